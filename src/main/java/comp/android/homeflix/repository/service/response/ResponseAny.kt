/*
 * Models a request's state as success, error, empty or waiting, and builds these from exceptions,
 * Retrofit responses or other states. The factories let the call adapter and callers produce an
 * error with a user-facing message and code, or re-type a non-success state to another body type.
 */
package comp.android.homeflix.repository.service.response

import com.google.gson.stream.MalformedJsonException

import comp.android.homeflix.repository.service.livedata.PageNotFoundException
import comp.android.homeflix.repository.service.livedata.TokenException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Response

sealed class ResponseAny<T> {

    /**
     * Returns null for ResponseSuccess, so callers pass on only non-success states under the new
     * type.
     */
    fun <R> convertNotSuccess(): ResponseAny<R>? {
        return when {
            this is ResponseError -> create<R, T>(this)
            this is ResponseEmpty -> ResponseEmpty()
            this is ResponseWait -> createWait()
            else -> null
        }
    }

    companion object {
        fun <T> create(errorCode: Int, error: Throwable): ResponseError<T> {

            // Known exceptions override the given code; for example SocketTimeoutException gives 2
            // whatever errorCode is, while TokenException keeps errorCode but gets its own
            // message.
            val newErrorCode = when (error) {
                is UnknownHostException -> 0
                is MalformedJsonException -> 1
                is SocketTimeoutException -> 2
                is PageNotFoundException -> 404
                else -> errorCode
            }

            val mensagem = when (error) {
                is UnknownHostException -> "Você está sem conexão com a internet."
                is MalformedJsonException -> "Ops, algo aconteceu e não conseguimos ler os dados corretamente."
                is SocketTimeoutException -> "Ops, o servidor demorou para responder. Tente novamente mais tarde."
                is PageNotFoundException -> "Ops, o serviço esta indisponível. Tente novamente mais tarde."
                is TokenException -> "Ops, token inválido."
                else -> "Ops, ocorreu um problema. Tente novamente mais tarde."
            }

            return ResponseError(newErrorCode, mensagem)
        }

        fun <T> create(response: Response<T>) : ResponseAny<T> {
            val result : ResponseAny<T> = if (response.isSuccessful) {
                ResponseSuccess(response.body())
            } else {
                // Any non-2xx status becomes an error holding the raw error body, or the status
                // message when there is none.
                ResponseError(response.code(), response.errorBody()?.string() ?: response.message())
            }
            return result
        }

        fun <T, L> create(response: ResponseError<L>): ResponseError<T> {
            return ResponseError(response.errorCode, response.errorMessage)
        }

        fun <R> createWait(): ResponseAny<R> {
            return ResponseWait<R>()
        }

    }

}
