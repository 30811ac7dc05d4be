package com.beldedor.uolelearningcore.login

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.walkthrough.WalkthroughActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Job 4: the "Partner" login option signs in on the ADFS page, whose redirect carries the grant in
 * its query. The host loads no pages, so the test plays the page: it posts the sign-in form to the
 * stand-in and hands the redirect it answers to the web view's client, as the WebView would.
 */
@RunWith(RobolectricTestRunner::class)
class LoginAdfsTest {

    private val host get() = RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theAdfsRedirectLogsTheUserIn() {
        val login = partnerLogin("ana", "ana-pass")
        val webView = adfsPage(login)
        val redirect = signIn("ana", "ana-pass")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)

        val screens = Backend.nextScreens(login).map { it.component?.className }
        assertEquals(listOf(WalkthroughActivity::class.java.name, NavigationActivity::class.java.name), screens)
        assertEquals(Uri.parse(redirect).getQueryParameter("access_token"), AccessGrantRepository.instance.getLocal()?.accessToken)
    }

    @Test
    fun aFailedSignInRedirectLogsNobodyIn() {
        val login = partnerLogin("ana", "wrong")
        val webView = adfsPage(login)
        val redirect = signIn("ana", "wrong")
        val stored = AccessGrantRepository.instance.getLocal()?.accessToken
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        shadowOf(webView).webViewClient.onPageFinished(webView, redirect)

        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(stored, AccessGrantRepository.instance.getLocal()?.accessToken)
    }

    /** The login screen with the "Partner" option picked and the credentials typed and sent. */
    private fun partnerLogin(user: String, password: String): LoginActivity {
        val intent = Backend.startApp()
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.findViewById<Spinner>(R.id.loginPicker)!!.setSelection(1)
        ShadowLooper.idleMainLooper()
        login.findViewById<EditText>(R.id.username)!!.setText(user)
        login.findViewById<EditText>(R.id.password)!!.setText(password)
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        ShadowLooper.idleMainLooper()
        return login
    }

    /** The web view of the ADFS fragment, which has loaded the option's ADFS url. */
    private fun adfsPage(login: LoginActivity): WebView {
        val fragment = login.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as LoginAdfsFragment
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)!!
        assertEquals(host + "adfs/ls", shadowOf(webView).lastLoadedUrl)
        return webView
    }

    /** Posts the ADFS sign-in form as the page does, and returns where the server redirects. */
    private fun signIn(user: String, password: String): String {
        val connection = URL(host + "adfs/ls").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("UserName=${URLEncoder.encode(user, "UTF-8")}&Password=${URLEncoder.encode(password, "UTF-8")}".toByteArray()) }
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }
}
