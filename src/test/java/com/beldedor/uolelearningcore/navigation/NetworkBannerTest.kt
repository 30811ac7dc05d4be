/*
 * Checks the navigation screen's offline banner by faking the device's connectivity through
 * Robolectric. connect() sets the shadow ConnectivityManager's active network and sends the
 * connectivity-change broadcast. settle() then drains the main looper, forces any banner animation
 * to its final frame, and measures and lays out the window at 1080×1920. After these steps,
 * isShowingNetworkMessage reflects the end state rather than a frame in the middle. The test goes
 * from online to offline and back, asserting at each step.
 */
package com.beldedor.uolelearningcore.navigation

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.animation.Transformation
import android.widget.TextView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import server.StubServer

/**
 * Job 36: the navigation shows the "no connection" banner while the device is offline. The host
 * plays the device: its network state, the system's broadcast, and the frames of the banner's
 * animation.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkBannerTest {

    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theBannerShowsWhileOfflineAndHidesWhenBackOnline() {
        Backend.loggedIn()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        // With the default network state, settling must leave no banner.
        settle(navigation)
        assertFalse(navigation.isShowingNetworkMessage())

        connect(navigation, false)
        assertTrue(navigation.isShowingNetworkMessage())
        // While offline, the banner holds the app's no_connection string.
        assertEquals(app.getString(R.string.no_connection), navigation.findViewById<TextView>(R.id.txtNetworkMessage)!!.text.toString())

        connect(navigation, true)
        assertFalse(navigation.isShowingNetworkMessage())
    }

    private fun connect(navigation: NavigationActivity, connected: Boolean) {
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // newInstance takes the detailed state, the network type WIFI, subtype 0, isAvailable true
        // and isConnected equal to connected.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected))
        // Changing the shadow alone does not notify anyone; this sends the action that a receiver
        // registered for connectivity changes listens for.
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        settle(navigation)
    }

    /** Runs the banner's animation to its last frame and lays the screen out. */
    private fun settle(navigation: NavigationActivity) {
        ShadowLooper.idleMainLooper()
        val banner = navigation.findViewById<View>(R.id.txtNetworkMessage)!!
        // Robolectric does not step animations on its own. Setting startTime to 0 and asking for
        // the transformation at its duration reaches the animation's end, which calls any end
        // listener. clearAnimation then removes it.
        banner.animation?.let {
            it.startTime = 0
            it.getTransformation(it.duration, Transformation())
            banner.clearAnimation()
        }
        val root = navigation.window.decorView
        // Exact 1080×1920 specs give every view a real size before the visibility checks.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
}
