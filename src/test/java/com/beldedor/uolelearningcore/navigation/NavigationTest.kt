package com.beldedor.uolelearningcore.navigation

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.categories.tracks.TracksFragment
import com.beldedor.uolelearningcore.navigation.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pushwoosh.Pushwoosh
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Job 6: the navigation shell built from the server's menus. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        server = Backend.start()
        navigation = NavigationScreens.navigation()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theServersMenusFillTheBarsAndTitleTheScreens() {
        // tab_index below 5 puts an entry on the bottom bar; every has_menu_entry one is in the drawer
        val bar = navigation.findViewById<BottomNavigationView>(R.id.navigation)!!
        assertEquals(listOf("Home", "My courses", "Tracks", "Videos"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        val drawer = NavigationScreens.drawer(navigation).menu
        // (the notifications entry's title counts the unread ones)
        assertEquals(listOf("Home", "My courses", "Tracks", "Videos", "Library", "News", "Compliance", "Check-in", "Downloads",
                "Notifications", "Career map", "Help", "Settings", "Log out"), (0 until drawer.size()).map { drawer.getItem(it).title.toString().substringBefore(" (") })

        // the toolbar title is the menu's title, looked up by type or by value
        val tracks = NavigationScreens.open(navigation, 3)
        assertTrue(tracks is TracksFragment)
        Backend.waitUntil { NavigationScreens.title(tracks) == "Tracks" && bar.selectedItemId == 3 }
        val settings = NavigationScreens.open(navigation, 12)
        assertTrue(settings is AboutAppFragment)
        Backend.waitUntil { NavigationScreens.title(settings) == "Settings" }
    }

    /** Job 28: the navigation registers the device's push token for the user. */
    @Test
    fun theDevicesPushTokenIsRegistered() {
        Backend.waitUntil { synchronized(server) { (CourseScreens.field(server, "pushTokens") as Map<*, *>)[1L] == listOf(Pushwoosh.getInstance().hwid) } }
    }

    @Test
    fun backReturnsHomeAndSelectsItsTabWithoutOpeningItAgain() {
        val bar = navigation.findViewById<BottomNavigationView>(R.id.navigation)!!
        val home = NavigationScreens.shown(navigation)
        NavigationScreens.open(navigation, 3)
        navigation.onBackPressed()
        Backend.waitUntil { NavigationScreens.shown(navigation) is HomeFragment && bar.selectedItemId == 1 }
        NavigationScreens.settle()
        // selecting the home tab on resume must not replace the home again
        assertSame(home, NavigationScreens.shown(navigation))
        assertEquals(0, navigation.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun choosingTheShownTabAgainDoesNotStackIt() {
        val tracks = NavigationScreens.open(navigation, 3)
        NavigationScreens.drawer(navigation).menu.performIdentifierAction(3, 0)
        NavigationScreens.settle()
        assertSame(tracks, NavigationScreens.shown(navigation))
        assertEquals(1, navigation.supportFragmentManager.backStackEntryCount)
    }
}
