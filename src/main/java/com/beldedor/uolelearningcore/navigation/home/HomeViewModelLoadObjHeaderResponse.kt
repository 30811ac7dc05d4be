/*
 * Adapts a BaseResponse callback to an Rx emitter. When the model's check passes and the value is
 * non-null, it emits that value once and completes; otherwise it ends the stream with an error.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.bano.base.BaseResponse

import io.reactivex.ObservableEmitter

internal class HomeViewModelLoadObjHeaderResponse(private val model: HomeViewModel, private val emitter: ObservableEmitter<Any>):
    (BaseResponse<*>) -> Unit{

    override fun invoke(baseResponse: BaseResponse<*>) {
        // A response that is not OK ends the stream with an error here.
        if(!model.baseResponseIsOk(baseResponse)) {
            // tryOnError does not hand the error to the global RxJava handler when the downstream
            // is already disposed.
            emitter.tryOnError(IllegalStateException("Obj header response is not OK"))
            return
        }
        val objHeader = baseResponse.value
        if(objHeader == null) {
            emitter.tryOnError(IllegalStateException("Obj header is null"))
            return
        }
        emitter.onNext(objHeader)
        emitter.onComplete()
    }
}
