// Stand-in for fm.jiecao.jcvideoplayer_lib.JCVideoPlayer (the app uses a fork of jiecaovideoplayer; 5.7 on Maven Central lacks setWifiDialogEnabled, setOnMinimizeClickListener and OnVideoFinishedCallback): a player view that keeps its source and state; it decodes and draws no video.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class JCVideoPlayer extends FrameLayout {
    public static final int SCREEN_LAYOUT_NORMAL = 0;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    public interface OnVideoFinishedCallback {
        void onVideoFinished();
    }

    private static JCUserAction jcUserAction;
    /** The player whose video is playing or paused; at most one at a time. */
    private static JCVideoPlayer currentPlayer;

    public int currentState = -1;
    public String url;
    public int currentScreen;
    public Object[] objects;

    public ImageView startButton;
    public ImageView minimizeButton;

    private View.OnClickListener onMinimizeClickListener;
    private OnVideoFinishedCallback onVideoFinishedCallback;

    public JCVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        startButton = new ImageView(context);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStartClick();
            }
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        minimizeButton = new ImageView(context);
        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMinimizeClickListener != null) {
                    onMinimizeClickListener.onClick(v);
                }
            }
        });
        addView(minimizeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public static void setJcUserAction(JCUserAction userAction) {
        jcUserAction = userAction;
    }

    /**
     * Stops whatever video is playing or paused; its player goes back to the normal state.
     */
    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            currentPlayer.setState(CURRENT_STATE_NORMAL);
            currentPlayer = null;
        }
    }

    /**
     * The stand-in has no fullscreen or tiny window to leave, so back is never consumed here.
     */
    public static boolean backPress() {
        return false;
    }

    public void setUp(String url, int screen, Object... objects) {
        if (currentPlayer == this) {
            currentPlayer = null;
        }
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        setState(CURRENT_STATE_NORMAL);
    }

    /**
     * The start button: starts the video set up (a first start is reported to the JCUserAction as
     * ON_CLICK_START_ICON), pauses it while playing, resumes it while paused.
     */
    private void onStartClick() {
        if (url == null) {
            return;
        }
        if (currentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        } else if (currentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        } else {
            // a replay after the end is not a new start
            if (currentState == CURRENT_STATE_NORMAL && jcUserAction != null) {
                jcUserAction.onEvent(JCUserAction.ON_CLICK_START_ICON, url, currentScreen, objects);
            }
            releaseAllVideos();
            currentPlayer = this;
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Playback reached the end of the video: the player completes and the finished callback runs.
     * Only a playing video can end.
     */
    public void onAutoCompletion() {
        if (currentState != CURRENT_STATE_PLAYING) {
            throw new IllegalStateException("No video is playing");
        }
        currentPlayer = null;
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (onVideoFinishedCallback != null) {
            onVideoFinishedCallback.onVideoFinished();
        }
    }

    protected void setState(int state) {
        currentState = state;
    }

    /** The stand-in plays nothing over a mobile network, so there is no wifi warning to show. */
    public void setWifiDialogEnabled(boolean enabled) {
    }

    public void setOnMinimizeClickListener(View.OnClickListener listener) {
        onMinimizeClickListener = listener;
    }

    public void setOnVideoFinishedCallback(OnVideoFinishedCallback callback) {
        onVideoFinishedCallback = callback;
    }

    /** No progress bar or time text is drawn, so there is nothing to reset. */
    public void resetProgressAndTime() {
    }
}
