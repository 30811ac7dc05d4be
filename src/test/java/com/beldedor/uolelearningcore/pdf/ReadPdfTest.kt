/*
 * Walks a file-library PDF from download to reading: the download is run, the stored copy is
 * decrypted and compared byte for byte with what the server serves, the downloads' PDF tab opens
 * its detail, and the detail's open button starts PdfActivity on a decrypted copy. PdfEngineShadow
 * takes the place of the native renderer so the reader can count pages on the JVM. The reader's
 * result is handed back to the navigation activity, which reports the file concluded; a second
 * test checks that leaving before any page shows reports the file as not at its last page.
 */
package com.beldedor.uolelearningcore.pdf

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.beldedor.elearning.securitylayer.crypto.data.CryptoData
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.MediaScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.navigation.downloads.DownloadsFragment
import com.beldedor.uolelearningcore.navigation.downloads.pdf.PdfDownloadedFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File
import java.net.URL

/** Job 13: a PDF of the file library downloaded, stored encrypted, listed under downloads and opened. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfEngineShadow::class])
class ReadPdfTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aDownloadedPdfIsOpenedFromTheDownloads() {
        // menu "Library" → category → file → its download button
        val navigation = MediaScreens.navigation(5)
        MediaScreens.tapRow(navigation, "Policies")
        MediaScreens.tapRow(navigation, "Code of conduct")
        val detail = navigation.findViewById<View>(R.id.contentDetailFragment)!!
        // The download button sits on the row titled with the file's name; runStartedDownload then
        // runs the download that the tap started.
        MediaScreens.row(detail, "Code of conduct", R.id.imgDownload).findViewById<View>(R.id.imgDownload)!!.performClick()
        MediaScreens.runStartedDownload()
        // The delete button turning visible on the row marks the download as finished.
        Backend.waitUntil { MediaScreens.row(detail, "Code of conduct", R.id.imgDownload).findViewById<View>(R.id.imgDeleteDownload)!!.visibility == View.VISIBLE }

        // stored encrypted
        val served = URL(server.baseUrl() + "media/pdf/file-201.pdf").readBytes()
        // The download is kept as pdf/<id>.pdf under the app's external files directory, here id
        // 201.
        val stored = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "pdf/201.pdf")
        val decrypted = File.createTempFile("pdf", null)
        // CryptoData.crypto writes the decrypted bytes of stored into decrypted, which must then
        // equal the served file.
        CryptoData.crypto(stored, decrypted)
        assertArrayEquals(served, decrypted.readBytes())

        // the downloads' PDF tab lists it; a tap opens its detail (in place of the first one), whose
        // open button opens the reader
        val firstDetail = navigation.supportFragmentManager.findFragmentById(R.id.contentDetailFragment)!!
        // Menu id 10 opens the downloads screen; its tab at index 2 is the PDF list, and the tabs
        // exist only once the screen has loaded.
        navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(10, 0)
        Backend.waitUntil { navigation.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(2) != null }
        navigation.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        val downloads = navigation.supportFragmentManager.fragments.first { it is DownloadsFragment }
        val pdfs = downloads.childFragmentManager.fragments.first { it is PdfDownloadedFragment }
        MediaScreens.row(pdfs.requireView(), "Code of conduct").performClick()
        var open: View? = null
        // Holds until the new detail for file 201 shows its open button and the library's detail
        // has been removed, so the tap below reaches the right button.
        Backend.waitUntil {
            open = navigation.supportFragmentManager.findFragmentById(R.id.contentDetailFragment)?.view?.findViewById(R.id.btnOpen)
            (open?.tag as? Pdf)?.id == 201L && open!!.isShown && !firstDetail.isAdded
        }
        open!!.performClick()

        // the reader gets the decrypted copy and shows its page
        val reader = Backend.nextScreen(navigation)
        assertEquals(PdfActivity::class.java.name, reader.component?.className)
        // The reader is handed a decrypted copy by path, not the encrypted stored file.
        assertArrayEquals(served, File(reader.getStringExtra(PdfActivity.FILE_PATH)!!).readBytes())
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, reader).setup().get()
        val pages = pdf.findViewById<ViewPager2>(R.id.viewPager)!!
        // One item in the adapter and one page view in the pager's inner RecyclerView: the served
        // file has one page.
        Backend.waitUntil { pages.adapter?.itemCount == 1 && (pages.getChildAt(0) as RecyclerView).childCount == 1 }

        // back from its last page, the file is concluded
        pdf.onBackPressed()
        // Robolectric does not deliver the reader's result to the calling activity on its own, so
        // it is passed on by hand.
        shadowOf(navigation).receiveResult(reader, shadowOf(pdf).resultCode, shadowOf(pdf).resultIntent)
        Backend.waitUntil { MediaScreens.concluded(server, "FILE:201") }
    }

    @Test
    fun backBeforeAnyPageIsShownLeavesTheFileUnread() {
        // createTempFile makes an empty file, which fails the shadow's PDF header check, so no
        // page is ever shown.
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfActivity::class.java)
                .putExtra(PdfActivity.FILE_PATH, File.createTempFile("pdf", ".pdf").path)
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        pdf.onBackPressed()
        // The default of true makes the check fail if the extra is missing, so the result must
        // carry false explicitly.
        assertFalse(shadowOf(pdf).resultIntent.getBooleanExtra(PdfActivity.IS_LAST_PAGE_KEY, true))
    }
}
