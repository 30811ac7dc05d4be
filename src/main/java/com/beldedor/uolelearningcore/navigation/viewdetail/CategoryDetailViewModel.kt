/*
 * Gives detail view models default behaviour for completing and streaming content. Completing
 * marks the content done, flags its locally stored requirement as completed, and then saves
 * through updateContent. Streaming starts a secured download and reports the outcome through a
 * LiveData.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beldedor.elearning.securitylayer.download.SecurityDownloadManager
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.requirement.Requirement
import com.beldedor.uolelearningcore.data.content.requirement.RequirementRepository
import com.beldedor.uolelearningcore.download.DownloadHelper
import com.beldedor.uolelearningcore.token.ApiRequestToken

interface CategoryDetailViewModel<E: Content> {
    var contentSelected: E?

    fun updateContent(content: E): LiveData<E>

    /**
     * The first matching flag sets the tag, so content that is both a lesson and a course uses
     * "LESSON"; with no matching flag, no requirement is touched but the content is still updated.
     */
    fun completeContent(content: E): LiveData<E> {
        content.complete()

        //Marca como concluído o requisito ligado ao content
        var requirementMessage =
            if (content.isLesson) {
                "LESSON"
            } else if (content.isCourse) {
                "COURSE"
            } else if (content.isPdf) {
                "FILE"
            } else if (content.isVideo) {
                "VIDEO"
            } else{
                null
            }

        if(requirementMessage!=null){
            val requirementRepository = RequirementRepository()

            // The requirement id combines the content id with the type tag, so each content type
            // matches its own requirement record.
            val queryResponse = requirementRepository.realmQueryTable.equalTo("id", Requirement.concatenateIdParent(content.id, requirementMessage))
            val response = requirementRepository.getLocalObj(queryResponse)
            if (response != null) {
                response.statusCompleted = true
                // The empty callback means updateContent below runs without waiting for this save.
                requirementRepository.update(response) {
                }
            }
        }

        return updateContent(content)
    }

    /**
     * The LiveData emits null on success and the content itself on error; if the content is
     * already downloaded, nothing starts and it never emits. Because setValue must run on the main
     * thread, callbacks have to arrive on that looper.
     */
    fun downloadStream(mainLooper: Looper, content: E, filePath: String): LiveData<E>{
        val response = MutableLiveData<E>()

        val downloadCallback = fun(_: Int): Unit {
            response.value = null
        }
        val errorCallback = fun(it: String): Unit {
            response.value = content
        }

        if(content.isNoDownloaded) {
            download(
                mainLooper,
                content,
                filePath,
                false,
                null,
                downloadCallback,
                errorCallback
            )
        }

        return response
    }

    /**
     * When streamingURL is null nothing is started, so the caller's LiveData stays empty;
     * otherwise a request token is built from that URL.
     */
    private fun download(looper: Looper, content: E, filePath: String, deleteSource: Boolean, beforeCallback: ((Int) -> Unit)?, successDownloadCallback: ((Int) -> Unit), errorDownloadCallback: ((String) -> Unit)){
        val securityDownloadManager = SecurityDownloadManager()
        content.streamingURL?.let {
            DownloadHelper.download(securityDownloadManager, ApiRequestToken(it), looper, filePath, deleteSource, content, beforeCallback, successDownloadCallback, errorDownloadCallback)
        }
    }
}
