/*
 * Drives logout from drawer entry 13. start() logs in, builds the navigation screen, waits for the
 * drawer's menus and taps the entry, which must leave an AlertDialog showing. Each test then
 * presses one of the dialog's buttons. Confirming must start LoginActivity with CLEAR_TASK, delete
 * the stored access grant, and make a cold start land on login. Cancelling must start nothing and
 * keep the grant.
 */
package com.beldedor.uolelearningcore.navigation

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 30: logging out from the drawer's "Log out" entry. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        server = Backend.start()
        Backend.loggedIn()
        navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val drawer = navigation.binding!!.navView.menu
        // Entry 13 exists only once the server's menus have filled the drawer.
        Backend.waitUntil { drawer.size() > 0 }
        drawer.performIdentifierAction(13, 0)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun confirmingForgetsTheUserAndReturnsToLogin() {
        confirmation().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val login = Backend.nextScreen(navigation)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertNotEquals(0, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertNull(AccessGrantRepository.instance.getLocal())
        // Backend.startApp() starts the app afresh; with no grant stored, it must route to login.
        assertEquals(LoginActivity::class.java.name, Backend.startApp().component?.className)
    }

    @Test
    fun cancellingKeepsTheUserIn() {
        confirmation().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // Runs anything the click posted, so a pending navigation would be recorded before the
        // null check.
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(navigation).nextStartedActivity)
        assertNotNull(AccessGrantRepository.instance.getLocal())
    }

    /**
     * Throws if the latest dialog is not an AlertDialog, and asserts that it is still showing
     * before its buttons are used.
     */
    private fun confirmation(): AlertDialog = (ShadowDialog.getLatestDialog() as AlertDialog).also { assertEquals(true, it.isShowing) }
}
