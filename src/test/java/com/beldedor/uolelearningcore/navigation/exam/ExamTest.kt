package com.beldedor.uolelearningcore.navigation.exam

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bano.base.arch.main.sync.Syncable
import com.bano.goblin.adapter.FragmentPagerAdapter
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRepository
import com.beldedor.uolelearningcore.data.courseclass.CourseClass
import com.beldedor.uolelearningcore.data.courseclass.CourseClassRepository
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.quiz.QuizFragment
import com.beldedor.uolelearningcore.navigation.quiz.RevisionFragment
import com.beldedor.uolelearningcore.navigation.categories.courses.CourseViewModel
import com.google.gson.JsonObject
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.net.URI

/** Jobs 17 and 34: an exam taken from its start screen to the feedback, sent at once or later by the sync. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ExamTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        server = Backend.start()
        Backend.loggedIn()
        navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        Backend.waitUntil { navigation.supportFragmentManager.fragments.isNotEmpty() }
        // the course detail's view model stores the classes of course 301 with their exam
        val course = ViewModelProviders.of(navigation)[CourseViewModel::class.java]
        course.loadObj(301L)
        Backend.waitUntil { course.loadingLiveData.value == false && courseClass(3101)?.exam != null }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anExamIsTakenAndTheFeedbackShowsTheScore() {
        takeExam("Listening", "When the issue is solved", "Stay calm and acknowledge")

        val feedback = fullscreen<FeedbackExamFragment>()
        Backend.waitUntil { feedback.requireView().findViewById<View>(R.id.layoutOnlyTitleApproved)!!.visibility == View.VISIBLE }
        val sent = submissions().single()
        assertEquals(100.0, sent.get("score").asDouble, 0.0)
        assertTrue(sent.get("approved").asBoolean)
        assertEquals("100", feedback.requireView().findViewById<TextView>(R.id.txtApproved3)!!.text.toString())
    }

    @Test
    fun anExamSentOfflineIsSyncedLaterAndMarkedRealized() {
        val quiz = answer("Listening", "Never", "Interrupt")
        // the connection is lost before the exam is sent: it is kept as pendent
        server.stop()
        send(quiz)
        val offline = RuntimeEnvironment.getApplication().getString(R.string.sent_exam_network_failed)
        Backend.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && findText(it.window!!.decorView, offline) != null } == true }
        val id = submissions().single().get("id").asLong
        assertEquals(Syncable.SYNC_PENDENT_STATUS, localSubmission(id)!!.syncStatus)
        assertFalse(submissions().single().get("finished").asBoolean)

        // back online, opening the exam again sends the pendent submission
        server.start(URI(RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)).port)
        navigation.presenter!!.replaceFullscreenFragment(StartExamFragment.newInstance(3101))
        Backend.waitUntil { localSubmission(id)?.syncStatus == Syncable.SYNC_REALIZED_STATUS }
        val sent = submissions().single()
        assertTrue(sent.get("finished").asBoolean)
        assertEquals(33.3, sent.get("score").asDouble, 0.0)
        assertFalse(sent.get("approved").asBoolean)
    }

    private fun takeExam(vararg answers: String) = send(answer(*answers))

    /** Opens the exam of class 3101 as the course detail does, starts it and picks one answer per question. */
    private fun answer(vararg answers: String): QuizFragment {
        navigation.presenter!!.replaceFullscreenFragment(StartExamFragment.newInstance(3101))
        val start = fullscreen<StartExamFragment>()
        val button = { start.view?.findViewById<View>(R.id.btnStartExam) }
        Backend.waitUntil { button()?.visibility == View.VISIBLE }
        button()!!.performClick()

        val quiz = fullscreen<QuizFragment>()
        val pager = { quiz.view?.findViewById<ViewPager>(R.id.questionsViewPager) }
        Backend.waitUntil { pager()?.adapter != null }
        answers.forEachIndexed { index, text ->
            Backend.waitUntil { pager()!!.currentItem == index }
            val page = (pager()!!.adapter as FragmentPagerAdapter).getItem(index)
            lateinit var row: View
            Backend.waitUntil { page.view?.let { v -> findText(v, text) }?.also { row = it } != null }
            rowOf(row).performClick()
            quiz.requireView().findViewById<View>(R.id.questionNext)!!.performClick()
        }
        return quiz
    }

    private fun send(quiz: QuizFragment) {
        quiz.requireView().findViewById<View>(R.id.examSend)!!.performClick()
        val revision = { quiz.childFragmentManager.findFragmentByTag(RevisionFragment.TAG)?.view }
        Backend.waitUntil { revision() != null }
        revision()!!.findViewById<View>(R.id.questionNext)!!.performClick()
    }

    private inline fun <reified F : Fragment> fullscreen(): F {
        var found: F? = null
        Backend.waitUntil { (navigation.supportFragmentManager.findFragmentByTag("ReactionEvaluation") as? F)?.takeIf { it.view != null }?.also { found = it } != null }
        return found!!
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun courseClass(id: Long): CourseClass? = local { CourseClassRepository().getLocalObj(id, it) }

    private fun localSubmission(id: Long): ExamSubmission? = local { ExamSubmissionRepository().getLocalObj(id, it) }

    private fun <T> local(read: ((T?) -> Unit) -> Unit): T? {
        var done = false
        var value: T? = null
        read { value = it; done = true }
        Backend.waitUntil { done }
        return value
    }

    /** The exam submissions the stand-in holds for class 3101's enrolment of ana. */
    private fun submissions(): List<JsonObject> {
        val field = StubServer::class.java.getDeclaredField("examSubmissions").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return synchronized(server) { (field.get(server) as Map<Long, JsonObject>).values.filter { it.get("enrollment_id").asLong == 9002L } }
    }
}
