package com.beldedor.uolelearningcore.navigation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import androidx.startup.InitializationProvider
import com.google.android.material.navigation.NavigationView
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File
import java.net.URI

/** The navigation screen of a logged-in user, its drawer and the texts it shows, for the navigation tests. */
object NavigationScreens {

    /** Starts the stand-in as Backend.start() does, on a copy of its seed that change has edited. */
    fun server(change: (JsonObject) -> Unit): StubServer {
        val seed = JsonParser.parseString(Backend.seed.readText()).asJsonObject
        change(seed)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        file.writeText(GsonBuilder().serializeNulls().create().toJson(seed))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.beldedor.uolelearningcore.androidx-startup")
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)).port
        return StubServer(file.path).also { it.start(port) }
    }

    /**
     * Waits until actual() gives expected, then asserts it, so a stale local copy shown before the
     * server's answer is not taken for the answer.
     */
    fun <T> waitFor(expected: T, actual: () -> T) {
        try {
            Backend.waitUntil { actual() == expected }
        } catch (e: IllegalStateException) {
            org.junit.Assert.assertEquals(expected, actual())
        }
    }

    /** Lets the main looper run what the app has posted for a moment. */
    fun settle() = repeat(25) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    /** The texts of the dialog shown last. */
    fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

    /** Logs the user in and opens the navigation screen once its drawer holds the server's menus. */
    fun navigation(user: String = "ana"): NavigationActivity {
        Backend.loggedIn(user)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        Backend.waitUntil { drawer(navigation).menu.size() > 0 && navigation.supportFragmentManager.fragments.isNotEmpty() }
        return navigation
    }

    fun drawer(navigation: NavigationActivity): NavigationView = navigation.findViewById(R.id.navView)!!

    /** Taps the drawer entry of the seed's menu id and waits for the screen it opens. */
    fun open(navigation: NavigationActivity, menuId: Int): Fragment {
        val before = shown(navigation)
        drawer(navigation).menu.performIdentifierAction(menuId, 0)
        Backend.waitUntil { shown(navigation) !== before }
        return shown(navigation)!!
    }

    /** The fragment shown in the navigation's content area. */
    fun shown(navigation: NavigationActivity): Fragment? = navigation.supportFragmentManager.findFragmentByTag("NavigationFragment")

    /** The texts of the shown text views under view, in layout order. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for a list row under view showing text and taps it. */
    fun tapRow(view: View, text: String) {
        Backend.waitUntil { find(view, text) != null }
        var row: View = find(view, text)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun find(view: View, text: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The title the toolbar of a navigation fragment shows. */
    fun title(fragment: Fragment): String? = fragment.view?.findViewById<TextView>(R.id.txtTitle)?.text?.toString()
}
