// Stand-in for com.google.vr.sdk.widgets.common.VrWidgetView (Google VR SDK, not on Maven Central): a plain FrameLayout that keeps the display mode and reports taps; it renders nothing.
package com.google.vr.sdk.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VrWidgetView extends FrameLayout {

    public static class DisplayMode {
        public static final int EMBEDDED = 1;
        public static final int FULLSCREEN_MONO = 2;
        public static final int FULLSCREEN_STEREO = 3;
    }

    private int displayMode = DisplayMode.EMBEDDED;

    public VrWidgetView(Context context) {
        super(context);
        setClickable(true);
    }

    public VrWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * A change of mode is reported to the widget's listener; setting the current mode again is not.
     */
    public void setDisplayMode(int mode) {
        if (mode == displayMode) {
            return;
        }
        displayMode = mode;
        onDisplayModeChanged(mode);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        onWidgetClick();
        return true;
    }

    protected void onDisplayModeChanged(int newDisplayMode) {
    }

    protected void onWidgetClick() {
    }

    /** The stand-in draws no buttons, so this changes nothing. */
    public void setInfoButtonEnabled(boolean enabled) {
    }

    /** The stand-in draws no buttons, so this changes nothing. */
    public void setFullscreenButtonEnabled(boolean enabled) {
    }

    /** The stand-in draws no transition view, so this changes nothing. */
    public void setTransitionViewEnabled(boolean enabled) {
    }

    /** Nothing is rendered, so there is nothing to pause. */
    public void pauseRendering() {
    }

    /** Nothing is rendered, so there is nothing to resume. */
    public void resumeRendering() {
    }

    public void shutdown() {
    }
}
