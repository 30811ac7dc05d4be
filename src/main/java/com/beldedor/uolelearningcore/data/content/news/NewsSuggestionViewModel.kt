/*
 * NewsSuggestionViewModel plugs NewsSuggestionRepository into RemoteViewModel and adds one
 * download path. downloadStream checks whether the item is already on disk. If not, it passes the
 * item's URL through DownloadHelper with no encryption and no progress callback. The outcome
 * reaches the caller through a fresh LiveData.
 */
package com.beldedor.uolelearningcore.data.content.news

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.elearning.securitylayer.download.SecurityDownloadManager
import com.beldedor.uolelearningcore.download.DownloadHelper
import com.beldedor.uolelearningcore.token.ApiRequestToken
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class NewsSuggestionViewModel : RemoteViewModel<News, NewsRealm, News>() {

    override fun createRepository(idParent: Long?): BaseRemoteRepository<News, NewsRealm, News> {
        return NewsSuggestionRepository()
    }

    /**
     * The LiveData gets the same News on success or null on error. It never emits if the item is
     * already downloaded or has no URL.
     */
    fun downloadStream(mainLooper: Looper, content: News, filePath: String): LiveData<News> {
        val mutableLiveData = MutableLiveData<News>()
        if (content.isNoDownloaded) {
            download(mainLooper, content, filePath,false,null, onDownloadError = {
                mutableLiveData.value = null
            }, onDownloadFinish = {
                mutableLiveData.value = content
            })
        }

        return mutableLiveData
    }

    private fun download(
        mainLooper: Looper,
        content: News,
        path: String,
        encryptFile: Boolean,
        onProgressUpdate: ((progress: Int) -> Unit)?,
        onDownloadError: (error: Int) -> Unit,
        onDownloadFinish: (path: String) -> Unit
    ) {
        // A new download manager is created for each call and is not kept between downloads.
        val downloadManager = SecurityDownloadManager()

        // With a null downloadURL nothing is started and neither callback runs.
        content.downloadURL?.let {
            DownloadHelper.download(
                downloadManager,
                ApiRequestToken(it),
                mainLooper, path, encryptFile, content, onProgressUpdate,
                onDownloadError = { value -> onDownloadError(value) },
                onDownloadFinish = { pathResult -> onDownloadFinish(pathResult) })
        }

    }
}
