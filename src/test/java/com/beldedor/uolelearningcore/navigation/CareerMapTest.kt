package com.beldedor.uolelearningcore.navigation

import android.app.Activity
import android.content.Intent
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.navigation.news.NewsListFragment
import com.beldedor.uolelearningcore.navigation.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

/** Job 32: the career map entry hands off to the career map app, whose answer opens a menu entry or the profile. */
@RunWith(RobolectricTestRunner::class)
class CareerMapTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        server = Backend.start()
        navigation = NavigationScreens.navigation()
    }

    @After
    fun stop() = server.stop()

    /** Taps the entry and answers as the career map app does. */
    private fun answer(result: Intent) {
        NavigationScreens.drawer(navigation).menu.performIdentifierAction(15, 0)
        val handOff = shadowOf(navigation).nextStartedActivityForResult
        assertEquals("com.beldedor.careermap.navigation.CareerMapActivity", handOff.intent.action)
        assertEquals(NavigationActivity.CAREER_MAP_REQUEST_CODE, handOff.requestCode)
        shadowOf(navigation).receiveResult(handOff.intent, Activity.RESULT_OK, result)
        // the screen follows the answer half a second later
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theCareerMapsAnswerOpensAMenuEntryOrTheProfile() {
        answer(Intent(NavigationActivity.CAREER_MAP_MENU_CLICK_ACTION)
                .putExtra(NavigationActivity.CAREER_MAP_MENU_TYPE_KEY, "NEWS"))
        Backend.waitUntil { NavigationScreens.shown(navigation) is NewsListFragment }

        answer(Intent(NavigationActivity.CAREER_MAP_PROFILE_CLICK_ACTION))
        Backend.waitUntil { NavigationScreens.shown(navigation) is ProfileFragment }
    }
}
