package com.beldedor.uolelearningcore.webview

import android.view.View
import android.webkit.WebView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.MediaScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Job 14: a zipped lesson downloaded, unzipped and served by the app's local server to its web view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ZipLessonTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aZippedLessonIsServedToTheWebView() {
        val navigation = MediaScreens.navigation(2)
        MediaScreens.tapRow(navigation, "Customer service essentials")
        // the lesson's row puts it in the player's place, whose button opens it
        MediaScreens.tapRow(navigation, "Practice case")
        var open: View? = null
        Backend.waitUntil {
            open = navigation.findViewById(R.id.btnOpenFile)
            (open?.tag as? CourseDetailItem)?.id == 3013L && open!!.isShown
        }
        open!!.performClick()
        val intent = Backend.nextScreen(navigation)
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)!!
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith("http://localhost:8080/"))
        val html = URL(url).readText()
        assertTrue(html, html.contains("<h1>lesson 3013</h1>"))
        assertEquals("body{font-family:sans-serif;margin:2em}", URL(url + "style.css").readText())
        // the server keeps to the app's files folder: another file of the app is not served
        val other = File(page.filesDir, "other.html").apply { writeText("<h1>other</h1>") }
        assertEquals(404, (URL("http://localhost:8080" + other.absolutePath).openConnection() as HttpURLConnection).responseCode)

        // the lesson's last page marks it finished: the lesson is concluded at the server
        shadowOf(webView).webViewClient.onPageFinished(webView, url + "#finished")
        Backend.waitUntil { MediaScreens.concluded(server, "LESSON:3013") }
    }
}
