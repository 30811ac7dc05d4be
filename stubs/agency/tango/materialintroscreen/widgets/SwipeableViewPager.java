// Stand-in for agency.tango.materialintroscreen.widgets.SwipeableViewPager (material-intro-screen, not on Maven Central): the intro's ViewPager.
package agency.tango.materialintroscreen.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class SwipeableViewPager extends ViewPager {

    public SwipeableViewPager(Context context) {
        super(context);
    }

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void moveToNextPage() {
        setCurrentItem(getCurrentItem() + 1, true);
    }
}
