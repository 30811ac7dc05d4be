/*
 * Drives an exam from a course's class row through the start screen, the question pager, the
 * revision and the feedback, and checks the screens against the submissions the StubServer
 * records. start opens menu entry 2 for a seeded user and taps the course's row. The helpers chain
 * together: openExam taps the exam button and waits for the new full-screen fragment, answer
 * starts the quiz and picks one option per page, and send confirms through the revision. Each
 * full-screen step is found under the "ReactionEvaluation" tag. local turns a callback read into a
 * blocking one.
 */
package com.beldedor.uolelearningcore.navigation.exam

import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bano.base.arch.main.sync.Syncable
import com.bano.goblin.adapter.FragmentPagerAdapter
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRepository
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.quiz.QuizFragment
import com.beldedor.uolelearningcore.navigation.quiz.RevisionFragment
import com.beldedor.uolelearningcore.util.DateUtil
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.net.URI

/** Jobs 17 and 34: an exam opened from its class row in the course detail, taken to the feedback, sent at once or later by the sync. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ExamTest {

    private lateinit var server: StubServer
    /**
     * Set in start; every helper searches this activity's fragments and views.
     */
    private lateinit var navigation: NavigationActivity

    @Before
    fun start() {
        server = Backend.start()
        // dora has begun "Customer service essentials" (a lesson done), so its class row shows the exam
        navigation = CourseScreens.navigation("dora", menuId = 2)
        CourseScreens.tapRow(navigation, "Customer service essentials")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aFailedExamIsTakenAgainAndEachFeedbackShowsTheScore() {
        // never taken: the row tells the attempts left, no result
        CourseScreens.waitShown(navigation, RuntimeEnvironment.getApplication().getString(R.string.item_exam_attempt_left, "3"))
        // A null result means the text is not on screen.
        assertNull(CourseScreens.shown(navigation, "You did not pass this exam"))

        // There are three questions, so each counts one third. This attempt gets two right: 2/3 ×
        // 100 = 66.67, below the pass mark.
        takeExam("Listening", "When the issue is solved", "Transfer at once")
        val failed = fullscreen<FeedbackExamFragment>()
        assertOpaque(failed)
        // the look's text with the score
        val score = failed.requireView().findViewById<TextView>(R.id.txtNotApproved)!!
        Backend.waitUntil { score.isShown }
        // The expected number goes through DateUtil.formatDouble, so it matches the app's own
        // formatting of the score.
        assertEquals("You scored " + DateUtil.formatDouble(66.67) + ", below the passing score. Try again.", score.text.toString())
        // single() also checks that exactly one submission exists so far for this enrolment.
        assertFalse(submissions().single().get("approved").asBoolean)

        takeExam("Listening", "When the issue is solved", "Stay calm and acknowledge")
        // The identity check keeps waiting until a new feedback fragment replaces the failed one
        // under the tag.
        val feedback = fullscreen<FeedbackExamFragment> { it !== failed }
        Backend.waitUntil { feedback.requireView().findViewById<View>(R.id.layoutOnlyTitleApproved)!!.visibility == View.VISIBLE }
        // The last recorded submission is taken as the retake.
        val sent = submissions().last()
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
        // Waits for a showing dialog whose window contains the network-failure text.
        Backend.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && findText(it.window!!.decorView, offline) != null } == true }
        val id = submissions().single().get("id").asLong
        assertEquals(Syncable.SYNC_PENDENT_STATUS, localSubmission(id)!!.syncStatus)
        // The server already holds the submission, but it is not finished.
        assertFalse(submissions().single().get("finished").asBoolean)

        // back online, opening the exam again sends the pendent submission
        server.start(URI(RuntimeEnvironment.getApplication().getString(R.string.setting_host_url)).port)
        // Back online, reopening the exam is what triggers sending the pending submission.
        openExam()
        Backend.waitUntil { localSubmission(id)?.syncStatus == Syncable.SYNC_REALIZED_STATUS }
        val sent = submissions().single()
        assertTrue(sent.get("finished").asBoolean)
        // One of three answers is right, recorded as 33.3.
        assertEquals(33.3, sent.get("score").asDouble, 0.0)
        assertFalse(sent.get("approved").asBoolean)
    }

    private fun takeExam(vararg answers: String) = send(answer(*answers))

    /** Taps the exam button of class 3101's row in the course detail (under a screen of the exam left open). */
    private fun openExam(): StartExamFragment {
        // Whatever is under the tag now is remembered, so fullscreen waits for a different
        // fragment.
        val before = navigation.supportFragmentManager.findFragmentByTag("ReactionEvaluation")
        lateinit var button: View
        // Only a shown button counts; the first match is kept in button.
        Backend.waitUntil { navigation.findViewById<View>(R.id.statusExamButton)?.takeIf { it.isShown }?.also { button = it } != null }
        // Climbs to the nearest ancestor that has a click listener, since the listener may sit on
        // a view containing the button.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        // The fragment type is inferred from the return type.
        return fullscreen { it !== before }
    }

    /** Opens the exam from its class row, starts it and picks one answer per question. */
    private fun answer(vararg answers: String): QuizFragment {
        val start = openExam()
        val button = { start.view?.findViewById<View>(R.id.btnStartExam) }
        Backend.waitUntil { button()?.visibility == View.VISIBLE }
        assertOpaque(start)
        button()!!.performClick()

        val quiz = fullscreen<QuizFragment>()
        assertOpaque(quiz)
        val pager = { quiz.view?.findViewById<ViewPager>(R.id.questionsViewPager) }
        Backend.waitUntil { pager()?.adapter != null }
        answers.forEachIndexed { index, text ->
            Backend.waitUntil { pager()!!.currentItem == index }
            // The wait below needs this fragment to have a view.
            val page = (pager()!!.adapter as FragmentPagerAdapter).getItem(index)
            lateinit var row: View
            // Matches the option's text exactly.
            Backend.waitUntil { page.view?.let { v -> findText(v, text) }?.also { row = it } != null }
            // The click goes to the list row that holds the text, not to the TextView.
            rowOf(row).performClick()
            quiz.requireView().findViewById<View>(R.id.questionNext)!!.performClick()
        }
        return quiz
    }

    private fun send(quiz: QuizFragment) {
        // Sending opens the revision inside the quiz; its Next button confirms the send.
        quiz.requireView().findViewById<View>(R.id.examSend)!!.performClick()
        val revision = { quiz.childFragmentManager.findFragmentByTag(RevisionFragment.TAG)?.view }
        Backend.waitUntil { revision() != null }
        revision()!!.findViewById<View>(R.id.questionNext)!!.performClick()
    }

    /** The full-screen fragment shown over the navigation, once it is an F (that also meets new). */
    private inline fun <reified F : Fragment> fullscreen(crossinline new: (F) -> Boolean = { true }): F {
        // Polls the tag. as? keeps waiting while the fragment there has another type or no view,
        // or fails new.
        var found: F? = null
        Backend.waitUntil { (navigation.supportFragmentManager.findFragmentByTag("ReactionEvaluation") as? F)?.takeIf { it.view != null && new(it) }?.also { found = it } != null }
        return found!!
    }

    /** A full-screen exam screen hides the course detail under it. */
    private fun assertOpaque(fragment: Fragment) = assertEquals(PixelFormat.OPAQUE, fragment.requireView().background?.opacity)

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Climbs parents until the view is a direct child of a RecyclerView.
     */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /**
     * Reads the local record for id through the repository's callback.
     */
    private fun localSubmission(id: Long): ExamSubmission? = local { ExamSubmissionRepository().getLocalObj(id, it) }

    /**
     * read is given a callback; the wait polls until that callback has run, whether it was called
     * at once or later.
     */
    private fun <T> local(read: ((T?) -> Unit) -> Unit): T? {
        var done = false
        var value: T? = null
        read { value = it; done = true }
        Backend.waitUntil { done }
        return value
    }

    /** The exam submissions the stand-in holds for class 3101's enrolment of dora. */
    private fun submissions(): List<JsonObject> {
        val field = StubServer::class.java.getDeclaredField("examSubmissions").apply { isAccessible = true }
        // The private examSubmissions map is read by reflection under the server's monitor and
        // filtered to enrolment 9005.
        @Suppress("UNCHECKED_CAST")
        return synchronized(server) { (field.get(server) as Map<Long, JsonObject>).values.filter { it.get("enrollment_id").asLong == 9005L } }
    }
}
