/*
 * Starts the backend and launches the app from its launcher intent. It builds each activity that
 * the current screen starts, until one starts nothing within five seconds. That last screen is
 * drawn at 1080x1920 to a PNG, its visible texts are printed, and it must be LoginActivity. The
 * server is stopped in finally, so a failed assert or a timeout still frees its port.
 */
package com.beldedor.uolelearningcore.look

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (see README): the backend stand-in, then the app as Android starts it, through
 * its launcher intent, up to the screen it settles on; that screen is saved as a PNG and its texts
 * are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun theLauncherReachesTheLoginScreen() {
        val server = Backend.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The launcher intent is resolved from the manifest, so the first screen is the one
            // Android would open.
            var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            while (true) {
                var next: Intent? = null
                // Each screen gets its own five-second window to start the next one. After that it
                // counts as the settled screen.
                val end = System.currentTimeMillis() + 5000
                while (next == null && System.currentTimeMillis() < end) {
                    // Runs the work posted to the main looper, then sleeps 20 ms so background
                    // threads can progress before the next check.
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                    next = shadowOf(activity).nextStartedActivity
                }
                // A null next means no activity was started in time, which ends the walk.
                intent = next ?: break
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            }
            show(activity)
            assertEquals(LoginActivity::class.java, activity.javaClass)
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        // The decor view is measured and laid out at exactly 1080x1920 so that draw renders at the
        // bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The system property "start.png" chooses the output path. Without it the file goes to
        // target/start-screen.png in the project.
        val file = System.getProperty("start.png")?.let { File(it) } ?: Backend.projectFile("target/start-screen.png")
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName}, saved as ${file.absolutePath}")
        texts(root).forEach { println("  text: $it") }
    }

    private fun texts(view: View): List<String> = when {
        // Views that are invisible or gone are skipped together with all their children.
        view.visibility != View.VISIBLE -> emptyList()
        // A TextView gives its text, or its hint when the text is blank. It gives nothing when
        // both are blank or null.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
