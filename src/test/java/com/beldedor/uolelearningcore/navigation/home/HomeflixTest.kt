package com.beldedor.uolelearningcore.navigation.home

import androidx.recyclerview.widget.RecyclerView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Job 8: the homeflix home rows, through Koin's HomeflixViewModel and Room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeflixTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        // a client whose settings turn the homeflix home on, with an order of type 10 the app leaves out
        server = NavigationScreens.server { seed ->
            seed.getAsJsonObject("config").getAsJsonObject("settings").addProperty("showHomeflixFeature", true)
            seed.getAsJsonObject("homeflix").getAsJsonArray("orders").add(JsonParser.parseString(
                    """{"id": 4, "order": 4, "type": {"id": 10, "description": "Hidden"}, "value": null, "see_all_link": null}"""))
        }
        navigation = NavigationScreens.navigation()
    }

    @After
    fun stop() = server.stop()

    private fun rows(navigation: NavigationActivity): RecyclerView? = navigation.findViewById(R.id.rcOrders)

    private fun waitForRows(navigation: NavigationActivity) = Backend.waitUntil {
        // the feature row shows its news by the item's data
        NavigationScreens.texts(rows(navigation)).containsAll(listOf("Continue learning", "Data protection basics", "New learning app released"))
    }

    @Test
    fun theServersRowsAreShown() {
        assertTrue(NavigationScreens.shown(navigation) is NavHomeflixFragment)
        waitForRows(navigation)
        // banner, "continue learning" and feature rows; not the order of type 10
        assertEquals(3, rows(navigation)!!.adapter!!.itemCount)
    }

    @Test
    fun theRowsAreShownAgainWhenTheScreenIsRebuilt() {
        // as after a configuration change: the screen and its fragments are rebuilt from their saved state
        val controller = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        waitForRows(controller.get())
        controller.recreate()
        waitForRows(controller.get())
    }
}
