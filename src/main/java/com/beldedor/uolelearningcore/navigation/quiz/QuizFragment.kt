/*
 * Shows one exam submission as ViewPager pages and keeps them in step with the activity-scoped
 * QuizViewModel. Once the submission loads, the pages are built once, the countdown is set up and
 * question 0 is selected. From then on questionIndexLiveData drives the pager position, the
 * counter, the revision switch and the arrows, while page changes and arrow clicks go back through
 * the view model. At zero, remainingTimeLiveData sends the exam, and the result opens the feedback
 * screen or an offline alert.
 */
package com.beldedor.uolelearningcore.navigation.quiz

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.bano.goblin.adapter.FragmentPagerAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentQuizBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.exam.FeedbackExamFragment
import com.beldedor.uolelearningcore.util.MessageUtil
import java.util.concurrent.TimeUnit

/**
 * Runs an exam submission: one QuestionFragment page per question, the revision switch, the
 * countdown and the send panel (RevisionFragment). The QuizViewModel is scoped to the activity, so
 * the question pages, the revision panel and the feedback screen share its state.
 */
class QuizFragment : NavigationFragment<FragmentQuizBinding>() {

    companion object {
        private const val EXAM_SUBMISSION_ID_KEY = "EXAM_SUBMISSION_ID_KEY"
        private const val EXAM_TITLE_KEY = "EXAM_TITLE_KEY"

        /**
         * Both values travel in the arguments bundle, so they survive recreation. onViewCreated
         * reads a missing id as 0 and a missing title as empty.
         */
        fun newInstance(examSubmissionId: Long, examTitle: String) = QuizFragment().apply {
            arguments = Bundle().apply {
                putLong(EXAM_SUBMISSION_ID_KEY, examSubmissionId)
                putString(EXAM_TITLE_KEY, examTitle)
            }
        }
    }

    override val layoutRes = R.layout.fragment_quiz

    override val toolbar: Toolbar? = null

    override val navigationType: String? = null

    /**
     * Held only so that onDestroyView can stop the timer. It stays null until onViewCreated has
     * run.
     */
    private var viewModel: QuizViewModel? = null

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentQuizBinding) {
        binding.look = look
        binding.texts = texts
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)
        binding.txtExamTitle.text = arguments?.getString(EXAM_TITLE_KEY, "")

        val viewModel = ViewModelProviders.of(activity!!).get(QuizViewModel::class.java)
        this.viewModel = viewModel

        // A missing submission id is passed as 0. Null emissions are skipped, so nothing is built
        // until the submission has loaded.
        viewModel.loadExamSubmission(arguments?.getLong(EXAM_SUBMISSION_ID_KEY, 0L) ?: 0L).observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // The pages are built once; later emissions (answers saved) only update the model.
            if (binding.questionsViewPager.adapter != null) return@Observer

            // Pages are indexed from 0: with 5 questions they are QuestionFragment 0 to 4, in
            // order.
            val fragments = (0 until viewModel.getQuestionsSize()).map { index -> QuestionFragment.newInstance(index) as Fragment }
            binding.questionsViewPager.adapter = FragmentPagerAdapter(childFragmentManager, fragments, null)
            // A page change reaches the view model only when it differs from the current index.
            // The index observer below sets currentItem only when it differs too, so the two
            // updates settle after one round instead of calling each other again.
            binding.questionsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (viewModel.getQuestionIndex() != position) viewModel.goToQuestion(position)
                }
            })

            // Without a duration the exam has no time limit and no countdown.
            val hasTimer = viewModel.duration > 0
            binding.txtCountdownTimer.visibility = if (hasTimer) View.VISIBLE else View.GONE
            binding.progressbarTimer.visibility = if (hasTimer) View.VISIBLE else View.GONE
            // The duration is in minutes and the bar counts seconds: 30 minutes gives a max of
            // 1800, which matches the seconds set as progress below.
            binding.progressbarTimer.max = TimeUnit.MINUTES.toSeconds(viewModel.duration.toLong()).toInt()
            viewModel.startTimer()

            // Selecting question 0 emits the first index, and that emission draws the counter, the
            // switch and the arrows.
            viewModel.goToQuestion(0)
        })

        viewModel.questionIndexLiveData.observe(viewLifecycleOwner, Observer { index ->
            index ?: return@Observer
            if (binding.questionsViewPager.currentItem != index) {
                binding.questionsViewPager.currentItem = index
            }
            // Shown one-based: index 2 of 10 questions reads "3/10".
            binding.questionCount.text = "${index + 1}/${viewModel.getQuestionsSize()}"
            binding.checkRevision.isChecked = viewModel.isCheckedToRevision(index)
            binding.questionPrevious.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
            binding.questionNext.visibility = if (viewModel.isLastPage()) View.INVISIBLE else View.VISIBLE
        })

        viewModel.remainingTimeLiveData.observe(viewLifecycleOwner, Observer { remainingTime ->
            remainingTime ?: return@Observer
            // The check is less than or equal, so a tick that overshoots zero also ends the exam.
            if (remainingTime <= 0) {
                // Time is over: the exam is sent as it stands.
                viewModel.stopTimer()
                binding.txtCountdownTimer.text = "00:00"
                binding.progressbarTimer.progress = 0
                sendExam(viewModel)
                return@Observer
            }
            // Whole seconds are split into minutes and seconds: 125000 ms is 125 s, shown as
            // "02:05". Minutes are not capped, so 3720 s reads "62:00".
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime)
            binding.txtCountdownTimer.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            binding.progressbarTimer.progress = seconds.toInt()
        })

        // A click (not a checked change) so that restoring the switch for a page marks nothing.
        binding.checkRevision.setOnClickListener { viewModel.checkRevision(binding.checkRevision.isChecked) }
        binding.questionNext.setOnClickListener { viewModel.nextQuestion() }
        binding.questionPrevious.setOnClickListener { viewModel.previousQuestion() }
        binding.examSend.setOnClickListener { showRevision() }
    }

    /**
     * The send panel lists unanswered and marked questions and sends the exam from its own button.
     */
    private fun showRevision() {
        // A panel already present under this tag is left as it is, so repeated taps on send add no
        // second panel.
        if (childFragmentManager.findFragmentByTag(RevisionFragment.TAG) != null) return
        childFragmentManager.beginTransaction()
            .replace(R.id.contentRevisionFragment, RevisionFragment(), RevisionFragment.TAG)
            .commit()
    }

    private fun sendExam(viewModel: QuizViewModel) {
        // The fragment, not its view, is the lifecycle owner here. Null values are ignored until
        // the view model delivers the sent submission.
        viewModel.sendExam().observe(this, Observer {
            val submission = it ?: return@Observer
            // A synced submission replaces the screen with its feedback, titled with the exam
            // title or left empty.
            if (submission.isRealizeSyncStatus) {
                (activity as NavigationActivity).presenter?.replaceFullscreenFragment(
                    FeedbackExamFragment.newInstance(submission.id, submission.exam?.title ?: ""))
            } else {
                // Kept locally as pending; it is sent on the next sync.
                MessageUtil.showAlertDialog(context!!, getString(R.string.sent_exam_network_failed),
                    resources.getString(R.string.exam_warning_offline_message), "OK") {
                    activity?.onBackPressed()
                }
            }
        })
    }

    override fun onDestroyView() {
        // The view model is scoped to the activity, so without this call it would keep counting
        // after this view is gone.
        viewModel?.stopTimer()
        super.onDestroyView()
    }
}
