package com.beldedor.uolelearningcore.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Shows a page's fullscreen video: the custom view is added to activityVideoView while
 * activityNonVideoView is hidden, and the callback hears each switch in and out of fullscreen.
 */
open class VideoEnabledWebChromeClient(
    private val activityNonVideoView: View,
    private val activityVideoView: ViewGroup
) : WebChromeClient() {

    interface ToggledFullscreenCallback {
        fun toggledFullscreen(fullscreen: Boolean)
    }

    private var mVideoView: View? = null
    private var mVideoViewCallback: CustomViewCallback? = null
    private var mToggledFullscreenCallback: ToggledFullscreenCallback? = null

    fun setOnToggledFullscreen(callback: ToggledFullscreenCallback) {
        mToggledFullscreenCallback = callback
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // Only one fullscreen view at a time; a second one is refused.
        if (mVideoView != null || view == null) {
            callback?.onCustomViewHidden()
            return
        }
        mVideoView = view
        mVideoViewCallback = callback

        activityNonVideoView.visibility = View.INVISIBLE
        activityVideoView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mToggledFullscreenCallback?.toggledFullscreen(true)
    }

    override fun onHideCustomView() {
        val videoView = mVideoView ?: return
        activityVideoView.removeView(videoView)
        activityNonVideoView.visibility = View.VISIBLE
        mVideoViewCallback?.onCustomViewHidden()

        mVideoView = null
        mVideoViewCallback = null
        mToggledFullscreenCallback?.toggledFullscreen(false)
    }
}
