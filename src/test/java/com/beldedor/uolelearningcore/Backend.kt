package com.beldedor.uolelearningcore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.startup.InitializationProvider
import com.beldedor.uolelearningcore.login.LoginActivity
import com.beldedor.uolelearningcore.look.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.io.File
import java.net.URI

/**
 * The backend stand-in, started on the port of the app's host setting, and the waits a test needs
 * while the app's calls come back on the main looper.
 */
object Backend {

    fun start(): StubServer {
        // Android creates the providers the manifest declares when the app starts; Robolectric
        // leaves that to the test (androidx.startup's starts WorkManager)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.beldedor.uolelearningcore.androidx-startup")
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)).port
        return StubServer(seed.path).also { it.start(port) }
    }

    /** A file of the project: the tests run in "/", the app's working directory on a device. */
    fun projectFile(path: String) = File(System.getProperty("basedir", "."), path)

    /** The stand-in's seed data. */
    val seed = projectFile("stubs/server/seed.json")

    fun waitUntil(seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Runs the launcher activity until it opens the next screen, and returns that intent. */
    fun startApp(): Intent = nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())

    /** Starts the app and types user and password on its login screen. */
    fun login(user: String, password: String): LoginActivity {
        val intent = startApp()
        check(intent.component?.className == LoginActivity::class.java.name) { "no login screen" }
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.username)!!.setText(user)
        activity.findViewById<EditText>(R.id.password)!!.setText(password)
        activity.findViewById<View>(R.id.btnLogin)!!.performClick()
        return activity
    }

    /** Logs a user of the stand-in's seed in through the login screen, up to the navigation. */
    fun loggedIn(user: String = "ana", password: String = "$user-pass"): List<Intent> = nextScreens(login(user, password))

    fun nextScreen(from: Activity): Intent = nextScreens(from).first()

    /** The screens an activity opens at once (a task stack), the top one first. */
    fun nextScreens(from: Activity): List<Intent> {
        val started = ArrayList<Intent>()
        waitUntil { shadowOf(from).nextStartedActivity?.also { started.add(it) } != null }
        while (true) started.add(shadowOf(from).nextStartedActivity ?: return started)
    }
}
