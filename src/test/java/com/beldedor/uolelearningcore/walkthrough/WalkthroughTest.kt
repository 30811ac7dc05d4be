/*
 * Drives the walkthrough against a StubServer that is started before each test and stopped after
 * it. The first test starts WalkthroughActivity with the first intent that Backend.loggedIn
 * produced. It steps through the slides with the message button and reads each title from the
 * fragment the pager currently shows. The second test logs in, logs out through the drawer and
 * logs in again as the same user, then expects the navigation screen alone.
 */
package com.beldedor.uolelearningcore.walkthrough

import android.content.DialogInterface
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.login.LoginActivity
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 5: the walkthrough slides of the config, shown after the first login. */
@RunWith(RobolectricTestRunner::class)
class WalkthroughTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSlidesOfTheConfigAreShownOneAfterTheOther() {
        // Starting the activity from the intent the login flow produced gives it the same extras
        // the app would.
        val walkthrough = Robolectric.buildActivity(WalkthroughActivity::class.java, Backend.loggedIn().first()).setup().get()

        assertEquals("Welcome", slideTitle(walkthrough))
        // On the first slide the button reads "Avançar". Clicking it moves the pager, and idling
        // the main looper lets the page change reach the code that swaps in the next slide's
        // button before the title is checked.
        button(walkthrough).apply { assertEquals("Avançar", text.toString()) }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Your progress", slideTitle(walkthrough))
        // The last slide's button reads "Finalizar", and its click ends the walkthrough by
        // finishing the activity.
        button(walkthrough).apply { assertEquals("Finalizar", text.toString()) }.performClick()
        assertTrue(walkthrough.isFinishing)
    }

    @Test
    fun aLaterLoginGoesStraightToTheNavigation() {
        Backend.loggedIn()
        logOut()

        // Only the navigation screen is started after this login, so the walkthrough is not shown
        // again.
        val screens = Backend.nextScreens(Backend.login("carla", "carla-pass")).map { it.component?.className }
        assertEquals(listOf(NavigationActivity::class.java.name), screens)
    }

    private fun slideTitle(walkthrough: WalkthroughActivity): String {
        // The title is taken from the fragment at the pager's current position, so it follows the
        // page on screen rather than the last slide added.
        val slide = walkthrough.adapter.getItem(walkthrough.viewPager.currentItem)
        return slide.requireView().findViewById<TextView>(R.id.wtTitle)!!.text.toString()
    }

    /** The message button under the slides. */
    private fun button(walkthrough: WalkthroughActivity): Button =
        generateSequence(listOf(walkthrough.window.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<Button>().first()

    /** Logs out through the drawer's "Log out" entry and its confirmation. */
    private fun logOut() {
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val drawer = navigation.binding!!.navView.menu
        // The drawer's menu is filled only after the backend answers, so the entry cannot be
        // chosen before it has items.
        Backend.waitUntil { drawer.size() > 0 }
        drawer.performIdentifierAction(13, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog must send the user back to LoginActivity.
        assertEquals(LoginActivity::class.java.name, Backend.nextScreen(navigation).component?.className)
    }
}
