/*
 * Tests the Tracks screen: drawer entry 3, the track rows, their sections and items, and a
 * filtered track menu. A track with several sections opens with them closed; a track with one
 * section shows its items at once. In one test the default server is stopped and replaced by
 * NavigationScreens.server, running an edited seed with an extra track 60. The test then checks
 * the item count drawn in a track row's thumbnail grid. The filtered case opens the FILTEREDTRACK
 * navigation with the ids "602" and checks that only matching tracks appear.
 */
package com.beldedor.uolelearningcore.navigation.categories.tracks

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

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
        // Items of a closed section are not shown, so the lookup returns null.
        assertNull(CourseScreens.shown(navigation, "Data protection basics"))
        // Section titles carry their item count, 3 here.
        CourseScreens.tapRow(navigation, "Start here (3)")
        CourseScreens.waitShown(navigation, "Data protection basics")
        CourseScreens.waitShown(navigation, "Code of conduct")
    }

    @Test
    fun anItemInTwoTracksCountsInEach() {
        // track 60's section 11 holds the video that track 601's section 1 holds
        server.stop()
        // The first server is stopped first; NavigationScreens.server starts the new one on the
        // port in the app's host URL setting.
        server = NavigationScreens.server { seed ->
            seed.getAsJsonArray("tracks").add(JsonParser.parseString("""{"id": 60, "title": "Short path", "description": "", "thumbnail": null,
                "knowledges": [], "sections": [{"id": 11, "title": "Basics", "items": [{"type": "VIDEO", "id": 101, "optional": false}]}]}"""))
        }
        val navigation = CourseScreens.navigation(menuId = 3)
        CourseScreens.waitShown(navigation, "Short path")
        // the row's thumbnail grid, with its count, is drawn 200 ms after the row is bound
        Backend.waitUntil {
            // Moves the clock 200 ms on each poll, so the grid's delayed drawing runs.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            val texts = NavigationScreens.texts(navigation.window.decorView)
            // Looks only at the title and the next two texts of the "New employee journey" row,
            // where the grid's count must read 5 items.
            texts.indexOf("New employee journey").let { it >= 0 && "5\nitems" in texts.drop(it).take(3) }
        }
    }

    @Test
    fun aTrackOfOneSectionShowsItsItemsAtOnce() {
        val navigation = CourseScreens.navigation(menuId = 3)
        // The one-section track shows its items with no section tap.
        CourseScreens.tapRow(navigation, "Leader path")
        CourseScreens.waitShown(navigation, "Giving feedback")
        CourseScreens.waitShown(navigation, "Leader handbook")
    }

    @Test
    fun aFilteredTrackMenuListsOnlyItsTracks() {
        // a FILTEREDTRACK menu entry with the ids "602"
        val navigation = CourseScreens.navigation()
        // Opens the filtered navigation with the id list "602".
        navigation.presenter!!.changeNavigation("FILTEREDTRACK", "602")
        // The test searches all fragments for a TracksFragment, so the check does not depend on
        // one fragment tag.
        Backend.waitUntil { navigation.supportFragmentManager.fragments.any { it is TracksFragment } }
        val list = navigation.supportFragmentManager.fragments.first { it is TracksFragment }.view!!
        Backend.waitUntil { CourseScreens.shown(list, "Leader path") != null }
        // Track 601's "New employee journey" is not in the id list, so it is absent.
        assertNull(CourseScreens.shown(list, "New employee journey"))
    }
}
