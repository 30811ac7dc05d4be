/*
 * Turns a Retrofit call into LiveData that sends the request when it gains an active observer and
 * cancels it when it loses all of them. Each send first posts a ResponseWait, then the callback
 * posts either a ResponseError or the converted response. Once a response other than 404 or 500
 * arrives, later activations keep the last value instead of resending.
 */
package comp.android.homeflix.repository.service.livedata

import android.util.Log

import androidx.lifecycle.LiveData

import comp.android.homeflix.repository.service.response.ResponseAny
import comp.android.homeflix.repository.service.response.UNKNOWN_CODE

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ResponseAny<R>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ResponseAny<R>> {

        return object : LiveData<ResponseAny<R>>() {

            private var isSuccess : Boolean = false

            /**
             * A Call runs only once, so enqueue swaps in a clone before each resend, and dequeue
             * cancels the one in flight.
             */
            private var current: Call<R> = call

            override fun onActive() {
                super.onActive()
                if (!isSuccess) {
                    enqueue()
                }
            }

            override fun onInactive() {
                super.onInactive()
                dequeue()
            }

            private fun dequeue() {
                if (current.isExecuted) {
                    current.cancel()
                }
            }

            private fun enqueue() {
                if (current.isExecuted) {
                    current = current.clone()
                }
                current.enqueue(object : Callback<R> {

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        Log.e("UNIBB", "onFailure")

                        ResponseAny.create<R>(UNKNOWN_CODE,t).apply {
                            postValue(this)
                        }
                    }

                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        Log.e("UNIBB", "onResponse")
                        // Only 404 and 500 become fixed errors; any other code, such as 401,
                        // counts as done, and create(response) turns it into ResponseError(401,
                        // error body).
                        when (response.code()) {
                            404 -> {
                                // PageNotFoundException makes create replace UNKNOWN_CODE with
                                // 404.
                                ResponseAny.create<R>(UNKNOWN_CODE, PageNotFoundException()).apply {
                                    postValue(this)
                                }
                            }
                            500 -> {
                                // ServerException has no branch in create, so the code stays 500
                                // with the generic message.
                                ResponseAny.create<R>(500, ServerException()).apply {
                                    postValue(this)
                                }
                            }
                            else -> {
                                isSuccess = true
                                ResponseAny.create(response).apply {
                                    postValue(this)
                                }
                            }
                        }
                    }
                })

                postValue(ResponseAny.createWait())
            }


        }

    }
}
