/*
 * Drives the toolbar search of the navigation activity against a stub server started before each
 * test and stopped after it. openSearch runs the search action on whichever screen is shown and
 * waits until the search fragment replaces it; search types a query and fires the keyboard's
 * search action; expand opens a result section by its header text and idles the main looper so its
 * rows get laid out. Section headers carry the match count in brackets, so a test that taps
 * "Tracks (1)" also checks that exactly one track matched.
 */
package com.beldedor.uolelearningcore.navigation.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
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

/** The toolbar search: a query's results from the server, the catalogue section and the recent searches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class SearchTest {

    /**
     * Set anew in start, so every test talks to its own freshly started server.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    /** Taps the search action of the shown screen's toolbar and waits for the search screen. */
    private fun openSearch(navigation: NavigationActivity): SearchFragment {
        // performIdentifierAction runs the menu item's action directly, so the item's view need
        // not be laid out or visible in the toolbar.
        NavigationScreens.shown(navigation)!!.view!!.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_search, 0)
        Backend.waitUntil { NavigationScreens.shown(navigation) is SearchFragment }
        return NavigationScreens.shown(navigation) as SearchFragment
    }

    /** Types query and presses the keyboard's search key. */
    private fun search(fragment: SearchFragment, query: String) {
        val edit = fragment.view!!.findViewById<EditText>(R.id.edtSearch)!!
        edit.setText(query)
        // IME_ACTION_SEARCH is the action the keyboard's search key delivers to the field's editor
        // listener.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Taps a result section's header and lets the frames pass in which the list shows its rows. */
    private fun expand(navigation: NavigationActivity, section: String) {
        CourseScreens.tapRow(navigation, section)
        // 100 ms of main-looper time lets posted frames run, so the section's rows are attached
        // before waitShown looks for them.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aQueryFoundOnlyInTheCatalogueShowsTheCatalogueSection() {
        val navigation = CourseScreens.navigation()
        search(openSearch(navigation), "first aid")

        // The catalogue header reads one match, so the query found exactly one catalogue entry.
        expand(navigation, "Catalog (1)")
        CourseScreens.waitShown(navigation, "First aid workshop")
    }

    @Test
    fun aQueryFoundNowhereTellsSo() {
        val navigation = CourseScreens.navigation()
        val fragment = openSearch(navigation)
        // nothing is told before a search
        assertNull(CourseScreens.shown(fragment.view!!, "No results found."))
        // The query matches nothing on the server, so the empty message must appear only after the
        // search.
        search(fragment, "astronomy")
        CourseScreens.waitShown(navigation, "No results found.")
    }

    @Test
    fun aQueryShowsItsResultsAndIsListedInTheRecentSearches() {
        val navigation = CourseScreens.navigation()
        search(openSearch(navigation), "leader")
        expand(navigation, "Tracks (1)")
        CourseScreens.waitShown(navigation, "Leader path")

        // the stored searches are listed when the search screen is opened again
        navigation.onBackPressed()
        // A second back is needed before the search screen gives way, as the wait below checks.
        navigation.onBackPressed()
        Backend.waitUntil { NavigationScreens.shown(navigation) !is SearchFragment }
        // The recent list is read from a freshly opened search screen, so the query must have been
        // stored and not just held by the earlier fragment.
        val recent = openSearch(navigation).view!!.findViewById<View>(R.id.recyclerRecentSearch)!!
        Backend.waitUntil { CourseScreens.shown(recent, "leader") != null }
    }

    @Test
    fun aSearchAfterBackFromAResultShowsItsResults() {
        val navigation = CourseScreens.navigation()
        search(openSearch(navigation), "leader")
        expand(navigation, "Tracks (1)")
        CourseScreens.tapRow(navigation, "Leader path")
        Backend.waitUntil { NavigationScreens.shown(navigation) !is SearchFragment }
        navigation.onBackPressed()
        Backend.waitUntil { NavigationScreens.shown(navigation) is SearchFragment }

        // The search screen shown after back is searched again; its results must fill in as they
        // did the first time.
        search(NavigationScreens.shown(navigation) as SearchFragment, "leader")
        expand(navigation, "Tracks (1)")
        CourseScreens.waitShown(navigation, "Leader path")
    }
}
