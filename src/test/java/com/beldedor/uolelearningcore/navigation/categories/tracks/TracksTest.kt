package com.beldedor.uolelearningcore.navigation.categories.tracks

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class TracksTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTrackOpensWithItsSectionsAndASectionWithItsItems() {
        // menu "Tracks" → track with two sections, closed → the first opened
        val navigation = CourseScreens.navigation(menuId = 3)
        CourseScreens.tapRow(navigation, "New employee journey")
        CourseScreens.waitShown(navigation, "Going further (2)")
        assertNull(CourseScreens.shown(navigation, "Data protection basics"))
        CourseScreens.tapRow(navigation, "Start here (3)")
        CourseScreens.waitShown(navigation, "Data protection basics")
        CourseScreens.waitShown(navigation, "Code of conduct")
    }

    @Test
    fun aTrackOfOneSectionShowsItsItemsAtOnce() {
        val navigation = CourseScreens.navigation(menuId = 3)
        CourseScreens.tapRow(navigation, "Leader path")
        CourseScreens.waitShown(navigation, "Giving feedback")
        CourseScreens.waitShown(navigation, "Leader handbook")
    }

    @Test
    fun aFilteredTrackMenuListsOnlyItsTracks() {
        // a FILTEREDTRACK menu entry with the ids "602"
        val navigation = CourseScreens.navigation()
        navigation.presenter!!.changeNavigation("FILTEREDTRACK", "602")
        Backend.waitUntil { navigation.supportFragmentManager.fragments.any { it is TracksFragment } }
        val list = navigation.supportFragmentManager.fragments.first { it is TracksFragment }.view!!
        Backend.waitUntil { CourseScreens.shown(list, "Leader path") != null }
        assertNull(CourseScreens.shown(list, "New employee journey"))
    }
}
