/*
 * Animates a child view opening or closing while growing or shrinking its parent by the same
 * amount each frame, so the surrounding layout follows the motion. Both directions use a
 * decelerating animation whose length in milliseconds equals the moved height in dp. Both can
 * report the height moved so far through an optional callback.
 */
package com.beldedor.uolelearningcore.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation

object AnimationUtil {

    fun expand(parentView: View, v: View) {
        expand(parentView, v, null, null)
    }

    fun expand(parentView: View, v: View, finishAnimation: () -> Unit) {

        expand(parentView, v, null, finishAnimation)
    }

    fun expand(parentView: View, v: View, onAnimation: (Int) -> Unit) {
        expand(parentView, v, onAnimation, null)
    }

    /**
     * Only this overload does the work; the shorter ones pass null for the callbacks they leave
     * out.
     */
    fun expand(parentView: View, v: View, onAnimation: ((Int) -> Unit)?, finishAnimation: (() -> Unit)?) {
        // Measures at the parent's exact width with unbounded height, so targetHeight is the
        // child's natural height.
        v.measure(View.MeasureSpec.makeMeasureSpec(
                parentView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight

        // Starting at 1 px keeps the child nearly hidden until the first frame. The last frame has
        // interpolatedTime 1, so the child ends at targetHeight and the parent at oldHeight plus
        // targetHeight.
        v.layoutParams.height = 1
        val oldHeight = parentView.height
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                onAnimation?.let { it.invoke((targetHeight * interpolatedTime).toInt()) }
                v.layoutParams.height = (targetHeight * interpolatedTime).toInt()
                parentView.layoutParams.height = (oldHeight + (targetHeight * interpolatedTime).toInt())
                parentView.requestLayout()
            }
        }

        // Expansion speed of 1dp/ms
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        // With the duration set above, a 300 px target on a density-2 screen runs for 150 ms. A
        // zero target height gives a zero duration.
        a.interpolator = DecelerateInterpolator()

        finishAnimation?.let {
            a.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    finishAnimation.invoke()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }

        v.startAnimation(a)
    }

    fun collapse(parentView: View, v: View?) {
        collapse(parentView, v, null)
    }

    fun collapse(parentView: View, v: View?, onAnimation: ((Int) -> Unit)?) {
        // A null child is ignored and nothing animates.
        if (v == null) {
            return
        }

        // Relies on the child's last measure pass. At the end the child's height is 0 and the
        // parent is smaller by initialHeight. No end callback is offered here.
        val initialHeight = v.measuredHeight
        val oldHeight = parentView.height

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                onAnimation?.let { it.invoke((initialHeight * interpolatedTime).toInt()) }
                v.layoutParams.height = (initialHeight) - (initialHeight * interpolatedTime).toInt()
                parentView.layoutParams.height = (oldHeight - (initialHeight * interpolatedTime).toInt())

                parentView.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Collapse speed of 1dp/ms
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        a.interpolator = DecelerateInterpolator()
        v.startAnimation(a)
    }
}
