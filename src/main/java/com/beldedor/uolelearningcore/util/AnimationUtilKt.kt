/*
 * Extension functions that play an animation resource on a view, optionally running a callback
 * when it ends. They also toggle a view in or out of sight with paired enter and exit animations.
 */
@file:JvmName("AnimationUtilKt")

package com.beldedor.uolelearningcore.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

fun View.startAnimation(animRes: Int, onAnimationEnd: (() -> Unit)?) {
    val animation = AnimationUtils.loadAnimation(this.context, animRes)
    onAnimationEnd?.let { fun1 ->
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) { }
            override fun onAnimationEnd(p0: Animation?) {
                fun1.invoke()
            }
            override fun onAnimationStart(p0: Animation?) {}
        })
    }
    // Resolves to View's own startAnimation(Animation), not to these Int overloads.
    this.startAnimation(animation)
}

fun View.startAnimation(animRes: Int) {
    this.startAnimation(animRes, null)
}

fun View.startAnimation(isVisible: Boolean, startAnimRes: Int, endAnimRes: Int) {
    if (isVisible) {
        // Re-shows when the view is hidden or its current animation is still running.
        if (this.visibility != View.VISIBLE || this.animation?.hasEnded() == false) {
            this.visibility = View.VISIBLE
            this.startAnimation(startAnimRes)
        }
    } else {
        if (this.visibility != View.INVISIBLE) {
            // The view becomes INVISIBLE only after the exit animation ends, so it stays shown
            // while the animation plays.
            this.startAnimation(endAnimRes) {
                this.visibility = View.INVISIBLE
            }
        }
    }
}
