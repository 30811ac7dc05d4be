// Stand-in for fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard (the app uses a fork of jiecaovideoplayer; 5.7 on Maven Central lacks its members): the player with a thumbnail shown while no video plays.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class JCVideoPlayerStandard extends JCVideoPlayer {
    public ImageView thumbImageView;

    public JCVideoPlayerStandard(Context context) {
        super(context);
        init(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        thumbImageView = new ImageView(context);
        // below the buttons
        addView(thumbImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void setState(int state) {
        super.setState(state);
        if (thumbImageView != null) {
            thumbImageView.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? View.GONE : View.VISIBLE);
        }
    }
}
