/*
 * Checks the screen behind drawer entry 8: it lists contents of mixed kinds, a file row opens its
 * library's detail, and a content of a type the app does not handle does not hide the others. Each
 * test runs against the server that start creates. The second test replaces it with one built from
 * an edited seed, and stop closes whichever server the field holds.
 */
package com.beldedor.uolelearningcore.navigation.contents.genericcontent

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Job 24: the contents of a category menu entry, of mixed types. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class GenericContentTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        // Gives a running server loaded with the default seed.
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aCategoryListsItsContentsAndOpensThem() {
        val navigation = NavigationScreens.navigation()
        val category = NavigationScreens.open(navigation, 8)
        assertTrue(category is GenericContentListFragment)
        Backend.waitUntil { "Privacy policy" in NavigationScreens.texts(category.view) }
        val texts = NavigationScreens.texts(category.view)
        // The shown texts are used as the failure message, so a failure prints what the screen
        // actually listed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Compliance", "Compliance (3)", "Data protection basics", "Privacy policy", "Safety basics")))

        // a file opens in its library's detail
        NavigationScreens.tapRow(category.view!!, "Privacy policy")
        // Passes once any LibraryDetailFragment is among the activity's fragments.
        Backend.waitUntil { navigation.supportFragmentManager.fragments.any { it is LibraryDetailFragment } }
    }

    @Test
    fun aContentOfATypeTheAppDoesNotShowLeavesTheOthersShown() {
        // The default server is stopped first. The field is then reassigned, so stop() ends the
        // replacement server.
        server.stop()
        // Appends a content of type LINK with id 901 to the first category's contents.
        server = NavigationScreens.server { seed ->
            seed.getAsJsonArray("categories")[0].asJsonObject.getAsJsonArray("contents").add(JsonParser.parseString("""{"type": "LINK", "id": 901}"""))
        }
        val category = NavigationScreens.open(NavigationScreens.navigation(), 8)
        // Passing only needs the known item to appear even though the unknown entry is present.
        Backend.waitUntil { "Privacy policy" in NavigationScreens.texts(category.view) }
    }
}
