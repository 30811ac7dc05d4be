/*
 * ViewPager that advances a page on a timer while its lifecycle owner is resumed; it must be
 * registered as an observer of a Lifecycle, since ON_RESUME posts the runnable and ON_PAUSE
 * removes it. The page listener keeps scrollPosition one past the selected page, so with 3 pages
 * and page 2 selected, scrollPosition is 3 and 3 % 3 wraps back to page 0.
 */
package comp.android.homeflix.custom_view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerAutoScroll(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs), LifecycleObserver {
    private var scrollPosition: Int = 0
    private var currentScrollPosition: Int = 0

    /**
     * Delay between ticks in milliseconds.
     */
    private var scrollInterval: Long = 8000

    private val handle = Handler()

    /**
     * Reposts itself after each tick, so one post keeps the loop alive until removeCallbacks.
     */
    val runnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0

            // With no child views the page change is skipped but the next tick is still scheduled.
            if (childCount > 0) {
                // Advance before selecting, since selecting a page resets scrollPosition
                this@ViewPagerAutoScroll.setCurrentItem(
                    this@ViewPagerAutoScroll.scrollPosition++ % count,
                    true
                )
            }

            handle.postDelayed(this, scrollInterval)
        }
    }

    init {
        addCallbacks()
    }

    /**
     * Only posts made after this call use the new value; 5 seconds gives 5000 ms.
     */
    fun setAutoScrollSeconds(seconds: Long) {
        this.scrollInterval = seconds * 1000
    }

    fun addCallbacks() {
        // Drops every page listener already attached, not just this one, before installing the
        // tracker.
        this.clearOnPageChangeListeners()

        this.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
                currentScrollPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    // Binding Life Cycle:

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun startAutoScroll() {
        // Removing first keeps a repeated ON_RESUME from starting a second loop.
        handle.removeCallbacks(runnable)
        handle.postDelayed(runnable, scrollInterval)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun cancelAutoScroll() {
        handle.removeCallbacks(runnable)
    }

    /**
     * Re-selects the page recorded by the last onPageSelected, with smooth scrolling.
     */
    fun moveToCurrentPos(){
        setCurrentItem(currentScrollPosition,true)
    }


}
