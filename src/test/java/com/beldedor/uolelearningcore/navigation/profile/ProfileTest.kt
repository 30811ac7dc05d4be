/*
 * Checks the user panel reached through the drawer header's button. start waits until the panel
 * shows 3 available files, so the statistics have loaded. thePanelShowsTheUsersStatistics reads
 * each counter by id and checks that the shown cards are stacked in one column.
 * theTermsButtonShowsTheServersTerms taps the terms entry and waits for a dialog with the terms.
 */
package com.beldedor.uolelearningcore.navigation.profile

import android.view.View
import android.widget.TextView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Job 25: the user panel's statistics and its terms button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class ProfileTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity
    private lateinit var panel: View

    @Before
    fun start() {
        server = Backend.start()
        navigation = NavigationScreens.navigation()
        // the drawer header's "see panel" button
        NavigationScreens.drawer(navigation).getHeaderView(0).findViewById<View>(R.id.btnSeePanel)!!.performClick()
        // as? keeps waiting while another fragment is shown or the panel has no view yet.
        Backend.waitUntil { (NavigationScreens.shown(navigation) as? ProfileFragment)?.view?.let { text(it, R.id.libAvailableNumber) == "3" } == true }
        // Kept for both tests, so they read this panel's views.
        panel = NavigationScreens.shown(navigation)!!.view!!
    }

    @After
    fun stop() = server.stop()

    /**
     * Fails if the id is missing from view.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun thePanelShowsTheUsersStatistics() {
        // name, tracks in progress / finished, videos and files viewed / available, comments and likes
        NavigationScreens.waitFor(listOf("Ana", "2", "0", "0", "5", "0", "3", "4", "12")) {
            // The ids are in the same order as the expected values above, and the read is repeated
            // until all of them match.
            listOf(R.id.txtUserName, R.id.tracksDoingNumber, R.id.tracksFinishedNumber, R.id.watchedVideosNumber, R.id.availableVideosNumber,
                    R.id.libWatchedNumber, R.id.libAvailableNumber, R.id.commentsNumber, R.id.likesNumber).map { text(panel, it) }
        }
        // the cards scroll as one column, each below the one before
        val cards = listOf(R.id.constrainGrade, R.id.constrainBadges, R.id.constrainCollab, R.id.constrainCourses, R.id.constrainCoursesNoCode,
                R.id.constrainTracks, R.id.constrainVideo, R.id.constrainLibrary, R.id.terms_link_container).map { panel.findViewById<View>(it)!! }.filter { it.isShown }
        // Pairs neighbouring shown cards; each lower card must start below the top of the one
        // above and not overlap it. For example, a card from 0 to 120 allows the next card a top
        // of 120 or more.
        cards.zipWithNext().forEach { (above, below) -> assertTrue(below.top > above.top && below.top >= above.bottom) }
    }

    @Test
    fun theTermsButtonShowsTheServersTerms() {
        // The whole terms container is clicked.
        panel.findViewById<View>(R.id.terms_link_container)!!.performClick()
        // The dialog text is only checked for its "Terms of use:" start.
        Backend.waitUntil { NavigationScreens.dialogTexts().any { it.startsWith("Terms of use:") } }
    }
}
