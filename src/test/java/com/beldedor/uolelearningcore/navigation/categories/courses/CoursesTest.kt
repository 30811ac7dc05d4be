/*
 * Tests the My courses screen on a tall h3000dp screen, so all rows are shown. An online course
 * opens with its lessons, and the end of its video lesson concludes the lesson at the server. A
 * lesson concluded while offline keeps its date and is sent when My courses loads again. For
 * carla, an on-site course shows its class and support material. Each test gets a fresh StubServer
 * from start(), and stop() shuts it down.
 */
package com.beldedor.uolelearningcore.navigation.categories.courses

import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.MediaScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CoursesTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aCourseOfMyCoursesOpensWithItsLessons() {
        // menu "My courses" → first tab → online course → its three lessons
        val navigation = CourseScreens.navigation(menuId = 2)
        // the tabs tell how many courses each holds
        CourseScreens.waitShown(navigation, "Courses (2)")
        // The tab titles carry counts: 2 of the user's courses and 4 in the catalogue.
        CourseScreens.waitShown(navigation, "Catalog (4)")
        CourseScreens.tapRow(navigation, "Customer service essentials")
        CourseScreens.waitShown(navigation, "Contents (3)")
        CourseScreens.waitShown(navigation, "Listening first")
        CourseScreens.waitShown(navigation, "Practice case")

        // the video lesson plays in the detail, and its end concludes it at the server
        CourseScreens.tapRow(navigation, "Listening first")
        val player = MediaScreens.player(navigation)
        // The player's address is the server's base URL plus the lesson's media path.
        assertEquals(server.baseUrl() + "media/video/lesson-3011.mp4", player.url)
        player.startButton.performClick()
        // Calls the player's end-of-video callback directly, as if playback had finished.
        player.onAutoCompletion()
        Backend.waitUntil { MediaScreens.concluded(server, "LESSON:3011") }
    }

    @Test
    fun aLessonConcludedOfflineIsSentWhenTheCoursesAreLoadedAgain() {
        val navigation = CourseScreens.navigation(menuId = 2)
        CourseScreens.tapRow(navigation, "Customer service essentials")
        CourseScreens.tapRow(navigation, "Listening first")
        val player = MediaScreens.player(navigation)
        player.startButton.performClick()
        // MediaScreens.concludeOffline returns the date used for the conclusion; the lambda gives
        // it the lesson's local Realm row, id 3011.
        val offlineDate = MediaScreens.concludeOffline(server, player, "LESSON:3011") {
            Realm.getDefaultInstance().where(LessonRealm::class.java).equalTo("id", 3011L).findFirst()
        }

        // back online, My courses is loaded again and sends it, with its own date
        navigation.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(2, 0)
        // Reloading My courses through drawer entry 2 sends the pending conclusion.
        Backend.waitUntil { MediaScreens.concluded(server, "LESSON:3011") }
        // The server keeps the offline date, not the time of sending.
        assertEquals(offlineDate, MediaScreens.conclusionDate(server, "LESSON:3011"))
    }

    @Test
    fun aPresentialCourseShowsItsClassAndSupportMaterial() {
        // carla is enrolled in the on-site class of "First aid workshop"
        val navigation = CourseScreens.navigation("carla", menuId = 2)
        // The course opens from the same My courses list used for the online course.
        CourseScreens.tapRow(navigation, "First aid workshop")
        CourseScreens.waitShown(navigation, "First aid - Room 4")
        CourseScreens.waitShown(navigation, "Safety basics")
    }
}
