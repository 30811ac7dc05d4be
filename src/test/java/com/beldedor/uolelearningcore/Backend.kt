package com.beldedor.uolelearningcore

import android.app.Activity
import android.content.Intent
import com.beldedor.uolelearningcore.look.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.net.URI

/**
 * The backend stand-in, started on the port of the app's host setting, and the waits a test needs
 * while the app's calls come back on the main looper.
 */
object Backend {

    fun start(): StubServer {
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)).port
        return StubServer("stubs/server/seed.json").also { it.start(port) }
    }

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

    fun nextScreen(from: Activity): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
