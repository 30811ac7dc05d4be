package com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.MediaScreens
import com.beldedor.uolelearningcore.R
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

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
        Backend.waitUntil { navigation.findViewById<JCVideoPlayerStandard>(R.id.videoPlayer)?.url != null }
        val player = navigation.findViewById<JCVideoPlayerStandard>(R.id.videoPlayer)!!
        assertEquals(server.baseUrl() + "media/video/video-101.mp4", player.url)

        // the start counts one access, the end of the video concludes it
        player.startButton.performClick()
        Backend.waitUntil { MediaScreens.accesses(server, "VIDEO:101") == 1 }
        assertFalse(MediaScreens.concluded(server, "VIDEO:101"))
        player.onAutoCompletion()
        Backend.waitUntil { MediaScreens.concluded(server, "VIDEO:101") }
    }
}
