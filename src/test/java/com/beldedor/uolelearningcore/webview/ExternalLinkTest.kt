/*
 * Opens the drawer's external link into WebViewActivity and checks how the page is loaded and
 * left. The setup logs in, chooses drawer entry 11, builds the web view screen from the intent the
 * navigation screen started, and waits for its first load. The tests then check three things. The
 * page is loaded from the configured host with a Bearer header, which the stub server accepts as
 * the user's. The page's JavaScript bridge hands out the token only while a page of that host is
 * started. A URL flagged open_in_external_browser leaves the app through a browser intent.
 */
package com.beldedor.uolelearningcore.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Job 31: the drawer's external link ("Help") opens inside the app, sent with the user's token. */
@RunWith(RobolectricTestRunner::class)
class ExternalLinkTest {

    /**
     * Read from the app's own string resource each time, so the URLs built here match the host the
     * app loads from.
     */
    private val host get() = RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)
    private lateinit var server: StubServer
    private lateinit var page: WebViewActivity
    private lateinit var webView: WebView

    @Before
    fun start() {
        server = Backend.start()
        Backend.loggedIn()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val drawer = navigation.binding!!.navView.menu
        // The drawer is filled only after the backend answers, so entry 11 is chosen only once the
        // menu has items.
        Backend.waitUntil { drawer.size() > 0 }
        drawer.performIdentifierAction(11, 0)
        val intent = shadowOf(navigation).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        webView = page.findViewById(R.id.webView)!!
        // Waits until the web view has been asked to load a URL, so lastLoadedUrl and its extra
        // headers are set before any test reads them.
        Backend.waitUntil { shadowOf(webView).lastLoadedUrl != null }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLinkIsLoadedWithTheUsersToken() {
        assertEquals("Help", page.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        assertEquals(host + "media/page/help.html", shadowOf(webView).lastLoadedUrl)
        val authorization = shadowOf(webView).lastAdditionalHttpHeaders["Authorization"]
        // The header must carry exactly the access token stored locally at login.
        assertEquals("Bearer " + AccessGrantRepository.instance.getLocal()!!.accessToken, authorization)
        // the server takes it as the user's token
        val connection = URL(host + "mambo/v1/menus").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", authorization)
        // A 200 from a stub server endpoint shows that the header's token is accepted as the
        // logged-in user's.
        assertEquals(200, connection.responseCode)
    }

    @Test
    fun onlyTheLinksSiteGetsTheTokenFromThePage() {
        val client = shadowOf(webView).webViewClient
        val bridge = shadowOf(webView).getJavascriptInterface("jsinterface") as CoreGatewayJSInterface
        // The bridge's answer follows the URL of the last page started. A page of the host gives
        // the stored token, and the page at example.org gives null.
        client.onPageStarted(webView, host + "media/page/help.html", null)
        assertEquals(AccessGrantRepository.instance.getLocal()!!.accessToken, bridge.getToken())
        // a link followed to another site
        client.onPageStarted(webView, "https://example.org/", null)
        assertNull(bridge.getToken())
    }

    @Test
    fun aLinkMarkedForTheBrowserLeavesTheApp() {
        val client = shadowOf(webView).webViewClient
        // A link within the host's own page returns false, so the web view loads it itself and no
        // other screen starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, host + "media/page/help.html#top"))

        val marked = host + "media/page/help.html?open_in_external_browser=yes"
        // With the flag in the query, the client returns true and starts an ACTION_VIEW intent
        // carrying the URL unchanged. The web view screen then finishes.
        assertTrue(client.shouldOverrideUrlLoading(webView, marked))
        val browser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(marked), browser.data)
        assertTrue(page.isFinishing)
    }
}
