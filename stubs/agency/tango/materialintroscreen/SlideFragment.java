// Stand-in for agency.tango.materialintroscreen.SlideFragment (the app uses a fork of material-intro-screen with String colours; none is on Maven Central): a slide and what the intro asks of it.
package agency.tango.materialintroscreen;

import androidx.fragment.app.Fragment;

public class SlideFragment extends Fragment {

    /** Colours are "#AARRGGBB" or "#RRGGBB" strings; null leaves the intro's colour as it is. */
    public String getTextColor() {
        return null;
    }

    public String backgroundColor() {
        return null;
    }

    public String buttonsColor() {
        return null;
    }

    public String pageIndicatorColor() {
        return null;
    }

    public String pageIndicatorBackgroundColor() {
        return null;
    }

    /** False keeps the intro on this slide. */
    public boolean canMoveFurther() {
        return true;
    }

    /** Shown when the user tries to leave a slide that cannot move further. */
    public String cantMoveFurtherErrorMessage() {
        return null;
    }
}
