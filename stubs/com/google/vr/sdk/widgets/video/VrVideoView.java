// Stand-in for com.google.vr.sdk.widgets.video.VrVideoView (Google VR SDK, not on Maven Central): opens the video source and reports load, clicks, mode changes and completion to its listener; it decodes and draws nothing.
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.vr.sdk.widgets.common.VrWidgetView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VrVideoView extends VrWidgetView {

    public static class Options {
        public static final int FORMAT_DEFAULT = 1;
        public static final int FORMAT_HLS = 2;
        public static final int TYPE_MONO = 1;

        public int inputFormat = FORMAT_DEFAULT;
        public int inputType = TYPE_MONO;

        public Options() {
        }
    }

    private static final int TIMEOUT_MILLIS = 10000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private VrVideoEventListener eventListener = new VrVideoEventListener();
    private Uri videoUri;
    private boolean loaded;
    private boolean playing;

    public VrVideoView(Context context) {
        super(context);
    }

    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(VrVideoEventListener listener) {
        eventListener = listener == null ? new VrVideoEventListener() : listener;
    }

    /**
     * A local source (file or content uri) that cannot be opened throws IOException here. A
     * network source is requested once: a failure is reported to onLoadError, an answer to
     * onLoadSuccess. Both reports arrive on the main thread.
     */
    public void loadVideo(Uri uri, Options options) throws IOException {
        videoUri = uri;
        loaded = false;
        playing = false;
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            String error = requestStream(uri);
            if (error != null) {
                report(uri, error);
                return;
            }
        } else if ("content".equals(scheme)) {
            InputStream stream = getContext().getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IOException("Cannot open " + uri);
            }
            stream.close();
        } else {
            String path = uri.getPath();
            if (path == null || !new File(path).canRead()) {
                throw new IOException("Cannot read " + uri);
            }
        }
        report(uri, null);
    }

    private String requestStream(Uri uri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            try {
                int code = connection.getResponseCode();
                return code >= 200 && code < 300 ? null : "HTTP " + code + " for " + uri;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return e.toString();
        }
    }

    private void report(final Uri uri, final String error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // a later loadVideo or shutdown makes this result stale
                if (uri != videoUri) {
                    return;
                }
                if (error == null) {
                    loaded = true;
                    eventListener.onLoadSuccess();
                } else {
                    eventListener.onLoadError(error);
                }
            }
        });
    }

    public void playVideo() {
        playing = loaded;
    }

    public void pauseVideo() {
        playing = false;
    }

    /** Nothing is decoded, so the length of the video is unknown. */
    public long getDuration() {
        return -1;
    }

    /**
     * Playback reached the end of the video: the listener's onCompletion runs. Only a playing
     * video can end.
     */
    public void completePlayback() {
        if (!playing) {
            throw new IllegalStateException("No video is playing");
        }
        playing = false;
        eventListener.onCompletion();
    }

    @Override
    protected void onDisplayModeChanged(int newDisplayMode) {
        eventListener.onDisplayModeChanged(newDisplayMode);
    }

    @Override
    protected void onWidgetClick() {
        eventListener.onClick();
    }

    @Override
    public void shutdown() {
        videoUri = null;
        loaded = false;
        playing = false;
    }
}
