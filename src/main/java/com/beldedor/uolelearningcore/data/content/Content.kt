/*
 * Describes a downloadable or streamable content item. It adds an id, URLs and a download state to
 * BaseContent. The type flags are worked out from the runtime class, and contentType maps them to
 * API type strings. The download setters return whether the status actually changed, and
 * complete() stamps the conclusion time and marks Syncable items as pending sync.
 */
package com.beldedor.uolelearningcore.data.content

import com.bano.base.arch.main.sync.Syncable
import com.beldedor.uolelearningcore.data.content.catalog.Catalog
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.video.Video
import java.util.Date

interface Content: BaseContent {

    var id: Long
    var streamingURL: String?
    var downloadURL: String?
    var dateConclusion: Long?
    var downloadStatus: Int
    var description: String?

    val isZip: Boolean
        get() = false

    /**
     * The checks run in this order, so a Video yields "VIDEO". A class that is none of the five
     * types yields null.
     */
    val contentType: String?
        get() = when{
            isVideo -> VIDEO_TYPE
            isPdf -> PDF_TYPE
            isLesson -> LESSON_TYPE
            isCourse -> COURSE_TYPE
            isCatalog -> CATALOG_TYPE

            else -> null
        }

    val isVideo: Boolean
        get() = this is Video

    val isVrVideo: Boolean
        get() = isVideo && (this as Video).isVr

    val isPdf: Boolean
        get() = this is Pdf

    val isCourse: Boolean
        get() = this is Course

    val isCatalog: Boolean
        get() = this is Catalog

    val isLesson: Boolean
        get() = this is Lesson

    val isDownloading: Boolean
        get()= downloadStatus == DOWNLOADING_STATUS

    val isDownloadComplete: Boolean
        get() = downloadStatus == DOWNLOAD_COMPLETE_STATUS

    val isNoDownloaded: Boolean
        get() = downloadStatus == NO_DOWNLOAD_STATUS

    val isNoContent: Boolean
        get() = downloadStatus == NO_CONTENT

    /**
     * This is not the negation of isValidUrl, because it ignores desktopOnly and the download
     * status.
     */
    fun invalidUrl(): Boolean {
        return streamingURL == null && downloadURL == null
    }

    val isValidUrl: Boolean
        get(){
            // Because && binds tighter than ||, a streaming URL alone is enough, but a download
            // URL counts only after the download has completed. A desktopOnly item is never valid.
            return !desktopOnly && (streamingURL != null || downloadURL != null && isDownloadComplete)
        }

    fun complete(){
        statusCompleted = true
        dateConclusion = Date().time
        // Only Syncable items are flagged for upload. Other content is just marked completed.
        if (this is Syncable)
            syncStatus = Syncable.SYNC_PENDENT_STATUS
    }

    fun setDownloading(): Boolean {
        return hasDownloadStatusChanges(DOWNLOADING_STATUS)
    }

    fun setDownloadComplete(): Boolean {
        return hasDownloadStatusChanges(DOWNLOAD_COMPLETE_STATUS)
    }

    fun setNoDownloaded(): Boolean {
        return hasDownloadStatusChanges(NO_DOWNLOAD_STATUS)
    }

    /**
     * The status is always written. For example, calling setDownloading while already at 1 returns
     * false.
     */
    private fun hasDownloadStatusChanges(newDownloadStatus: Int): Boolean {
        val hasChanged = downloadStatus != newDownloadStatus
        downloadStatus = newDownloadStatus
        return hasChanged
    }

    companion object {
        const val VIDEO_TYPE = "VIDEO"
        const val PDF_TYPE = "FILE"
        const val COURSE_TYPE = "COURSE"
        const val CATALOG_TYPE = "CATALOG"
        const val LESSON_TYPE = "LESSON"

        const val COMPRESSED_CONTENT_SIZE_MULTIPLIER = 2.5f

        const val NO_DOWNLOAD_STATUS = 0
        const val DOWNLOADING_STATUS = 1
        const val DOWNLOAD_COMPLETE_STATUS = 2
        /**
         * None of the setters here assign this status.
         */
        const val NO_CONTENT = -1
    }
}
