package com.beldedor.uolelearningcore

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bano.base.arch.main.sync.Syncable
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.beldedor.uolelearningcore.download.DownloadContentService
import com.google.android.material.navigation.NavigationView
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import server.StubServer
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The navigation of a logged-in user and the taps on its lists, for the media and download tests. */
object MediaScreens {

    /** Logs "ana" in and opens the navigation screen, then the drawer entry of the seed's menu id. */
    fun navigation(menuId: Int): NavigationActivity {
        // the app runs in its default process, named after the package (Robolectric leaves the
        // name out of the application info): WorkManager runs its work only there
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        // with free storage on the external storage that holds the files (Robolectric's reports none)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 19, 1 shl 19)
        Backend.loggedIn()
        bindDownloadService()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        Backend.waitUntil { navigation.supportFragmentManager.fragments.isNotEmpty() }
        networkValidated()
        navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(menuId, 0)
        return navigation
    }

    /**
     * Android creates the download service a screen binds and hands its binder over; Robolectric
     * leaves that to the test.
     */
    private fun bindDownloadService() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(DownloadContentService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadContentService::class.java),
                service.onBind(Intent(app, DownloadContentService::class.java)))
    }

    /**
     * The device's network is up and validated, as Android tells WorkManager's network callback;
     * the access workers wait for it.
     */
    private fun networkValidated() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    lateinit var service: DownloadContentService

    /** Android runs the download the app asked the service to start. */
    fun runStartedDownload() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        Backend.waitUntil { started = app.nextStartedService?.takeIf { it.hasExtra(DownloadContentService.CONTENT_ID_KEY) }; started != null }
        service.onStartCommand(started, 0, 1)
    }

    /** The shown text view holding exactly text under view, or null. */
    fun find(view: View, text: String): TextView? = findAll(view, text).firstOrNull()

    /** Waits for a list row showing text and taps it. */
    fun tapRow(activity: Activity, text: String) = row(activity.window.decorView, text).performClick()

    /** Waits for the list row under root that shows text (and holds a view of id withId), and returns it. */
    fun row(root: View, text: String, withId: Int = View.NO_ID): View {
        var row: View? = null
        Backend.waitUntil {
            row = findAll(root, text).mapNotNull { rowOf(it) }.firstOrNull { withId == View.NO_ID || it.findViewById<View>(withId) != null }
            row != null
        }
        return row!!
    }

    private fun rowOf(child: View): View? {
        var view = child
        while (view.parent !is RecyclerView) view = view.parent as? View ?: return null
        return view
    }

    private fun findAll(view: View, text: String): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text?.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { findAll(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Waits for the detail's player to be given its video, and returns it. */
    fun player(activity: Activity): JCVideoPlayerStandard {
        Backend.waitUntil { activity.findViewById<JCVideoPlayerStandard>(R.id.videoPlayer)?.url != null }
        return activity.findViewById(R.id.videoPlayer)!!
    }

    /** How many accesses of a "TYPE:id" the stand-in counted. */
    fun accesses(server: StubServer, key: String): Int {
        val field = StubServer::class.java.getDeclaredField("counters").apply { isAccessible = true }
        return synchronized(server) { (field.get(server) as Map<*, *>)[key] as Int? ?: 0 }
    }

    /** When the stand-in holds a conclusion of the user's "TYPE:id" (user id 1 is ana). */
    fun concluded(server: StubServer, key: String, user: Long = 1): Boolean {
        val field = StubServer::class.java.getDeclaredField("conclusions").apply { isAccessible = true }
        return synchronized(server) { (field.get(server) as Map<*, *>).containsKey("$user:$key") }
    }

    /**
     * Ends the started video while the stand-in is down, so that its conclusion is kept as pendent
     * in the local row, and starts the stand-in again; returns the date the conclusion was kept with,
     * as the app sends it.
     */
    fun <T> concludeOffline(server: StubServer, player: JCVideoPlayerStandard, key: String, local: () -> T?): String
            where T : Content, T : Syncable {
        server.stop()
        player.onAutoCompletion()
        Backend.waitUntil { local()?.syncStatus == Syncable.SYNC_PENDENT_STATUS }
        NavigationScreens.settle()
        val offlineDate = local()!!.dateConclusion!!
        Thread.sleep(1100)
        server.start(URI(RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)).port)
        assertFalse(concluded(server, key))
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(offlineDate))
    }

    /** The date the stand-in keeps for the conclusion of key by user. */
    fun conclusionDate(server: StubServer, key: String, user: Long = 1): Any? =
        synchronized(server) { (CourseScreens.field(server, "conclusions") as Map<*, *>)["$user:$key"] }
}
