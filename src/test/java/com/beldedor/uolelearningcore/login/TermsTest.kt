/*
 * Logs in as "bruno", a seed user whose terms are still pending, and answers the terms dialog in
 * both ways. termsDialog waits for the dialog and checks that its text is the seed's "terms"
 * string. passwordGrant then posts to the server's token endpoint outside the app to see whether
 * the answer was recorded: 200 after accepting, 403 after declining.
 */
package com.beldedor.uolelearningcore.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.walkthrough.WalkthroughActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Job 3: a user who has not accepted the terms of use is shown them at login. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {

    /**
     * Read on each use, so it always refers to the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun acceptingTheTermsLetsTheUserIn() {
        val login = Backend.login("bruno", "bruno-pass")
        val dialog = termsDialog()
        // The positive button accepts the terms, which lets the login carry on to the next
        // screens.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val screens = Backend.nextScreens(login).map { it.component?.className }
        assertEquals(listOf(WalkthroughActivity::class.java.name, NavigationActivity::class.java.name), screens)
        // the server has stored the acceptance
        assertEquals(200, passwordGrant("bruno", "bruno-pass"))
    }

    @Test
    fun decliningTheTermsKeepsTheUserOnTheLoginScreen() {
        val login = Backend.login("bruno", "bruno-pass")
        termsDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // The login button stays visible and no activity is started, so declining leaves the user
        // on the login screen.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btnLogin)!!.visibility)
        assertNull(shadowOf(login).nextStartedActivity)
        // The server still refuses bruno's grant, so declining stored nothing.
        assertEquals(403, passwordGrant("bruno", "bruno-pass"))
    }

    /** The terms dialog, with the server's terms text. */
    private fun termsDialog(): AlertDialog {
        // The dialog is shown asynchronously after login, so the test waits for it to be showing
        // before reading it.
        Backend.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The expected text comes from the same seed file the server was started with.
        val terms = JsonParser.parseString(Backend.seed.readText()).asJsonObject.get("terms").asString
        assertEquals(terms, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        return dialog
    }

    /** The answer code of the server's password grant for these credentials, asked by the test. */
    private fun passwordGrant(user: String, password: String): Int {
        // Only the values are URL-encoded; the keys are plain words that need no encoding. The
        // client id and secret come from the app's resources.
        val form = mapOf("grant_type" to "password", "username" to user, "password" to password,
            "client_id" to app.getString(R.string.setting_client_id), "client_secret" to app.getString(R.string.setting_client_secret))
            .entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        // The path is appended directly to the host url resource, so that url must end with a
        // slash.
        val connection = URL(app.getString(R.string.setting_host_url) + "alf/v1/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        // Reading responseCode sends the request. The connection is closed after the code is
        // taken.
        return connection.responseCode.also { connection.disconnect() }
    }
}
