/*
 * Checks the classic home against the default seed: the counters and labels, the section titles, a
 * config without settings still showing courses, and a restarted server sending the app to login.
 * start waits for the "Library (3)" section, so each test begins with the home loaded. home() and
 * text() look the views up again on every call, so they follow the fragment shown at that moment.
 */
package com.beldedor.uolelearningcore.navigation.home

import android.view.View
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.beldedor.uolelearningcore.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Job 7: the classic home, its counters and the preview sections of the menu entries. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        server = Backend.start()
        navigation = NavigationScreens.navigation()
        // This section being present shows the home's data has arrived.
        Backend.waitUntil { "Library (3)" in NavigationScreens.texts(home()) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Fails with a null error if no fragment or view is shown.
     */
    private fun home(): View = NavigationScreens.shown(navigation)!!.view!!

    private fun text(id: Int): String = home().findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun theHomeShowsTheCountersAndTheSections() {
        assertTrue(NavigationScreens.shown(navigation) is HomeFragment)
        // ana: 2 tracks, 5 videos, 3 files; courses in progress + not started + done
        NavigationScreens.waitFor(listOf("2", "2", "5", "3", "Ana")) {
            listOf(text(R.id.txtTrack), text(R.id.txtCourse), text(R.id.txtVideoLibrary), text(R.id.txtLibrary), text(R.id.txtUserName))
        }
        // the counter's label names the library's menu entry
        assertEquals("Items in Library", text(R.id.txtLibraryLabel))
        // Read once after the counters match; each assertion message names the missing section.
        val texts = NavigationScreens.texts(home())
        for (section in listOf("Courses (2)", "Customer service essentials", "Tracks (2)", "New employee journey", "Videos (5)", "Library (3)"))
            assertTrue(section, section in texts)
    }

    @Test
    fun aClientWithoutSettingsStillSeesTheCourseSection() {
        // The default server is stopped and replaced with one whose config has no settings key,
        // and a fresh activity is built against it.
        server.stop()
        server = NavigationScreens.server { seed -> seed.getAsJsonObject("config").remove("settings") }
        navigation = NavigationScreens.navigation()
        Backend.waitUntil { "Customer service essentials" in NavigationScreens.texts(home()) }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsLogsOut() {
        // Loading entry 3 first shows that the session works before the restart.
        val tracks = NavigationScreens.open(navigation, 3)
        Backend.waitUntil { "New employee journey" in NavigationScreens.texts(tracks.view) }
        // a restarted server has forgotten the user's tokens, so the home's requests are refused
        server.stop()
        server = Backend.start()
        // Entry 1 brings the home back, whose requests the new server refuses.
        NavigationScreens.open(navigation, 1)
        // The app's next started screen must be the login activity.
        assertEquals(LoginActivity::class.java.name, Backend.nextScreen(navigation).component?.className)
    }
}
