/*
 * Checks that the video categories screen pages its remote list. Setup adds 25 categories to the
 * seed the StubServer serves, giving a total of 27. The test opens the screen from the drawer and
 * waits until the first page of 20 is stored in Realm. It then scrolls to the end, which asks for
 * the second page. Finally it checks that all 27 ids are stored, that the view model's total is
 * 27, and that one more loadNextPage call does not start loading. The helpers read ids from Realm
 * and titles from the view tree.
 */
package com.beldedor.uolelearningcore.navigation.categories.videolibraries

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File
import java.net.URI

/**
 * Paging through the base classes: a remote list stored and shown by the video categories screen,
 * its next page (offset/limit) appended at the end of the list, and no page asked past the total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class VideoCategoryPagingTest {

    /**
     * Started in start and stopped in stop, so each test gets its own server.
     */
    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // the seed's two categories and 25 more: a page of 20, then one of 7
        val seed = JsonParser.parseString(Backend.seed.readText()).asJsonObject
        // This array is changed in place, so the categories added below end up in the seed object
        // written to the file.
        val categories = seed.getAsJsonArray("videocategories")
        // Adds ids 1001..1025 with titles "Category 1".."Category 25", each with an empty videos
        // array.
        for (i in 1..25) categories.add(JsonObject().apply {
            addProperty("id", 1000 + i)
            addProperty("title", "Category $i")
            addProperty("thumbnail", "media/img/videocategory-11.png")
            add("videos", JsonArray())
        })
        // The server reads the seed from this file's path, and the file is deleted when the JVM
        // exits.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // Creates the androidx.startup provider under the app's authority, so its initializers run
        // before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.beldedor.uolelearningcore.androidx-startup")
        // The port comes from the app's host URL resource, so the app's requests reach this
        // server.
        server = StubServer(file.path).also { it.start(URI(app.getString(R.string.setting_host_url)).port) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCategoriesArePagedUpToTheTotal() {
        Backend.loggedIn()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        Backend.waitUntil { navigation.supportFragmentManager.fragments.isNotEmpty() }
        // Triggers the drawer item with id 4 as if it were chosen; the lines below expect it to
        // show a VideoLibraryFragment.
        navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(4, 0)

        // Looked up again on every call, because the fragment and its view may not exist yet; the
        // lambda gives null until they do.
        val list = { navigation.supportFragmentManager.fragments.filterIsInstance<VideoLibraryFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        Backend.waitUntil { list()?.let { shown(it, "Onboarding") } == true }
        // the first page is stored
        Backend.waitUntil { stored().containsAll(listOf(11L, 12L) + (1001L..1018L)) }

        // the end of the list asks the next page, appended after the first
        Backend.waitUntil {
            // The scroll is repeated on each poll. For example, it first goes to position 19 of
            // 20, which asks for page two; once that page arrives, it goes to position 26 of 27,
            // until "Category 25" is laid out.
            list()!!.scrollToPosition(list()!!.adapter!!.itemCount - 1)
            shown(list()!!, "Category 25")
        }
        // The ids are compared as sets, so the check fails if any id is missing or any other id is
        // stored.
        assertEquals((listOf(11L, 12L) + (1001L..1025L)).toSet(), stored())
        // Obtained with the activity as owner, so it reflects the screen's state only when the
        // screen also takes its view model from the activity.
        val viewModel = ViewModelProviders.of(navigation)[VideoLibraryViewModel::class.java]
        assertEquals(27, viewModel.total)

        // at the total no further page is asked
        viewModel.loadNextPage()
        // With 27 of 27 loaded, the flag stays false, so no request for a third page was started.
        assertEquals(false, viewModel.loadingPaginationLiveData.value)
        // Both titles must be laid out at once, which the tall h3000dp qualifier allows; the
        // second page must come after the first.
        assertTrue(titles(list()!!).indexOf("Category 18") < titles(list()!!).indexOf("Category 19"))
    }

    /**
     * Collected into a set, so row order and repeated ids do not affect the comparison.
     */
    private fun stored(): Set<Long> = Realm.getDefaultInstance().where(VideoLibraryRealm::class.java).findAll().map { it.id }.toSet()

    private fun shown(view: View, text: String) = text in titles(view)

    /**
     * Walks the tree depth-first and collects each TextView's text in child order, so indexOf
     * follows layout order; only attached children are found.
     */
    private fun titles(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else emptyList()
}
