/*
 * Adapts a raw body callback to an emitter: a null body ends the stream with an error, and any
 * other body is emitted once before completion.
 */
package com.beldedor.uolelearningcore.navigation.home

import io.reactivex.ObservableEmitter

internal class HomeViewModelLoadObjHeaderValue(private val emitter: ObservableEmitter<Any>):
    (Any?) -> Unit {

    override fun invoke(body: Any?) {
        if(body == null) {
            emitter.tryOnError(IllegalStateException("Obj header is null"))
            return
        }
        emitter.onNext(body)
        emitter.onComplete()
    }
}
