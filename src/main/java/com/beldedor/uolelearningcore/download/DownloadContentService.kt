/*
 * Runs video, PDF and lesson downloads in an Android service. A bound client calls
 * download(content, flag), which starts the service with the content id, type string and flag as
 * extras. onStartCommand reads these back, reloads the content from its repository and queues it
 * through DownloadHelper on the shared SecurityDownloadManager. Each status change (1 started, 2
 * finished, 0 error or cancel) is saved to the repository and then sent as a local
 * DOWNLOAD_FINISH_RECEIVER broadcast. After each broadcast the service stops itself once the
 * manager reports it is finished. Progress keeps a foreground notification whose cancel button
 * sends CANCEL_DOWNLOAD_ACTION back into onStartCommand.
 */
package com.beldedor.uolelearningcore.download

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.contract.BaseContract
import com.beldedor.elearning.securitylayer.download.SecurityDownloadManager
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRepository
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfRepository
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.content.video.VideoRepository
import com.beldedor.uolelearningcore.token.ApiRequestToken

class DownloadContentService : Service() {

    /**
     * Returned to every bind so clients can call download and cancelDownload on this instance
     * directly.
     */
    private val mBinder: IBinder = LocalBinder()
    private val mDownloadManager = SecurityDownloadManager()
    /**
     * Post-incremented per error notification, so errors use ids 1, 2, 3 and never replace each
     * other or the foreground notification (1313).
     */
    private var mNotificationId = 1
    private val mVideoRepository = VideoRepository()
    private val mPdfRepository = PdfRepository()
    private val mLessonRepository = LessonRepository()

    inner class LocalBinder : Binder() {
        val service: DownloadContentService
            get() = this@DownloadContentService
    }

    override fun onBind(intent: Intent?): IBinder? {
        return mBinder
    }

    /**
     * Any intent without the cancel action, including a null intent, goes to download, which
     * returns at once when there are no extras.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        when {
            action != null
                    && action == CANCEL_DOWNLOAD_ACTION -> cancelAllDownloads()
            else -> download(intent?.extras)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun download(data: Bundle?) {
        data ?: return
        // When the extra is absent, getLong yields 0. The type string picks the repository that
        // loads the content.
        val contentType = data.getString(CONTENT_TYPE_KEY)
        val content = getContent(
            data.getLong(CONTENT_ID_KEY),
            contentType
        ) ?: return
        // Defaults to false when the extra is missing.
        val encryptFilePathFlag = data.getBoolean(ENCRYPT_FLAG_PATH_KEY)
        when {
            content is Video ->
                download(content, contentType, encryptFilePathFlag, mVideoRepository)
            content is Pdf ->
                download(content, contentType, encryptFilePathFlag, mPdfRepository)
            content is Lesson ->
                download(content, contentType, encryptFilePathFlag, mLessonRepository)
        }
    }

    private fun cancelAllDownloads() {
        // Each queued entry's objStored is the Content passed to DownloadHelper by this service,
        // which is what makes the cast hold.
        val listDataInQueue = mDownloadManager.cancelAll()
        listDataInQueue.forEach {
            deliverCancelBroadcast(it.objStored as Content)
        }
    }

    fun cancelDownload(content: Content) {
        // Downloads are cancelled by their destination path, so this must resolve to the same path
        // download() used. If no path resolves, nothing is cancelled and no broadcast is sent.
        val encryptContentFileNamePath = FilesManager.getEncryptContentFileNamePath(this, content) ?: return
        mDownloadManager.cancel(encryptContentFileNamePath.path ?: return)
        deliverCancelBroadcast(content)
    }

    private fun deliverCancelBroadcast(content: Content) {
        when {
            // These type strings must match those in getContent and download(Content), or
            // receivers and reloads will disagree.
            content is Video ->
                deliverBroadcast(content, "VIDEO", 0, mVideoRepository)
            content is Pdf ->
                deliverBroadcast(content, "FILE", 0, mPdfRepository)
            content is Lesson ->
                deliverBroadcast(content, "LESSON", 0, mLessonRepository)
        }
    }

    private fun <T : Content> download(content: T,
                                       contentType: String?,
                                       encryptFilePathFlag: Boolean,
                                       baseRepository: BaseRemoteRepository<T, *, *>)
            where T : BaseContract {
        // Content without a URL or destination path is skipped silently, with no status change or
        // broadcast.
        val url = content.downloadURL ?: return
        val fileInFolderPath = FilesManager.getEncryptContentFileNamePath(this,
            content) ?: return
        val destinyFolderPath = fileInFolderPath.path ?: return

        // Status 1 is saved and broadcast before the request is queued, so listeners see the start
        // first.
        deliverBroadcast(content, contentType, 1, baseRepository)

        val apiRequestToken = ApiRequestToken(url = url)
        // Every progress tick calls startForeground with the same FOREGROUND_ID, which replaces
        // the notification in place. The first tick is what puts the service in the foreground.
        // The error code and the finished path are not used.
        DownloadHelper.download(
            mDownloadManager,
            apiRequestToken,
            mainLooper,
            destinyFolderPath,
            encryptFilePathFlag,
            content,
            { progress -> startForeground(FOREGROUND_ID, buildForegroundNotification(progress, content)) },
            { errorCode ->
                deliverBroadcast(content, contentType, 0, baseRepository)
                // On error, status 0 is saved and broadcast, and a separate error notification is
                // posted.
                showDownloadNotificationError(content)
            },
            { path -> deliverBroadcast(content, contentType, 2, baseRepository) }
        )
    }

    private fun <T : Content> deliverBroadcast(content: T, contentType: String?, statusDownload: Int,
                                               baseRepository: BaseRemoteRepository<T, *, *>)
            where T : BaseContract {
        // The status is set on the object before saving. The broadcast and the stop check run only
        // in update's completion callback, so receivers read the saved value.
        content.downloadStatus = statusDownload
        baseRepository.update(content) {
            val intent = Intent(DOWNLOAD_FINISH_RECEIVER)
            intent.putExtra(CONTENT_ID_KEY, content.id)
            intent.putExtra(CONTENT_TYPE_KEY, contentType)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            if (mDownloadManager.isFinished()) {
                stopService()
            }
        }
    }

    private fun stopService() {
        // Passing true also removes the progress notification.
        stopForeground(true)
        stopSelf()
    }

    private fun getContent(idContent: Long, contentType: String?): Content? {
        // Null or unknown types yield null, which makes download return without doing anything.
        return when (contentType) {
            "VIDEO" -> mVideoRepository.getLocalObj(idContent)
            "FILE" -> mPdfRepository.getLocalObj(idContent)
            "LESSON" -> mLessonRepository.getLocalObj(idContent)
            else -> null
        }
    }

    private fun buildForegroundNotification(progress: Int, content: Content): Notification {
        val builder = NotificationCompat.Builder(this, getNotificationChannel())
        val serviceIntent = Intent(this, DownloadContentService::class.java)
        serviceIntent.action = CANCEL_DOWNLOAD_ACTION
        // Tapping cancel delivers CANCEL_DOWNLOAD_ACTION to onStartCommand, which cancels every
        // queued download.
        val cancelPendingIntent = PendingIntent.getService(this, 0, serviceIntent, 0)
        builder
            .setOngoing(false)
            .setContentTitle(getString(R.string.downloading))
            .setContentText(content.title)
            .setTicker(getString(R.string.downloading))
            .setSmallIcon(R.drawable.pw_notification)
            .setProgress(100, progress, false)
            .addAction(R.drawable.ic_close, getString(R.string.cancel_operation), cancelPendingIntent)
        return builder.build()
    }

    private fun showDownloadNotificationError(content: Content) {
        val builder = NotificationCompat.Builder(this, getNotificationChannel())
        builder
            .setContentTitle(getString(R.string.download_error))
            .setContentText(content.title)
            .setTicker(getString(R.string.download_error))
            .setSmallIcon(R.drawable.pw_notification)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(mNotificationId++, builder.build())
    }

    @TargetApi(26)
    @SuppressLint("ObsoleteSdkInt")
    private fun getNotificationChannel(): String {
        // Below API 26 channels do not exist, so an empty channel id is passed to the builder.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("DownloadContent", "Download Content")
        } else ""
    }

    @TargetApi(26)
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        // This runs for every notification. Registering an id that already exists does not create
        // a duplicate channel.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(channel)
        return channelId
    }

    /**
     * Entry point for bound clients. Instead of downloading here, it routes through startService
     * so the work runs in onStartCommand. The lesson check comes first, so content flagged as
     * several types is treated as a lesson.
     */
    fun download(content: Content, encryptFilePathFlag: Boolean) {
        val contentType = when {
            content.isLesson -> "LESSON"
            content.isVideo -> "VIDEO"
            content.isPdf -> "FILE"
            else -> null
        }
        if (contentType != null) {
            val intent = Intent(this, DownloadContentService::class.java)
            intent.putExtra(ENCRYPT_FLAG_PATH_KEY, encryptFilePathFlag)
            intent.putExtra(CONTENT_TYPE_KEY, contentType)
            intent.putExtra(CONTENT_ID_KEY, content.id)
            // Content with no recognised type is ignored without any broadcast.
            startService(intent)
        }
    }

    companion object {
        /**
         * Shared by every progress notification, so concurrent downloads update one notification.
         */
        private const val FOREGROUND_ID = 1313
        const val DOWNLOAD_FINISH_RECEIVER = "com.beldedor.elearning.securitylayer.download.action.DOWNLOAD_FINISH_RECEIVER"

        const val CONTENT_ID_KEY = "CONTENT_ID_KEY"
        private const val ENCRYPT_FLAG_PATH_KEY = "ENCRYPT_FLAG_PATH_KEY"
        const val CONTENT_TYPE_KEY = "CONTENT_TYPE_KEY"
        private const val CANCEL_DOWNLOAD_ACTION = "CANCEL_DOWNLOAD_ACTION"
    }
}
