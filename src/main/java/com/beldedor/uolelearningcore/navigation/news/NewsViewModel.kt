/*
 * Serves news items through a NewsRepository and fetches a news item's file on request.
 * downloadStream hands back a fresh LiveData that download fills from its callbacks. download
 * wraps the item's URL in an ApiRequestToken and passes it, with the main looper, to
 * DownloadHelper.
 */
package com.beldedor.uolelearningcore.navigation.news

import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.elearning.securitylayer.download.SecurityDownloadManager
import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.content.news.NewsRealm
import com.beldedor.uolelearningcore.data.content.news.NewsRepository
import com.beldedor.uolelearningcore.download.DownloadHelper
import com.beldedor.uolelearningcore.token.ApiRequestToken
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class NewsViewModel : RemoteViewModel<News, NewsRealm, News>() {

    fun downloadStream(mainLooper: Looper, content: News, filePath: String): LiveData<News?> {
        return MutableLiveData<News?>().also { contentLiveData ->
            if (content.isNoDownloaded && content.downloadURL == null) {
                contentLiveData.value = null
            } else if (content.isNoDownloaded) {
                // The error code passed to onDownloadError is ignored, and the file is requested
                // unencrypted because encrypted keeps its default of false.
                download(mainLooper, content, filePath,
                        onDownloadError = {
                            contentLiveData.value = null
                        }) {
                    contentLiveData.value = content
                }
            }
        }
    }

    /**
     * If downloadURL is null, nothing is started and no callback ever runs.
     */
    private fun download(mainLooper: Looper, content: News, filePath: String,
                         encrypted: Boolean = false,
                         onProgressUpdate: ((progress: Int) -> Unit)? = null,
                         onDownloadError: ((who: Int) -> Unit)? = null,
                         onDownloadFinish: ((who: String) -> Unit)? = null) {
        // Each call builds its own manager, so no download state is shared between calls.
        val securityDownloadManager = SecurityDownloadManager()

        content.downloadURL?.let {
            DownloadHelper.download(securityDownloadManager, ApiRequestToken(it), mainLooper, filePath, encrypted, content,
                    onProgressUpdate, onDownloadError ?: {}, onDownloadFinish)
        }
    }

    /**
     * idParent is ignored, so every call returns an equally configured NewsRepository.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<News, NewsRealm, News> = NewsRepository()
}
