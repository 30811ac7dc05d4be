/*
 * Loads the list shown on a downloads page. load queries the repository's local table, keeping
 * only rows whose downloadStatus equals 2. It wraps the result in a BaseResponse and sets it on
 * listLiveData synchronously. Every other load and update comes from BaseViewModel.
 */
package com.beldedor.uolelearningcore.navigation.downloads

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.BaseViewModel
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content

import io.realm.RealmModel
import io.realm.RealmQuery

abstract class ContentDownloadedViewModel<C, T, E> : BaseViewModel<C, T>() where C: Content, C : BaseContract, T : RealmModel, T : BaseContract, E: Content {
    override fun load() {
        // The value is set directly, so the result is published on the calling thread.
        listLiveData.value = BaseResponse(
            repository.getLocalList(
                getRealmQuery(
                    repository
                )
            )
        )
    }
    
    private fun getRealmQuery(baseRepository: BaseRepository<C, T>) : RealmQuery<T> {
        // 2 = download complete status
        return baseRepository.realmQueryTable.equalTo("downloadStatus", 2)
    }
}
