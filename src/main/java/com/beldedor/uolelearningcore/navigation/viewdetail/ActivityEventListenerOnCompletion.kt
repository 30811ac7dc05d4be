package com.beldedor.uolelearningcore.navigation.viewdetail

import com.google.vr.sdk.widgets.common.VrWidgetView

/**
 * Runs when VR playback completes: records conclusion, then releases and re-shows the player
 * without shutting it down.
 */
class ActivityEventListenerOnCompletion (private val listener: BaseCategoryDetailPresenter<*, *, *, *, *>.ActivityEventListener): Runnable {
    override fun run() {
        listener.presenter.checkConclusion()

        listener.presenter.releaseVrVideo(listener.contentVrVideoPlayerBinding, shutdown = false)
        listener.presenter.showVrVideo(listener.contentVrVideoPlayerBinding)
        if (listener.presenter.isVrVideoFullscreen(listener.contentVrVideoPlayerBinding.vrVideoPlayer)) {
            // back to the embedded display mode
            listener.contentVrVideoPlayerBinding.vrVideoPlayer.setDisplayMode(VrWidgetView.DisplayMode.EMBEDDED)
        }
    }
}
