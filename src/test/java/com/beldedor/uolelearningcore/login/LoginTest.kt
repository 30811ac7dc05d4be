/*
 * Logs users in through Backend and checks where the app goes. A first login opens the walkthrough
 * and then navigation, a later start goes straight to navigation, and a wrong password raises the
 * authentication-error toast.
 */
package com.beldedor.uolelearningcore.login

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.walkthrough.WalkthroughActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aUserLogsInAndReachesNavigation() {
        // the first login shows the walkthrough over the navigation
        val screens = Backend.loggedIn().map { it.component?.className }
        // loggedIn returns the started intents in order, compared here by their class names.
        assertEquals(listOf(WalkthroughActivity::class.java.name, NavigationActivity::class.java.name), screens)
        // The navigation screen is built and given time to add its first fragment before the app
        // is started again.
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        Backend.waitUntil { navigation.supportFragmentManager.fragments.isNotEmpty() }

        // a later start goes straight to the navigation
        assertEquals(NavigationActivity::class.java.name, Backend.startApp().component?.className)
    }

    @Test
    fun aWrongPasswordIsTold() {
        Backend.login("ana", "wrong")
        val message = RuntimeEnvironment.getApplication().getString(R.string.login_authentication_error)
        // The wait is the whole check: no assert follows, so the test passes only once the latest
        // toast shows the error text.
        Backend.waitUntil { ShadowToast.getTextOfLatestToast() == message }
    }
}
