/*
 * Plays a library video in the detail player and checks what the server records: one access when
 * playback starts, a conclusion when it completes, and a conclusion made offline that is sent
 * later, when the category list loads again, with the date it was made. Both tests reach the
 * player through menu 4, the category row and the video row, then drive the player's start button
 * and its completion callback directly.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.MediaScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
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
        val player = MediaScreens.player(navigation)
        // The player gets the video file from the server's media path; id 101 ties this URL to the
        // VIDEO:101 key checked below.
        assertEquals(server.baseUrl() + "media/video/video-101.mp4", player.url)

        // the start counts one access, the end of the video concludes it
        player.startButton.performClick()
        Backend.waitUntil { MediaScreens.accesses(server, "VIDEO:101") == 1 }
        // Starting playback alone must count an access without concluding the video.
        assertFalse(MediaScreens.concluded(server, "VIDEO:101"))
        // onAutoCompletion is the player's end-of-playback callback, called here rather than
        // playing the file to its end.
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
        val offlineDate = MediaScreens.concludeOffline(server, player, "VIDEO:101") {
            // Gives concludeOffline the stored video with id 101, read from Realm.
            Realm.getDefaultInstance().where(VideoRealm::class.java).equalTo("id", 101L).findFirst()
        }

        // back online, the category's list is loaded again and sends it, with its own date
        navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(4, 0)
        // Loading the category list again is what sends the pending conclusion.
        MediaScreens.tapRow(navigation, "Onboarding")
        Backend.waitUntil { MediaScreens.concluded(server, "VIDEO:101") }
        // The server keeps the date taken offline, not the time the conclusion was sent.
        assertEquals(offlineDate, MediaScreens.conclusionDate(server, "VIDEO:101"))
    }
}
