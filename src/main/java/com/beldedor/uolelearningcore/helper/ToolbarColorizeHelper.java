/*
 * Tints a Toolbar's icons and text with one colour. colorizeToolbar walks the toolbar's direct
 * children: ImageButtons such as the navigation button get a MULTIPLY colour filter on their
 * drawable. Icons of action items inside an ActionMenuView get the same filter from a posted
 * Runnable. Title and subtitle take the colour directly, and the overflow icon is tinted on the
 * next global layout of the activity window through a listener that runs once.
 */
package com.beldedor.uolelearningcore.helper;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

public class ToolbarColorizeHelper {
    public static void colorizeToolbar(Toolbar toolbar, int toolbarIconsColor, Activity activity) {

        // MULTIPLY scales each pixel by the colour, so a white icon takes the colour exactly while
        // black parts stay black.
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(toolbarIconsColor, PorterDuff.Mode
                .MULTIPLY);

        for (int i = 0; i < toolbar.getChildCount(); i++) {

            final View v = toolbar.getChildAt(i);

            if (v instanceof ImageButton) {
                final ImageButton imageButton = (ImageButton) v;
                // Each ImageButton child must have a drawable set, since the filter is applied to
                // the result of getDrawable without a check.
                imageButton.getDrawable().setColorFilter(colorFilter);
            }

            if (v instanceof ActionMenuView) {

                for (int j = 0; j < ((ActionMenuView) v).getChildCount(); j++) {

                    final View innerView = ((ActionMenuView) v).getChildAt(j);

                    if (innerView instanceof ActionMenuItemView) {
                        for (int k = 0; k < ((ActionMenuItemView) innerView).getCompoundDrawables().length; k++) {

                            // finalK copies k because the Runnable needs an effectively final
                            // index. The drawable is fetched again when the Runnable runs, after
                            // work already queued on the view.
                            final int finalK = k;
                            if (((ActionMenuItemView) innerView).getCompoundDrawables()[k] != null) {
                                innerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((ActionMenuItemView) innerView).getCompoundDrawables()[finalK].setColorFilter
                                                (colorFilter);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }

        toolbar.setTitleTextColor(toolbarIconsColor);
        toolbar.setSubtitleTextColor(toolbarIconsColor);

        setOverflowButtonColor(activity, toolbar, toolbarIconsColor);
    }

    private static void setOverflowButtonColor(final Activity activity, final Toolbar toolbar, final int
            toolbarColor) {

        // The listener sits on the window's decor view, so it fires on the next layout pass. It
        // removes itself after the first call, so each colorizeToolbar call tints the overflow
        // icon at most once.
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        final ViewTreeObserver observer = decorView.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (toolbar != null && toolbar.getOverflowIcon() != null) {
                    final Drawable drawable = DrawableCompat.wrap(toolbar.getOverflowIcon());
                    DrawableCompat.setTint(drawable, toolbarColor);
                }

                removeOnGlobalLayoutListener(decorView, this);
            }
        });
    }

    private static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // removeOnGlobalLayoutListener exists only from API 16, so older versions use the
        // deprecated name.
        if (Build.VERSION.SDK_INT < 16) {
            v.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        } else {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
