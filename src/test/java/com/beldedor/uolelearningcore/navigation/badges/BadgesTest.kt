/*
 * Tests the badges list and a badge's level detail. The tall h3000dp screen lets every row lay
 * out, and NavigationScreens.texts collects only shown views. start() swaps the content to
 * ProfileFragment through the presenter, clicks the badges block and waits for BadgesFragment. The
 * test then taps "Regular" and waits for the detail pager's three pages. It reads each page from
 * the child fragments, found by their "ID_KEY" argument rather than by position.
 */
package com.beldedor.uolelearningcore.navigation.badges

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.beldedor.uolelearningcore.navigation.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Job 26: the badges and the levels of a badge. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BadgesTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        server = Backend.start()
        navigation = NavigationScreens.navigation()
        // The profile screen holds the badges block, so it is opened directly rather than through
        // a drawer entry.
        navigation.presenter!!.replaceFragment(ProfileFragment())
        Backend.waitUntil { NavigationScreens.shown(navigation) is ProfileFragment }
        navigation.findViewById<View>(R.id.constrainBadges)!!.performClick()
        Backend.waitUntil { NavigationScreens.shown(navigation) is BadgesFragment }
    }

    @After
    fun stop() = server.stop()

    /**
     * Throws if the view has no child of that id.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theBadgesAreListedAndOneShowsItsLevels() {
        val badges = NavigationScreens.shown(navigation)!!
        // The rows are bound after the server answers, so the test waits until all three names are
        // shown.
        Backend.waitUntil { NavigationScreens.texts(badges.view).containsAll(listOf("Video watcher", "Regular", "Course finisher")) }

        NavigationScreens.tapRow(badges.view!!, "Regular")
        Backend.waitUntil { NavigationScreens.shown(navigation) is BadgeDetailFragment }
        val detail = NavigationScreens.shown(navigation)!!
        val pager = detail.view!!.findViewById<ViewPager>(R.id.badgePager)!!
        // One page per badge; the pager holds all three before the current page is checked.
        Backend.waitUntil { pager.adapter?.count == 3 }
        // the page of the tapped badge: ana has no access counted, so level 0 shows the first level ahead
        assertEquals(1, pager.currentItem)
        // Pages are picked by argument, because the child fragment list need not follow page
        // order.
        val page = detail.childFragmentManager.fragments.first { it.arguments?.getString("ID_KEY") == "badge-access" }.view!!
        Backend.waitUntil { text(page, R.id.txtBadgeLevelRightLabel) == "Newcomer" }
        // "1" is the count that the next level, Newcomer, needs; with nothing counted, progress is
        // "0" and the left label, for a level reached, stays invisible.
        assertEquals("1", text(page, R.id.txtBadgeLevelCountRightLabel))
        assertEquals("0", text(page, R.id.txtPercentage))
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.txtBadgeLevelLeftLabel)!!.visibility)
        assertEquals(listOf("Regular", "Open the app."), listOf(text(page, R.id.txtBadgeName), text(page, R.id.txtBadgeDescription)))
        // a badge without levels shows its label and description above no progress
        val conclusion = detail.childFragmentManager.fragments.first { it.arguments?.getString("ID_KEY") == "badge-courses" }.view!!
        // Each page binds on its own, so this page is awaited separately.
        Backend.waitUntil { text(conclusion, R.id.txtBadgeName) == "Course finisher" }
        assertEquals("Conclude a course.", text(conclusion, R.id.txtBadgeDescription))
    }
}
