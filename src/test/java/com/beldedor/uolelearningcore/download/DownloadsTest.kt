/*
 * Drives the download of one video from its detail screen through the download service, then
 * checks three outcomes: the stored file is encrypted, a download bigger than the free storage is
 * refused, and a swipe in the downloads list deletes the file. Each test gets a fresh backend in
 * start and stops it in stop. downloadVideo is the shared path: it logs in through
 * MediaScreens.navigation, opens the course and the video, taps download and hands the started
 * intent to the service by hand. Every test ends by reading the file at stored.
 */
package com.beldedor.uolelearningcore.download

import android.os.Environment
import android.text.format.Formatter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.beldedor.elearning.securitylayer.crypto.data.CryptoData
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.MediaScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.downloads.DownloadsFragment
import com.beldedor.uolelearningcore.navigation.downloads.video.VideoDownloadedFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowStatFs
import server.StubServer
import java.io.File
import java.net.URL

/** Jobs 15 and 16: a video downloaded for offline use (or refused for want of storage), then deleted from the downloads list. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {

    /**
     * Assigned anew before each test and stopped after it, so no state on the server carries over
     * between tests.
     */
    private lateinit var server: StubServer
    /**
     * Where the app keeps the downloaded video, under its external files directory. Two tests
     * require it to be absent at the end, and one compares its bytes with what the server serves.
     */
    private val stored = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "video/101")

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    /** The download button of the video in its detail screen, and the service's run of it. */
    private fun downloadVideo(): NavigationActivity {
        // Menu id 4 is the drawer entry whose list holds the "Onboarding" course. The video row is
        // reached through that course.
        val navigation = MediaScreens.navigation(4)
        MediaScreens.tapRow(navigation, "Onboarding")
        MediaScreens.tapRow(navigation, "Welcome to the company")
        val detail = navigation.findViewById<View>(R.id.contentDetailFragment)!!
        // The row must also hold imgDownload, so the tap lands on the detail's row and not on
        // another view showing the same title.
        MediaScreens.row(detail, "Welcome to the company", R.id.imgDownload).findViewById<View>(R.id.imgDownload)!!.performClick()
        // Robolectric does not run started services itself. This passes the intent carrying the
        // content id to the service built during navigation, and without it the download would
        // never start.
        MediaScreens.runStartedDownload()
        // the row then offers to delete the download
        Backend.waitUntil { MediaScreens.row(detail, "Welcome to the company", R.id.imgDownload).findViewById<View>(R.id.imgDeleteDownload)!!.visibility == View.VISIBLE }
        return navigation
    }

    @Test
    fun aVideoIsDownloadedAndStoredEncrypted() {
        downloadVideo()
        // The served bytes are read straight from the server, to compare with the stored file both
        // raw and decrypted.
        val served = URL(server.baseUrl() + "media/video/video-101.mp4").readBytes()
        // The stored bytes must differ from the served ones, so the file is not kept in clear.
        assertNotEquals(served.toList(), stored.readBytes().toList())
        val decrypted = File.createTempFile("video", null)
        // Decrypts stored into the temp file. Byte-for-byte equality with the served video then
        // shows that the encryption round-trips.
        CryptoData.crypto(stored, decrypted)
        assertArrayEquals(served, decrypted.readBytes())
    }

    @Test
    fun aVideoLargerThanTheFreeStorageIsNotDownloaded() {
        // navigation registers ample free storage for the external storage, so the low figures
        // below must be registered after it, or they would be replaced.
        val navigation = MediaScreens.navigation(4)
        // one free block left on the external storage
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1, 1)
        MediaScreens.tapRow(navigation, "Onboarding")
        MediaScreens.tapRow(navigation, "Welcome to the company")
        val detail = navigation.findViewById<View>(R.id.contentDetailFragment)!!
        // No runStartedDownload follows. The size check is expected to refuse the download before
        // the service starts, so nothing should be written.
        MediaScreens.row(detail, "Welcome to the company", R.id.imgDownload).findViewById<View>(R.id.imgDownload)!!.performClick()

        // the message names the video (1024 KB, with room to spare), not a category
        val size = Formatter.formatFileSize(navigation, 1024 * 1024 * 5 / 2)
        // The message resource holds a "%size" placeholder that is filled with the formatted size.
        // The expected size is 1024 * 1024 * 5 / 2 = 2,621,440 bytes, formatted for the activity's
        // locale.
        assertEquals(navigation.getString(R.string.dialog_no_free_space_message_content).replace("%size", size),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(stored.exists())
    }

    @Test
    fun aDownloadedVideoIsDeletedFromTheDownloadsList() {
        val navigation = downloadVideo()
        // Menu id 10 opens the downloads screen. The tabs it shows are built asynchronously, hence
        // the wait below.
        navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(10, 0)
        Backend.waitUntil { navigation.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1) != null }
        navigation.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        // The video list is a child fragment of DownloadsFragment, so it is looked up in that
        // fragment's child manager.
        val downloads = navigation.supportFragmentManager.fragments.first { it is DownloadsFragment }
        val videos: Fragment = downloads.childFragmentManager.fragments.first { it is VideoDownloadedFragment }
        val row = MediaScreens.row(videos.requireView(), "Welcome to the company")

        // the user swipes the row away
        val list = row.parent as RecyclerView
        // ItemTouchHelper attaches itself to the list as an item decoration, which is how it is
        // found here.
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        // A swipe gesture is not simulated. The helper's callback is read from its private
        // mCallback field, and onSwiped is called directly, as a left swipe on the row would call
        // it.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        callback.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT)

        // find returns null once no shown TextView holds the title, that is, once the row has left
        // the list.
        Backend.waitUntil { MediaScreens.find(videos.requireView(), "Welcome to the company") == null }
        assertFalse(stored.exists())
    }
}
