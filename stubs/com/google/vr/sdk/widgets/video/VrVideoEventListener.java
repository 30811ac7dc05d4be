// Stand-in for com.google.vr.sdk.widgets.video.VrVideoEventListener (Google VR SDK, not on Maven Central): the callbacks of VrVideoView, each a no-op until overridden.
package com.google.vr.sdk.widgets.video;

public class VrVideoEventListener {

    public void onClick() {
    }

    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }

    public void onCompletion() {
    }

    public void onDisplayModeChanged(int newDisplayMode) {
    }
}
