/*
 * Exercises the class rows of a course detail against a stub server: joining a live class once its
 * terms are accepted, cancelling an enrolment that the server accepts or refuses, and showing a
 * concluded course's conclusion link. courseDetail opens the navigation for a user on menu 2 and
 * taps the course by its title; tapCancel finds the single cancel link, checks that its text
 * colour differs from its row's background, taps it and confirms the alert. Server state is
 * arranged first with CourseScreens helpers, and outcomes are read back from the server or from
 * the shown texts.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** The class rows of a course detail: live class room, cancel of the enrolment, organic conclusion. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CourseClassTest {

    private lateinit var server: StubServer
    /**
     * The application, used to read the string resources the screens show.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    private fun courseDetail(title: String, user: String = "ana"): NavigationActivity =
        CourseScreens.navigation(user, menuId = 2).also { CourseScreens.tapRow(it, title) }

    private fun tapCancel(navigation: NavigationActivity) {
        // The link shows the resource in upper case, so the match is made against the uppercased
        // string.
        val cancel = app.getString(R.string.cancel_registration).uppercase()
        val link = CourseScreens.waitShown(navigation, cancel)
        // one link a class row
        assertEquals(1, NavigationScreens.texts(navigation.window.decorView).count { it == cancel })
        // the link reads on its row
        assertNotEquals(((link.parent as View).background as ColorDrawable).color, link.currentTextColor)
        link.performClick()
        // The cancel goes on only after the alert showing the same string is confirmed.
        CourseScreens.confirm(CourseScreens.waitAlert(app.getString(R.string.cancel_registration)))
    }

    @Test
    fun theLiveClassOpensItsRoomOnceTheTermsAreAccepted() {
        // ana enrolled in the live class 3301 of course 303
        CourseScreens.setEnrollment(server, 1, 3301, 303, "ENROLLED")
        val navigation = courseDetail("Leadership live sessions")
        var button: View = CourseScreens.waitShown(navigation, "Join the live class")
        // Climbs from the label to the first ancestor with a click listener, since the text view
        // itself need not be the clickable view.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        CourseScreens.confirm(CourseScreens.waitAlert("This live class runs on a web conference service for training only. Do not share confidential information in it."))

        // The server records accepted terms as user:course:class, here user 1, course 303 and
        // class 3301, matching the enrolment set above.
        Backend.waitUntil { CourseScreens.liveTerms(server).contains("1:303:3301") }
        // The room opens outside the app as a VIEW intent for the class page the server serves
        // under media/page.
        val browser = Backend.nextScreen(navigation)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(server.baseUrl() + "media/page/live-3301.html", browser.dataString)
    }

    @Test
    fun theEnrolmentInAClassIsCancelled() {
        // carla's on-site class 3201 of "First aid workshop"
        val navigation = courseDetail("First aid workshop", "carla")
        CourseScreens.waitShown(navigation, "First aid - Room 4")
        tapCancel(navigation)

        // User 3's enrolment in class 3201 must turn CANCELED on the server before the row is
        // expected to vanish.
        Backend.waitUntil { CourseScreens.enrollment(server, 3, 3201) == "CANCELED" }
        // the class leaves the course once the server took the cancel
        Backend.waitUntil { CourseScreens.shown(navigation, "First aid - Room 4") == null }
    }

    @Test
    fun aRefusedCancelIsToldAndKeepsTheClass() {
        val navigation = courseDetail("First aid workshop", "carla")
        CourseScreens.waitShown(navigation, "First aid - Room 4")
        // cancelled meanwhile elsewhere: the server answers 404
        CourseScreens.setEnrollment(server, 3, 3201, 302, "CANCELED")
        // With the enrolment already cancelled on the server, the cancel call fails; the app shows
        // the unknown-error message and leaves the row in place.
        tapCancel(navigation)

        CourseScreens.waitAlert(app.getString(R.string.connection_error_unknown))
        assertNotNull(CourseScreens.shown(navigation, "First aid - Room 4"))
    }

    @Test
    fun aConcludedCourseShowsItsOrganicConclusion() {
        // both lessons of course 304 concluded on another device
        CourseScreens.conclude(server, 1, "LESSON:3041")
        // With both of the course's lessons concluded on the server, the course detail loads as
        // concluded.
        CourseScreens.conclude(server, 1, "LESSON:3042")
        val navigation = courseDetail("Data protection basics")
        Backend.waitUntil { navigation.findViewById<View>(R.id.txtCodeLink)?.isShown == true }
        val link = navigation.findViewById<TextView>(R.id.txtCodeLink)!!
        assertEquals("Learn more", link.text.toString())
        // A positive width proves the link was laid out, not only marked visible.
        assertTrue(link.width > 0)
        link.performClick()
        // The link opens an alert showing the course name.
        CourseScreens.waitAlert("Data protection basics")
    }
}
