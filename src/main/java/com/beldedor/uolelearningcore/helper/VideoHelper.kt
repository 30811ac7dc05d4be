/*
 * Prepares a JCVideoPlayerStandard to play one Content item and handles switching away from the
 * item shown before it. selectVideoPlayer forces portrait and deletes the last item's decrypted
 * copy. It then calls buildVideoPlayer, which calls setUpVideoPlayer to stop all playing videos
 * and set the source. For downloaded content the source is a decrypted local file from
 * FilesManager.decryptFile; otherwise it is the streaming URL. After that the player's callbacks
 * are wired, its progress is reset and the thumbnail is loaded through ImageHelper.
 */
package com.beldedor.uolelearningcore.helper

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.widget.ImageView

import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.download.FilesManager

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

object VideoHelper {

    const val TAG = "VideoHelper"

    fun selectVideoPlayer(
        activity: Activity,
        videoPlayer: JCVideoPlayerStandard,
        lastContent: Content?,
        newContent: Content,
        onMinimizeClick: (() -> Unit)? = null,
        onVideoSetUp: (() -> Unit)? = null,
        onVideoFinishedCallback: () -> Unit,
        onDecryptFileFailed: (() -> Unit)? = null
    ) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Nothing is deleted if lastContent is null, as on the first selection, or if it was never
        // fully downloaded; only a completed download has a decrypted copy to remove.
        lastContent?.let { content ->
            if (content.isDownloadComplete) {
                FilesManager.deleteDecryptContentFile(activity, content)
            }
        }
        buildVideoPlayer(
            activity,
            videoPlayer,
            newContent,
            onMinimizeClick,
            onVideoSetUp,
            onVideoFinishedCallback,
            onDecryptFileFailed
        )
    }

    private fun buildVideoPlayer(
        activity: Activity,
        videoPlayer: JCVideoPlayerStandard,
        content: Content,
        onMinimizeClick: (() -> Unit)? = null,
        onVideoSetUp: (() -> Unit)? = null,
        onVideoFinishedCallback: (() -> Unit)?,
        onDecryptFileFailed: (() -> Unit)? = null
    ) {
        // The source is set before listeners are attached. Because decryption reports through a
        // callback, the downloaded case may call videoPlayer.setUp after the lines below have run.
        setUpVideoPlayer(
            activity,
            videoPlayer,
            content,
            onVideoSetUp,
            onDecryptFileFailed
        )
        videoPlayer.run {
            setWifiDialogEnabled(false)
            setOnMinimizeClickListener { onMinimizeClick?.invoke() }
            // Without a callback the player receives null rather than an empty wrapper.
            setOnVideoFinishedCallback(
                if (onVideoFinishedCallback == null) null else JCVideoPlayer.OnVideoFinishedCallback { onVideoFinishedCallback() }
            )
            resetProgressAndTime()
            setUpThumb(videoPlayer, content)
        }
    }

    private fun setUpVideoPlayer(
        activity: Activity,
        videoPlayer: JCVideoPlayerStandard,
        content: Content,
        onVideoSetUp: (() -> Unit)? = null,
        onDecryptFileFailed: (() -> Unit)? = null
    ) {
        // Stops every video the library is playing and resets orientation to portrait before the
        // new source is assigned.
        releaseVideo(activity)
        if (content.isDownloadComplete) {
            // For downloads, onVideoSetUp fires only after a successful decryption; a failure
            // calls onDecryptFileFailed instead and leaves the player without a source.
            getVideoDownloadedUri(activity, content, onDecryptFileFailed) { uri ->
                uri?.let {
                    videoPlayer.setUp(
                        uri.toString(),
                        JCVideoPlayer.SCREEN_LAYOUT_NORMAL,
                        content
                    )
                    onVideoSetUp?.invoke()
                }
            }
        } else {
            // A missing streamingURL skips setUp, yet onVideoSetUp below still runs.
            content.streamingURL?.let { streamingURL ->
                videoPlayer.setUp(
                    streamingURL,
                    JCVideoPlayer.SCREEN_LAYOUT_NORMAL,
                    content
                )
            }
            onVideoSetUp?.invoke()
        }
    }

    fun getVideoDownloadedUri(activity: Activity?, content: Content, onDecryptFileFailed: (() -> Unit)? = null, callback: (uri: Uri) -> Unit) {
        // With no activity, neither callback is invoked.
        if (activity == null) return
        FilesManager.decryptFile(activity, content) { success ->
            if (success)
                callback(FilesManager.getDecryptContentFileNamePath(activity, content)!!)
            else
                onDecryptFileFailed?.invoke()
        }
    }

    fun releaseVideo(activity: Activity) {
        try {
            // Any exception is printed and swallowed, so the orientation reset below still runs.
            JCVideoPlayerStandard.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun setUpThumb(videoPlayer: JCVideoPlayerStandard, content: Content) {
        videoPlayer.thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageHelper.loadImageUrl(videoPlayer.thumbImageView, content.thumbUrl)
    }

    fun setVrThumb(imageView: ImageView?, content: Content) {
        // A null imageView skips the scale change and is passed to ImageHelper unchanged.
        imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageHelper.loadImageUrl(imageView, content.thumbUrl)
    }
}
