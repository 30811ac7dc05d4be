/*
 * Adds the category-detail contract to RemoteViewModel for paged content. Every override either
 * forwards to the RemoteViewModel implementation or delegates to update.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging

import android.os.Looper
import androidx.lifecycle.LiveData
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.navigation.viewdetail.CategoryDetailViewModel
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel
import io.realm.RealmModel

abstract class CategoryPagingDetailViewModel<E, T, X> : RemoteViewModel<E, T, X>(),
        CategoryDetailViewModel<E> where E: Content, E : BaseContract, T : RealmModel, T : BaseContract {

    /**
     * These two overrides pass their arguments unchanged to the superclass versions.
     */
    override fun completeContent(content: E): LiveData<E> = super.completeContent(content)

    override fun downloadStream(mainLooper: Looper, content: E, filePath: String): LiveData<E> =
            super.downloadStream(mainLooper, content, filePath)

    /**
     * Saving a changed item goes through RemoteViewModel's update.
     */
    override fun updateContent(content: E) = update(content)
}
