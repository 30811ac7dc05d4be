/*
 * Shows the results of a submitted exam. The fragment reads a submission id and title from its
 * arguments and asks the activity-scoped QuizViewModel to load that submission. It renders the
 * submission each time the returned LiveData emits a non-null value. If every question is correct,
 * only a compact approved header with the score is shown. Otherwise an approved or not-approved
 * header is shown, followed by one inflated row per question in layoutFeedback. The submission
 * field holds the latest emitted value, and allCorrect, setHeaderAllCorrect and addRows all read
 * it, so it must be set before they run.
 */
package com.beldedor.uolelearningcore.navigation.exam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestion
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.FragmentFeedbackExamBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.quiz.QuizViewModel
import com.beldedor.uolelearningcore.util.DateUtil

import java.util.Collections

class FeedbackExamFragment: NavigationFragment<FragmentFeedbackExamBinding>() {
    companion object {
        private const val EXAM_SUBMISSION_ID_KEY = "EXAM_SUBMISSION_ID_KEY"
        private const val EXAM_SUBMISSION_TITLE = "EXAM_SUBMISSION_TITLE"

        /**
         * Storing the id and title in arguments keeps them across fragment recreation;
         * onViewCreated reads them back with the defaults 0L and "".
         */
        fun newInstance(examSubmissionId: Long, examTitle: String) = FeedbackExamFragment().apply {
            arguments = Bundle().apply {
                putLong (
                    EXAM_SUBMISSION_ID_KEY,
                    examSubmissionId
                )
                putString (
                    EXAM_SUBMISSION_TITLE,
                    examTitle
                )
            }
        }
    }

    /**
     * Stays null until the observer first receives a non-null submission.
     */
    var submission: ExamSubmission? = null
    override val layoutRes = R.layout.fragment_feedback_exam
    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentFeedbackExamBinding) {
        binding.look = look
        binding.texts = texts
        // context!! throws if this runs while the fragment is detached.
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.txtTitle.text = texts?.feedbackExamTitle
        binding.txtExamTitle.text = arguments?.getString(EXAM_SUBMISSION_TITLE, "")
        // The button colour from look is stored as RGBA and is converted to ARGB order before it
        // tints the toolbar.
        ToolbarColorizeHelper.colorizeToolbar(
                binding.toolbar,
                convertRgbaToArgb(look.generalTopBarButtonImages),
                activity
        )

        (ViewModelProviders.of(activity!!)[QuizViewModel::class.java]).loadExamSubmission(arguments?.getLong(EXAM_SUBMISSION_ID_KEY, 0L) ?: 0L)
                .observe(viewLifecycleOwner, Observer {
                    // A null emission returns early, leaving the previous submission and views as
                    // they were.
                    submission = it ?: return@Observer
                    if (allCorrect())
                        setHeaderAllCorrect(binding, look)
                    else
                        addRows(submission?.questions, binding, look, texts)
                })

    }

    /**
     * An empty question list makes all() return true, so it takes the all-correct path. A null
     * submission or null question list gives false.
     */
    private fun allCorrect(): Boolean = submission?.questions?.all { it.isCorrect } ?: false

    private fun setHeaderAllCorrect(binding: FragmentFeedbackExamBinding, look: Look) {
        setShapeBackground (binding.layoutOnlyTitleApproved,
                ContextCompat.getDrawable(context!!, R.drawable.button_shape),
                look.examApproved
        )
        binding.layoutOnlyTitleApproved.visibility = View.VISIBLE
        // The score text is filled only when the score is non-null; otherwise the header shows
        // without it.
        submission?.score?.let { score ->
            binding.txtApproved3.text = DateUtil.formatDouble(score)
        }
    }

    private fun addRows(questionsTemp: List<ExamQuestion>?, binding: FragmentFeedbackExamBinding, look: Look, texts: Texts?) {
        // With a null score the method returns before any header or row is shown.
        val score = submission?.score ?: return
        if (submission?.approved == true) {
            binding.layoutTitleApproved.visibility = View.VISIBLE
            // If no text is configured, "%s" prints just the formatted score. A configured text is
            // expected to hold exactly one %s placeholder.
            binding.txtApproved.text = String.format(texts?.examFeedbackApproved ?: "%s", DateUtil.formatDouble(score))
            setShapeBackground (binding.layoutTitleApproved,
                    ContextCompat.getDrawable(context!!, R.drawable.button_shape),
                    look.examApproved
            )
        } else {
            binding.layoutTitleNotApproved.visibility = View.VISIBLE
            binding.txtNotApproved.text = String.format(texts?.examFeedbackNotApproved ?: "%s", DateUtil.formatDouble(score))
            setShapeBackground (binding.layoutTitleNotApproved,
                    ContextCompat.getDrawable(context!!, R.drawable.button_shape),
                    look.examFailed
            )

        }
        questionsTemp?.run {
            val questions = this
            // Rows are inserted at index 0, so the list is reversed first to keep the original order on screen
            Collections.reverse(questions)
            questions.forEach {
                val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The row is inflated with a null parent, so its layout params come from the
                // addView call below.
                val view = inflater.inflate(R.layout.item_feedback_exam, null)
                val holder = ViewHolder(view)
                holder.imgAnswerCorrect.setImageResource( if (it.isCorrect) R.drawable.icon_exam_correct else R.drawable.icon_exam_incorrect )
                holder.txtQuestion.text = String.format("       %s", it.question)
                holder.txtAnswer.text = if (it.isCorrect) it.feedbackCorrect else it.feedbackIncorrect
                // For example, questions A, B, C are reversed to C, B, A; inserting each at index
                // 0 then gives A, B, C from the top.
                binding.layoutFeedback.addView(view, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }


    /**
     * Looks up the three views of one item_feedback_exam row; the casts throw if an id is missing
     * or names another view type.
     */
    private inner class ViewHolder(view: View){
        internal var imgAnswerCorrect: ImageView = view.findViewById<View>(R.id.imgAnswerCorrect) as ImageView
        internal var txtQuestion: TextView = view.findViewById<View>(R.id.txtQuestion) as TextView
        internal var txtAnswer: TextView = view.findViewById<View>(R.id.txtAnswer) as TextView
    }

    override val navigationType = "FeedbackExamFragment*COURSE"
    override val toolbar: Toolbar? = null
}
