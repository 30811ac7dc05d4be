/*
 * Tests the catalogue tab of My courses, reached by drawer entry 2 and then pager page 1. One test
 * binds a single view holder to two positions in turn. This shows that a reused row clears its
 * class count. Other tests drive enroll, cancel and enroll again against the server, and judge
 * each step by the server's record from CourseScreens.enrollment. A further test takes the last
 * seat on the server before the tap, so the enrolment is refused.
 */
package com.beldedor.uolelearningcore.navigation.categories.catalog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The catalogue tab of the courses screen: a course's classes and their enrolment actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CatalogueTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    /** Menu "My courses" → tab "Catalog". */
    private fun catalogue(): NavigationActivity {
        val navigation = CourseScreens.navigation(menuId = 2)
        // Setting currentItem before the adapter is attached would have no page to move to.
        Backend.waitUntil { navigation.findViewById<ViewPager>(R.id.coursesViewPager)?.adapter != null }
        navigation.findViewById<ViewPager>(R.id.coursesViewPager)!!.currentItem = 1
        return navigation
    }

    /** The catalogue course of that title. */
    private fun catalogueDetail(title: String): NavigationActivity =
        catalogue().also { CourseScreens.tapRow(it, title) }

    @Test
    fun aRowReusedForACourseWithoutClassesShowsNoClassCount() {
        var list: View = CourseScreens.waitShown(catalogue(), "Data protection (desktop)")
        // Walks up from the title text to the list that holds it.
        while (list !is RecyclerView) list = list.parent as View
        // as the list does on scrolling: the row of "First aid workshop" bound to the course without classes
        val adapter = list.adapter as CataloguePagerHeaderAdapter
        // One holder is reused as the list does on scrolling: first it is bound to position 1, a
        // course with one class, then to position 3, which has none.
        val row = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals("1 Turma(s) Disponível(eis)", row.binding.txtStatusCatalogue.text.toString())
        adapter.onBindViewHolder(row, 3)
        assertEquals("Data protection (desktop)", row.binding.txtTitleCatalogue.text.toString())
        // An empty status shows that binding clears the class count rather than keeping the
        // previous row's text.
        assertEquals("", row.binding.txtStatusCatalogue.text.toString())
    }

    @Test
    fun aClassIsEnrolledCancelledAndEnrolledAgain() {
        val navigation = catalogueDetail("First aid workshop")
        CourseScreens.waitShown(navigation, "First aid - Room 4")

        CourseScreens.waitShown(navigation, "Enroll").performClick()
        // The server's record, not the button, shows that the request arrived; it moves from
        // ENROLLED to CANCELED and back to ENROLLED.
        Backend.waitUntil { CourseScreens.enrollment(server, 1, 3201) == "ENROLLED" }

        CourseScreens.waitShown(navigation, "Cancel enrollment").performClick()
        Backend.waitUntil { CourseScreens.enrollment(server, 1, 3201) == "CANCELED" }

        CourseScreens.waitShown(navigation, "Enroll again").performClick()
        Backend.waitUntil { CourseScreens.enrollment(server, 1, 3201) == "ENROLLED" }
        // After the new enrolment, the button offers cancelling again.
        CourseScreens.waitShown(navigation, "Cancel enrollment")
    }

    @Test
    fun aRefusedEnrolmentIsToldAndTheClassShowsWhy() {
        val navigation = catalogueDetail("First aid workshop")
        val enroll = CourseScreens.waitShown(navigation, "Enroll")
        // the last seat of the class (2 seats, carla in one) is taken meanwhile
        CourseScreens.setEnrollment(server, 2, 3201, 302, "ENROLLED")
        enroll.performClick()

        // The alert adds the server's reason after a blank line.
        CourseScreens.waitAlert("Could not enroll you in this class.\n\nEnrollNoVacancies")
        CourseScreens.waitShown(navigation, "No vacancies")
        // No record for the user in class 3201 means the refusal stored nothing.
        assertEquals(null, CourseScreens.enrollment(server, 1, 3201))
    }
}
