/*
 * Checks the news screen of drawer entry 6. The first test lists three news items and taps one;
 * this must start PdfActivity with a downloaded file that begins with the PDF signature. The
 * second test adds a news item whose URL the server cannot serve and expects the download error
 * toast. Each test creates its own server because the seeds differ, and stop closes whichever one
 * was set.
 */
package com.beldedor.uolelearningcore.navigation.news

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.beldedor.uolelearningcore.pdf.PdfActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.beldedor.uolelearningcore.R
import com.google.gson.JsonParser
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File

/** Job 23: the news list and opening a news PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class NewsTest {

    private lateinit var server: StubServer

    @After
    fun stop() = server.stop()

    @Test
    fun theNewsAreListedAndOneOpensAsPdf() {
        server = Backend.start()
        val navigation = NavigationScreens.navigation()
        val news = NavigationScreens.open(navigation, 6)
        assertTrue(news is NewsListFragment)
        // The header count shows the list has loaded before its rows are read.
        Backend.waitUntil { "News (3)" in NavigationScreens.texts(news.view) }
        assertTrue(NavigationScreens.texts(news.view).containsAll(listOf("New learning app released", "Safety week starts Monday", "Leadership live sessions")))

        // a tap downloads the news' PDF and opens it
        NavigationScreens.tapRow(news.view!!, "Safety week starts Monday")
        var opened: android.content.Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so it is kept in opened.
        Backend.waitUntil { shadowOf(navigation).nextStartedActivity?.also { opened = it } != null }
        assertEquals(PdfActivity::class.java.name, opened!!.component?.className)
        // The activity gets the local path of the downloaded file in this extra.
        val file = File(opened!!.getStringExtra("FILE_PATH")!!)
        // The first four bytes must read "%PDF"; copyOf pads a shorter file with zeros, so such a
        // file fails the match.
        assertTrue(file.length() > 0 && file.readBytes().copyOf(4).decodeToString() == "%PDF")
    }

    @Test
    fun aPdfThatCannotBeDownloadedIsTold() {
        // a news whose PDF the server does not have
        server = NavigationScreens.server { seed ->
            val host = RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)
            // The URL is built on the app's host, so the request goes to this server.
            seed.getAsJsonArray("news").add(JsonParser.parseString("""{"id": 804, "title": "Moved away", "description": "Gone.",
                "thumbnail": null, "url": "${host}missing/news-804.pdf"}"""))
        }
        val news = NavigationScreens.open(NavigationScreens.navigation(), 6)
        NavigationScreens.tapRow(news.view!!, "Moved away")
        val message = RuntimeEnvironment.getApplication().getString(R.string.download_error)
        // Passes once the latest toast shows the app's download error text.
        Backend.waitUntil { ShadowToast.getTextOfLatestToast() == message }
    }
}
