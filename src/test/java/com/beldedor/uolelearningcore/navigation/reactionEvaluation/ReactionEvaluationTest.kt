package com.beldedor.uolelearningcore.navigation.reactionEvaluation

import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bano.base.arch.main.sync.Syncable
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.CourseScreens
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.google.gson.JsonObject
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** Job 18: the reaction evaluation of course 301 answered, its answers stored and sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
// the loaded evaluation stays stored between the tests, with its submission at the first one's server: that test sends it
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ReactionEvaluationTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Backend.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theEvaluationIsAnsweredStoredAndSent() {
        Backend.loggedIn()
        val before = submissions().map { it.id }
        answer().findViewById<View>(R.id.btnSubmit)!!.performClick()

        Backend.waitUntil {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Enviada com sucesso"
        }
        val stored = submissions().filter { it.id !in before }.map { s -> s.answers.associate { it.question_id to it.answer } }
        assertEquals(listOf(mapOf(1L to "4", 2L to "9", 3L to "More practice")), stored)
        // and sent to the user's submission at the server
        Backend.waitUntil { sent() != null }
        assertEquals(mapOf("1" to "4", "2" to "9", "3" to "More practice"), sent()!!.entrySet().associate { it.key to it.value.asString })
    }

    @Test
    fun theEvaluationSentOfflineIsKeptPendentWithItsIds() {
        Backend.loggedIn()
        val before = submissions().map { it.id }
        val navigation = answer()
        server.stop()
        navigation.findViewById<View>(R.id.btnSubmit)!!.performClick()
        Backend.waitUntil { submissions().any { it.id !in before } }
        val stored = submissions().single { it.id !in before }
        assertEquals(Syncable.SYNC_PENDENT_STATUS, stored.syncStatus)
        assertEquals(501L, stored.idEvaluation)
    }

    /** Opens evaluation 501 and answers its three questions, up to its send button. */
    private fun answer(): NavigationActivity {
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        Backend.waitUntil { navigation.supportFragmentManager.fragments.isNotEmpty() }
        // as the course detail's evaluation row does, with the course's evaluation id
        navigation.presenter!!.replaceFullscreenFragment(ReactionEvaluationFragment.newInstance(501))

        // one row per rating, recommendation and essay question, as the server sent them
        val list = { navigation.findViewById<ViewGroup>(R.id.listQuestions) }
        Backend.waitUntil { list()?.childCount == 3 }
        assertEquals(listOf("1", "2", "3"), (0 until 3).map { list()!!.getChildAt(it).findViewById<TextView>(R.id.txtIndexQuestion)!!.text.toString() })
        assertEquals("How do you rate this course?", list()!!.getChildAt(0).findViewById<TextView>(R.id.txtQuestion)!!.text.toString())
        list()!!.getChildAt(0).findViewById<RatingBar>(R.id.questionRating)!!.rating = 4f
        val nine = list()!!.getChildAt(1).findViewById<View>(R.id.nineTextView)!!
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) nine.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        list()!!.getChildAt(2).findViewById<EditText>(R.id.questionEssay)!!.setText("More practice")
        // the screen hides the course detail under it
        val screen = navigation.supportFragmentManager.findFragmentByTag("ReactionEvaluation")!!.requireView()
        assertEquals(255, (screen.background as ColorDrawable).alpha)
        return navigation
    }

    /** The answers of ana's sent submission of evaluation 501 at the stand-in, or null. */
    private fun sent(): JsonObject? = synchronized(server) {
        @Suppress("UNCHECKED_CAST")
        val all = CourseScreens.field(server, "reactionSubmissions") as Map<Long, JsonObject>
        all.values.firstOrNull { it["user_id"].asLong == 1L && it["evaluation_id"].asLong == 501L && it["sent"].asBoolean }?.getAsJsonObject("answers")
    }

    private fun submissions() = Realm.getDefaultInstance().where(ReactionEvaluationSubmission::class.java).findAll().toList()
}
