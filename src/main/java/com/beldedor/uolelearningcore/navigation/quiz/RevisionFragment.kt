/*
 * Shows a slide-in review panel with two three-column grids of question-number labels: unanswered
 * questions and questions marked for revision, both read from the activity-scoped QuizViewModel.
 * Either grid and its title are hidden when its list is null or empty. Tapping a cell calls
 * dismiss and then jumps the view model to that question. The send button's label depends on
 * whether either list has entries. A click submits through the view model and observes the result,
 * opening FeedbackExamFragment when the submission's isRealizeSyncStatus is true and showing an
 * offline alert otherwise.
 */
package com.beldedor.uolelearningcore.navigation.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.databinding.FragmentRevisionBinding
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.exam.FeedbackExamFragment
import com.beldedor.uolelearningcore.util.MessageUtil
import com.beldedor.uolelearningcore.util.startAnimation
import androidx.fragment.app.Fragment

class RevisionFragment: Fragment() {

    companion object {
        const val TAG = "RevisionFragment"
    }

    private lateinit var binding: FragmentRevisionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_revision, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this panel works on the same QuizViewModel instance as other
        // fragments of that activity.
        val vm = ViewModelProviders.of(activity!!).get(QuizViewModel::class.java)
        val look = CoreApp.getLook(context!!)
        val texts = CoreApp.getConfigLook(context!!).texts
        binding.look = look
        binding.texts = texts
        val unansweredQuestions = vm.getUnansweredQuestions()
        if (unansweredQuestions != null && unansweredQuestions.isNotEmpty()) {
            binding.titleUnanswered.visibility = View.VISIBLE
            binding.gridviewUnanswered.visibility = View.VISIBLE
            binding.gridviewUnanswered.layoutManager = GridLayoutManager(context, 3)
            // Items are 1-based question numbers
            val adapter = UncheckedItemAdapter(look, unansweredQuestions) { index ->
                dismiss()
                // Cell "4" gives goToQuestion(3). dismiss only starts the hide animation, so the
                // jump is requested before the panel is removed.
                vm.goToQuestion(index.toInt() - 1)
            }
            binding.gridviewUnanswered.adapter = adapter
        } else {
            binding.titleUnanswered.visibility = View.GONE
            binding.gridviewUnanswered.visibility = View.GONE
        }
        val revisionQuestions = vm.getRevisionQuestions()
        if (revisionQuestions != null && revisionQuestions.isNotEmpty()) {
            binding.titleRevision.visibility = View.VISIBLE
            binding.gridviewRevision.visibility = View.VISIBLE
            binding.gridviewRevision.layoutManager = GridLayoutManager(context, 3)
            val adapter = RevisionItemAdapter(look, revisionQuestions) { index ->
                dismiss()
                vm.goToQuestion(index.toInt() - 1)
            }
            binding.gridviewRevision.adapter = adapter
        } else {
            binding.titleRevision.visibility =  View.GONE
            binding.gridviewRevision.visibility = View.GONE
        }
        // Any pending question, unanswered or for revision, switches the button to the
        // incomplete-send text and hides the send message.
        if ((revisionQuestions != null && revisionQuestions.isNotEmpty())
            || (unansweredQuestions != null && unansweredQuestions.isNotEmpty())) {
            binding.questionNext.setText(R.string.exam_send_incomplete)
            binding.txtSendExamMessage.visibility = View.GONE
        } else {
            binding.questionNext.setText(R.string.exam_send)
            binding.txtSendExamMessage.visibility = View.VISIBLE
        }

        val title = getString(R.string.sent_exam_network_failed)
        val message = resources.getString(R.string.exam_warning_offline_message) ?: ""
        // Built once when the view is created and reused for every failed send.
        val dialog = MessageUtil.createAlertDialog(context!!, title, message, "OK")
        dialog.setOnDismissListener {
            // Closing the offline alert, by any means, also navigates back through the activity.
            activity?.onBackPressed()
        }

        binding.questionNext.setOnClickListener {
            // Each click adds another observer to the LiveData returned by sendExam, with the
            // fragment as lifecycle owner. Null emissions are ignored.
            vm.sendExam().observe(this, Observer {
                it?.let { submission ->
                    if (submission.isRealizeSyncStatus) {
                        (activity as NavigationActivity).presenter?.replaceFullscreenFragment(FeedbackExamFragment.newInstance(submission.id, submission.exam?.title ?: ""))
                    } else {
                        // Reached when isRealizeSyncStatus is false.
                        dialog.show()
                    }
                }
            })
        }
        // Only hides the panel; nothing is submitted.
        binding.questionPrevious.setOnClickListener {
            dismiss()
        }

        // The container must be visible before the show animation starts, or the slide-in would
        // not be seen.
        binding.container.visibility = View.VISIBLE
        binding.container.startAnimation(R.anim.translate_show)
    }

    /**
     * The removal is passed as the lambda to the startAnimation extension. It uses the parent
     * fragment's childFragmentManager, so it only has an effect when this panel was added as a
     * child fragment. With no parent, the safe calls skip it.
     */
    private fun dismiss() {
        binding.container.startAnimation(R.anim.translate_hide) {
            parentFragment?.childFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
    }

}
