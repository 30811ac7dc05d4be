/*
 * Once the VR video's Uri is known, it pairs that Uri with its content in a one-element array. It
 * hands the array to the presenter's loader, along with a callback that reports failure.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.net.Uri
import android.util.Pair

import com.beldedor.uolelearningcore.data.content.Content

internal class LoadVrVideoUriCallback(
    val presenter: BaseCategoryDetailPresenter<*, *, *, *, *> ,
    val content: Content): Function1<Uri, Unit> {

    override fun invoke(uri: Uri) {
        val fileInformation = arrayOf(Pair.create(content, uri))
        presenter.videoLoaderTask(fileInformation, LoadVrVideoResultCallback(this))
    }
}
