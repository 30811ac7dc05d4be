/*
 * Tests token refresh against a stub server whose tokens expire after a few seconds: expired logs
 * in, opens the navigation and waits until the stored grant needs a refresh, after which each test
 * makes a call the server answers 401. The badges list, the news list and the catalogue must still
 * load and replace the stored access token without starting another activity; direct HTTP calls
 * then check that the new token is accepted and the old refresh token is spent. When the server
 * restarts knowing no tokens, the refresh is refused, the login screen starts and the stored grant
 * is cleared.
 */
package com.beldedor.uolelearningcore.token

import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.viewpager.widget.ViewPager
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.login.LoginActivity
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.beldedor.uolelearningcore.navigation.badges.BadgesFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * Job 35: a call answered 401 for an expired token refreshes the grant once and is sent again; a
 * refused refresh logs the user out. The badges screen (opened as the profile opens it) and the
 * news list (a list screen loaded by its repository) make such calls.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @After
    fun stop() = server.stop()

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallSentAgain() {
        val (navigation, old) = expired()

        val badges = openBadges(navigation)
        // Three badges mean the call succeeded after the refresh.
        Backend.waitUntil { badges.adapter!!.itemCount == 3 }

        val renewed = AccessGrantRepository.instance.getLocal()!!
        assertNotEquals(old.accessToken, renewed.accessToken)
        // A 200 from the menus endpoint proves the renewed access token is accepted.
        assertEquals(200, menusCode(renewed.accessToken!!))
        // the old refresh token has been spent
        assertEquals(400, refreshCode(old.refreshToken!!))
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun anExpiredTokenIsRefreshedForAListScreen() {
        val (navigation, old) = expired()
        // a news published meanwhile
        synchronized(server) {
            // The news map is private to the server and is written under its monitor; the item
            // exists only after expiry, so seeing it proves the list was fetched after the
            // refresh.
            @Suppress("UNCHECKED_CAST")
            (CourseScreens.field(server, "news") as MutableMap<Long, JsonObject>)[899L] =
                JsonParser.parseString("""{"id": 899, "title": "Published today", "url": "media/pdf/news-801.pdf"}""").asJsonObject
        }

        // Menu 6 opens the news list.
        val news = NavigationScreens.open(navigation, 6)
        Backend.waitUntil { "Published today" in NavigationScreens.texts(news.view) }
        assertTrue("News (4)" in NavigationScreens.texts(news.view))
        // No activity was started, so the user was not sent to the login screen.
        assertNull(shadowOf(navigation).nextStartedActivity)
        assertNotEquals(old.accessToken, AccessGrantRepository.instance.getLocal()!!.accessToken)
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun anExpiredTokenIsRefreshedForTheCatalogue() {
        val (navigation, old) = expired()

        NavigationScreens.open(navigation, 2)
        Backend.waitUntil { navigation.findViewById<ViewPager>(R.id.coursesViewPager)?.adapter != null }
        // Page 1 of the courses pager holds the course that is waited for below.
        navigation.findViewById<ViewPager>(R.id.coursesViewPager)!!.currentItem = 1
        CourseScreens.waitShown(navigation, "First aid workshop")
        assertNull(shadowOf(navigation).nextStartedActivity)
        assertNotEquals(old.accessToken, AccessGrantRepository.instance.getLocal()!!.accessToken)
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        server = Backend.start()
        Backend.loggedIn()
        val navigation = navigation()
        // a restarted stand-in knows neither the access nor the refresh token
        server.stop()
        // The restarted server uses the original seed on the same port, so the app still reaches
        // it but none of the issued tokens is known.
        server = serve(Backend.seed.path)

        openBadges(navigation)
        assertEquals(LoginActivity::class.java.name, Backend.nextScreen(navigation).component?.className)
        assertNull(AccessGrantRepository.instance.getLocal())
    }

    /** Logs in on a stand-in whose tokens last a few seconds (a copy of its seed), and waits for the grant to expire. */
    private fun expired(): Pair<NavigationActivity, AccessGrantModel> {
        // Runs the androidx.startup initializers registered by the app, which Robolectric does not
        // start on its own.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.beldedor.uolelearningcore.androidx-startup")
        // With 4-second tokens, the grant needs a refresh while the test waits below.
        server = serve(seedWithTokenLifetime(4))
        Backend.loggedIn()
        val navigation = navigation()
        val old = AccessGrantRepository.instance.getLocal()!!
        // A larger wait limit than the default, so the 4-second token has time to reach its
        // refresh point.
        Backend.waitUntil(30) { old.needsRefresh() }
        return navigation to old
    }

    private fun navigation(): NavigationActivity {
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        // Waits for the drawer menu to be filled, so the session is live before the test goes on.
        Backend.waitUntil { navigation.binding!!.navView.menu.size() > 0 }
        return navigation
    }

    private fun openBadges(navigation: NavigationActivity): RecyclerView {
        val fragment = BadgesFragment()
        // Idling the main looper lets the fragment transaction run, so requireView has a view to
        // return.
        navigation.presenter!!.replaceFragment(fragment)
        ShadowLooper.idleMainLooper()
        return fragment.requireView().findViewById(R.id.recyclerBadges)!!
    }

    private fun serve(seed: String): StubServer =
        StubServer(seed).also { it.start(URI(app.getString(R.string.setting_host_url)).port) }

    private fun seedWithTokenLifetime(seconds: Int): String {
        val seed = JsonParser.parseString(Backend.seed.readText()).asJsonObject
        seed.addProperty("tokenLifetimeSeconds", seconds)
        // The changed seed goes to a temp file deleted when the JVM exits, leaving Backend.seed
        // untouched.
        return File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path
    }

    private fun menusCode(accessToken: String): Int {
        val connection = URL(app.getString(R.string.setting_host_url) + "mambo/v1/menus").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        // Disconnects after reading the code so no connection stays open.
        return connection.responseCode.also { connection.disconnect() }
    }

    private fun refreshCode(refreshToken: String): Int {
        val connection = URL(app.getString(R.string.setting_host_url) + "alf/v1/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // A refresh-token grant form; the server answers 400 to a refresh token it has already
        // exchanged.
        val form = "grant_type=refresh_token&refresh_token=$refreshToken&client_id=${app.getString(R.string.setting_client_id)}&client_secret=${app.getString(R.string.setting_client_secret)}"
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.responseCode.also { connection.disconnect() }
    }
}
