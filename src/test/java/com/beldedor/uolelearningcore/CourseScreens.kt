package com.beldedor.uolelearningcore

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beldedor.uolelearningcore.download.DownloadContentService
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** The navigation of a logged-in user and the taps on its lists, for the track, course and search tests. */
object CourseScreens {

    /** Logs the user in and opens the navigation screen, then the drawer entry of the seed's menu id, if given. */
    fun navigation(user: String = "ana", menuId: Int? = null): NavigationActivity {
        // the detail screens bind the download service: Android creates it and hands its binder over
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DownloadContentService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadContentService::class.java),
                service.onBind(Intent(app, DownloadContentService::class.java)))
        Backend.loggedIn(user)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        Backend.waitUntil { navigation.supportFragmentManager.fragments.isNotEmpty() }
        menuId?.let { navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(it, 0) }
        return navigation
    }

    /** The shown text view holding exactly text, in the activity's window, or null. */
    fun shown(activity: Activity, text: String): TextView? = find(activity.window.decorView, text)

    /** The shown text view holding exactly text, inside view, or null. */
    fun shown(view: View, text: String): TextView? = find(view, text)

    private fun find(view: View, text: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for text to be shown; on a time-out, tells the texts that are shown. */
    fun waitShown(activity: Activity, text: String): TextView {
        try {
            Backend.waitUntil { shown(activity, text) != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("\"$text\" not shown; shown: ${NavigationScreens.texts(activity.window.decorView)}")
        }
        return shown(activity, text)!!
    }

    /** Waits for a list row showing text and taps it. */
    fun tapRow(activity: Activity, text: String) {
        var view: View = waitShown(activity, text)
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
    }

    /** Waits for a shown alert whose message holds text, and returns it. */
    fun waitAlert(text: String): AlertDialog {
        Backend.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.contains(text) == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Answers an alert with its positive button. */
    fun confirm(dialog: Dialog) = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** The stand-in's state of an enrolment ("ENROLLED", "CANCELED"), or null when it has none. */
    fun enrollment(server: StubServer, user: Long, classId: Long): String? = synchronized(server) {
        enrollments(server).values.firstOrNull { it["user_id"].asLong == user && it["class_id"].asLong == classId }?.get("state")?.asString
    }

    /** Sets (or adds) an enrolment in the stand-in, as the user's other devices or the back office would. */
    fun setEnrollment(server: StubServer, user: Long, classId: Long, courseId: Long, state: String) = synchronized(server) {
        val all = enrollments(server) as MutableMap<Long, JsonObject>
        val found = all.values.firstOrNull { it["user_id"].asLong == user && it["class_id"].asLong == classId }
        (found ?: JsonObject().also {
            val id = 80000L + all.size
            it.addProperty("id", id)
            it.addProperty("user_id", user)
            it.addProperty("class_id", classId)
            it.addProperty("course_id", courseId)
            all[id] = it
        }).addProperty("state", state)
    }

    /** Records in the stand-in the conclusion of a user's "TYPE:id", as done on another device. */
    fun conclude(server: StubServer, user: Long, key: String) = synchronized(server) {
        @Suppress("UNCHECKED_CAST")
        (field(server, "conclusions") as MutableMap<String, String>)["$user:$key"] = "2025-03-01T10:00:00Z"
    }

    /** The live-class terms the stand-in recorded ("user:course:class"). */
    fun liveTerms(server: StubServer): Set<*> = synchronized(server) { HashSet(field(server, "liveTerms") as Set<*>) }

    @Suppress("UNCHECKED_CAST")
    private fun enrollments(server: StubServer) = field(server, "enrollments") as Map<Long, JsonObject>

    /** A field of the stand-in's state, read as the tests' checks need it. */
    fun field(server: StubServer, name: String): Any =
        StubServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server)
}
