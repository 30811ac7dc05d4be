package com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail

import com.bano.base.arch.main.sync.Syncable
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.MediaScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WatchVideoTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aVideoIsWatchedToTheEnd() {
        // menu "Videos" → category → video → detail with the player
        val navigation = MediaScreens.navigation(4)
        MediaScreens.tapRow(navigation, "Onboarding")
        MediaScreens.tapRow(navigation, "Welcome to the company")
        val player = MediaScreens.player(navigation)
        assertEquals(server.baseUrl() + "media/video/video-101.mp4", player.url)

        // the start counts one access, the end of the video concludes it
        player.startButton.performClick()
        Backend.waitUntil { MediaScreens.accesses(server, "VIDEO:101") == 1 }
        assertFalse(MediaScreens.concluded(server, "VIDEO:101"))
        player.onAutoCompletion()
        Backend.waitUntil { MediaScreens.concluded(server, "VIDEO:101") }
    }

    @Test
    fun aVideoConcludedOfflineIsSentWhenItsListIsLoadedAgain() {
        val navigation = MediaScreens.navigation(4)
        MediaScreens.tapRow(navigation, "Onboarding")
        MediaScreens.tapRow(navigation, "Welcome to the company")
        val player = MediaScreens.player(navigation)
        player.startButton.performClick()

        // the connection is lost before the end: the conclusion is kept as pendent
        server.stop()
        player.onAutoCompletion()
        val local = { Realm.getDefaultInstance().where(VideoRealm::class.java).equalTo("id", 101L).findFirst() }
        Backend.waitUntil { local()?.syncStatus == Syncable.SYNC_PENDENT_STATUS }
        NavigationScreens.settle()
        val offlineDate = local()!!.dateConclusion!!
        Thread.sleep(1100)

        // back online, the category's list is loaded again and sends it, with its own date
        server.start(URI(RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)).port)
        assertFalse(MediaScreens.concluded(server, "VIDEO:101"))
        navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(4, 0)
        MediaScreens.tapRow(navigation, "Onboarding")
        Backend.waitUntil { MediaScreens.concluded(server, "VIDEO:101") }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertEquals(format.format(Date(offlineDate)), synchronized(server) { (CourseScreens.field(server, "conclusions") as Map<*, *>)["1:VIDEO:101"] })
    }
}
