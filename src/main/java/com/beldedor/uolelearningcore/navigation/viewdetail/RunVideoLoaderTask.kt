/*
 * Calls the presenter's getVrVideoFile with every file pair on the Default dispatcher. It then
 * passes the Boolean result to onError back in the caller's context.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.net.Uri
import android.util.Pair

import com.beldedor.uolelearningcore.data.content.Content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runVideoLoaderTask(
    presenter: BaseCategoryDetailPresenter<*, *, *, *, *>,
    fileInformation: Array<Pair<Content, Uri>>,
    onError: (Boolean) -> Unit,
) = onError(withContext(Dispatchers.Default) {
    presenter.getVrVideoFile(*fileInformation)
})
