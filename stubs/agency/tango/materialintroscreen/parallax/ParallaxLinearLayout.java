// Stand-in for agency.tango.materialintroscreen.parallax.ParallaxLinearLayout (material-intro-screen, not on Maven Central): the slide's root layout, a LinearLayout without the parallax motion.
package agency.tango.materialintroscreen.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ParallaxLinearLayout extends LinearLayout {

    public ParallaxLinearLayout(Context context) {
        super(context);
    }

    public ParallaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
