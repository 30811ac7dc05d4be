/*
 * Checks the app start against a server seeded with the standard config or with an edited copy of
 * it. Each test starts its own server, and stop shuts it down if there is one. serve binds a
 * StubServer to the port of the host url resource, so the app's calls reach it.
 * seedWithMinimumVersion writes a temp copy of the seed with a raised minimum version, which holds
 * SplashActivity at the update dialog. Tests that build SplashActivity without going through
 * Backend first set up the androidx-startup provider themselves.
 */
package com.beldedor.uolelearningcore.look

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.login.LoginActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.io.File
import java.net.URI

/** Job 1: the start loads the white-label config, holds at the forced-update gate, and routes. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable because the retry test starts with no server at all, and stop must then skip it.
     */
    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun theConfigIsLoadedAndTheLoginScreenWearsIt() {
        server = Backend.start()
        val intent = Backend.startApp()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // texts, colours and settings of the seed's config
        assertEquals("Your username", login.findViewById<EditText>(R.id.username)!!.hint.toString())
        assertEquals(0xFF0D47A1.toInt(), login.window.statusBarColor)
        val picker = login.findViewById<Spinner>(R.id.loginPicker)!!
        // The picker must offer exactly the seed's two login options, in this order.
        assertEquals(listOf("Employee", "Partner"), (0 until picker.adapter.count).map { picker.adapter.getItem(it).toString() })
    }

    @Test
    fun aMinimumVersionAboveTheAppsHoldsTheStartAtTheUpdateDialog() {
        // SplashActivity is built directly here, so the androidx-startup provider is set up by
        // hand first.
        startProviders()
        // 1.0.1 stands above the app's own version, so the config's minimum forces the update.
        server = serve(seedWithMinimumVersion("1.0.1"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val dialog = shownDialog()
        assertEquals(app.getString(R.string.connection_warning_updateavailable_message), message(dialog))
        // While the dialog shows, the splash starts no other screen.
        assertNull(shadowOf(splash).nextStartedActivity)

        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The positive button opens the store page: an ACTION_VIEW intent on market_url filled in
        // with the package name. The splash then finishes.
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse(app.getString(R.string.market_url).format(app.packageName)), store.data)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aLoggedInUserIsHeldAtTheUpdateDialogToo() {
        server = Backend.start()
        Backend.loggedIn()
        // The first server is stopped to free the port before the edited seed is served on it. The
        // login stays in the app's local storage.
        server!!.stop()
        server = serve(seedWithMinimumVersion("2.0.0"))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.connection_warning_updateavailable_message), message(shownDialog()))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aFailedConfigCallOffersARetryThatGoesOn() {
        startProviders()
        // No server is running yet, so the config call fails and the retry dialog appears.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = shownDialog()
        assertEquals(app.getString(R.string.dialog_retry_fetch_look_message), message(dialog))

        // The server is started before the retry is tapped, so the retried call succeeds.
        server = serve(Backend.seed.path)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, Backend.nextScreen(splash).component?.className)
    }

    private fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.beldedor.uolelearningcore.androidx-startup")
    }

    private fun serve(seed: String): StubServer =
        StubServer(seed).also { it.start(URI(app.getString(R.string.setting_host_url)).port) }

    /** A copy of the stand-in's seed whose config asks for at least the given app version. */
    private fun seedWithMinimumVersion(version: String): String {
        val seed = JsonParser.parseString(Backend.seed.readText()).asJsonObject
        seed.getAsJsonObject("config").addProperty("AndroidMinimumAppVersion", version)
        // The copy is deleted when the JVM exits, and its path is handed to StubServer.
        return File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path
    }

    private fun shownDialog(): Dialog {
        Backend.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Gives the string "null" when the dialog has no message view, so a comparison with it fails.
     */
    private fun message(dialog: Dialog) = dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
}
