/*
 * Checks the QR code check-in screen against a stub server, logged in as user 3 with camera
 * permission granted before each test. scan builds the activity, encodes a class code as Base64
 * JSON and hands it straight to the callback the scanner view holds, with no camera involved;
 * confirmCheckIn then taps the dialog that describes the class, and answer waits for the reply
 * alert and dismisses it. The server keeps check-ins as user:class:date strings, which checkins
 * reads by reflection under the server's monitor.
 */
package com.beldedor.uolelearningcore.qrcode

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** Job 19: a scanned class code checks carla in to her presential class 3201 of course 302. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class QrCodeCheckInTest {

    private lateinit var server: StubServer
    /**
     * The application, used for permissions and for the string resources the alerts show.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = Backend.start()
        // Every test runs as the same user, whose id 3 starts each check-in key.
        Backend.loggedIn("carla")
        // Granted by default so the scanner opens; the denial test revokes it first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCameraIsAskedForAgainAfterADenial() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        // With the permission denied and the rationale flag set, opening the scanner must request
        // the camera again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val scanner = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(scanner).lastRequestedPermission?.requestedPermissions?.toList())
    }

    @Test
    fun aScannedCodeChecksInAndReturnsTheCourse() {
        val scanner = scan("15/06/2026")
        confirmCheckIn()
        // The date in the code, written day/month/year, is stored by the server as year-month-day
        // at the end of the key.
        Backend.waitUntil { checkins().contains("3:3201:2026-06-15") }

        answer(app.getString(R.string.qr_code_confirmation_message))
        // Once the confirmation alert is dismissed, the scanner finishes and hands course 302 back
        // with RESULT_OK.
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(302L, shadowOf(scanner).resultIntent.getLongExtra(QrCodeActivity.COURSE_ID_KEY, 0))
    }

    @Test
    fun aCodeOfADayWithoutClassIsRefusedAndScanningGoesOn() {
        // A date on which the class has no day makes the server answer 400.
        val scanner = scan("15/06/2024")
        confirmCheckIn()

        // the server answers 400: the wrong-date message, and the scanner stays open for a new code
        answer(app.getString(R.string.qr_code_wrong_date_error))
        assertFalse(scanner.isFinishing)
        assertTrue(checkins().isEmpty())
        // lastInformation is null, so no decoded code is held after the refusal.
        assertEquals(null, scanner.lastInformation)
    }

    /** Opens the scanner and hands the decoded code of class 3201 on that date to the callback the app registered. */
    private fun scan(date: String): QrCodeActivity {
        val scanner = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        // Course 302, class 3201 and the date under test are what the check-in uses; the other
        // fields are the same in both tests.
        val json = """{"idCurso":302,"nomeCurso":"First aid workshop","idTurma":3201,"nomeTurma":"First aid - Room 4",
            "cargaHoraria":"8h","inicioTreinamento":"01/01/2025","fimTreinamento":"31/12/2030","matriculaAutomatica":true,
            "dataTreinamento":"$date","diasSemana":[{"Dia":"Segunda","idDia":1}],
            "inicioHorarioTreinamento":"09:00","fimHorarioTreinamento":"17:00"}"""
        // NO_WRAP keeps the encoded text free of line breaks, as a single scanned string.
        val code = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
        val barcodeView = scanner.findViewById<DecoratedBarcodeView>(R.id.zxingBarcodeScanner)!!.barcodeView
        // The callback field is private in BarcodeView, so reflection reads the one the app
        // registered when scanning started.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(barcodeView) as BarcodeCallback
        // A QR_CODE result carrying only the text; its raw bytes and result points are null.
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        return scanner
    }

    /** Taps "got it" on the dialog that shows the class of the code. */
    private fun confirmCheckIn() {
        // Waits for a showing dialog that holds the got-it view, since the latest dialog may at
        // first be another one.
        Backend.waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.txtGotIt) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtGotIt)!!.performClick()
    }

    /** Waits for the alert with the check-in's answer and taps its button. */
    private fun answer(message: String) {
        Backend.waitUntil {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting until the alert closes lets its button handler run, which either finishes the
        // scanner or leaves it open.
        Backend.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Suppress("UNCHECKED_CAST")
    private fun checkins(): Set<String> = synchronized(server) {
        // The check-in set is private to the server, so it is read by reflection, under the same
        // monitor the caller holds.
        StubServer::class.java.getDeclaredField("checkins").apply { isAccessible = true }.get(server) as Set<String>
    }
}
