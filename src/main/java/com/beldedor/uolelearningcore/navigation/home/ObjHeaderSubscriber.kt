/*
 * On subscription, loads one object by id from the given repository, either remotely or from local
 * storage depending on isRemote. It hands the emitter to a callback object that emits the result;
 * only the remote path also receives the view model.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.bano.base.arch.main.remote.BaseRemoteApiRepository

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ObjHeaderSubscriber(private val model: HomeViewModel,
                          private val isRemote: Boolean,
                          private val baseRemoteApiRepository: BaseRemoteApiRepository<*, *, *, *>,
                          private val id: Long) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        if (isRemote) {
            //Busca online
            baseRemoteApiRepository.getRemoteObj(id, (HomeViewModelLoadObjHeaderResponse(model, emitter)))
        } else {
            //Busca offline
            baseRemoteApiRepository.getLocalObj(id, (HomeViewModelLoadObjHeaderValue(emitter)))
        }
    }

}
