package com.beldedor.uolelearningcore.navigation.downloads

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that ignores swipes, so its pages change only through its tabs, and swipes reach
 * the lists inside the pages.
 */
class NonSwappableViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
