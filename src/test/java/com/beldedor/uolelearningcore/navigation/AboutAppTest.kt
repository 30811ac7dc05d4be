/*
 * Covers the drawer's settings screen and what happens when its language switch is used, under
 * Robolectric against a StubServer that start() opens and stop() shuts for each test. The test
 * logs a user in, waits for the server's menus to fill the drawer, and opens entry 12. It checks
 * the version and both language choices, then taps Spanish. It then follows the restart intent
 * through the splash into a fresh navigation screen, to check that the stored locale survives and
 * that the app's own strings change.
 */
package com.beldedor.uolelearningcore.navigation

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.look.SplashActivity
import com.beldedor.uolelearningcore.util.LocaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 29: the about/settings screen from the drawer, and its language switch. */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun switchingTheLanguageRestartsTheAppAtTheSplashInThatLanguage() {
        Backend.loggedIn()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val drawer = navigation.binding!!.navView.menu
        // The drawer is filled from the server's menus after setup, so tapping before it holds
        // entries would find no item 12.
        Backend.waitUntil { drawer.size() > 0 }
        drawer.performIdentifierAction(12, 0)
        // Runs the fragment transaction that the tap posted, so the settings fragment exists
        // before it is looked up.
        ShadowLooper.idleMainLooper()

        // The content area's fragment carries the tag "NavigationFragment"; the cast fails if
        // entry 12 opened any other screen.
        val about = navigation.supportFragmentManager.findFragmentByTag("NavigationFragment") as AboutAppFragment
        val screen = about.requireView()
        assertEquals("1.0.0", screen.findViewById<TextView>(R.id.AppVersion)!!.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.txtSpanish)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.txtEnglish)!!.visibility)
        screen.findViewById<View>(R.id.txtSpanish)!!.performClick()

        // nextStartedActivity removes and returns the intent the screen started on the tap, or
        // null if there was none.
        val restart = shadowOf(navigation).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The mask is nonzero only when CLEAR_TASK is set, so the restart drops the old screens.
        assertNotEquals(0, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The choice is already stored before the splash runs.
        assertEquals("es_ES", LocaleManager.getLanguage(RuntimeEnvironment.getApplication()))

        // the restart loads the config in the chosen language and keeps it, and the user stays in
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        // Backend.nextScreen runs the splash and returns the intent it starts next; navigation
        // rather than login shows the session was kept.
        val next = Backend.nextScreen(splash)
        assertEquals(NavigationActivity::class.java.name, next.component?.className)
        assertEquals("es_ES", LocaleManager.getLanguage(RuntimeEnvironment.getApplication()))
        // the app's own texts are in that language: the offline banner of the navigation
        val restarted = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        // The banner's text comes from the app's resources, so seeing the Spanish string proves
        // the resources now resolve in es_ES.
        assertEquals("Sin conexión a internet.", restarted.findViewById<TextView>(R.id.txtNetworkMessage)!!.text.toString())
    }
}
