/*
 * Error state with a code and message; getError copies both under another body type.
 */
package comp.android.homeflix.repository.service.response

data class ResponseError<T>(var errorCode: Int, var errorMessage: String) : ResponseAny<T>() {
    fun <O> getError(): ResponseError<O> {
        return ResponseError(errorCode, errorMessage)
    }
}
