/*
 * Shows a reaction evaluation as a list of question rows and lets the user answer and submit it.
 * newInstance puts the evaluation id into the arguments. onViewCreated registers observers on an
 * activity-scoped view model and then requests the evaluation by that id. A loaded evaluation
 * becomes rows whose listeners write answers straight onto the shared question objects, and each
 * change re-checks whether the submit button should be active. A 404 response triggers loadObj,
 * and any other unsuccessful code shows an alert and navigates back.
 */
package com.beldedor.uolelearningcore.navigation.reactionEvaluation

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission
import com.beldedor.uolelearningcore.databinding.FragmentReaciontEvaluationBinding
import com.beldedor.uolelearningcore.databinding.ListItemQuestionReactionEvaluationBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.util.MessageUtil

class ReactionEvaluationFragment : NavigationFragment<FragmentReaciontEvaluationBinding>() {
    override val layoutRes: Int
        get() = R.layout.fragment_reaciont_evaluation
    companion object {
        private const val EVALUATION_ID = "EVALUATION_ID"
        /**
         * A null id is stored as 0, so the fragment then requests evaluation 0.
         */
        fun newInstance(evaluationId: Long?): ReactionEvaluationFragment {
            val fragment = ReactionEvaluationFragment()
            val arg = Bundle()
            arg.putLong(EVALUATION_ID, evaluationId ?: 0)
            fragment.arguments = arg
            return fragment
        }
    }

    var viewModel: ReactionEvaluationViewModel? = null
    /**
     * Holds the same question objects that the row listeners mutate, so it is the list that gets
     * submitted.
     */
    var questions: MutableList<QuestionReactionEvaluation> = arrayListOf()
    var rEvaluation: ReactionEvaluation? = null
    var idReactionEvaluation: Long = 0

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentReaciontEvaluationBinding) {
        binding.look = look
        binding.texts = texts
        binding.reactionProgress.visibility = View.VISIBLE
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)
        // Scoped to the activity, so this instance and its LiveData are shared with anything else
        // that obtains it from the same activity.
        viewModel = ViewModelProviders.of(activity!!).get(ReactionEvaluationViewModel::class.java)
        viewModel?.objLiveData?.observe(viewLifecycleOwner, Observer { it ->
            if (it == null) return@Observer
            // Clears the value after it has been consumed, so a later observation does not add the
            // rows a second time; the null this delivers is dropped by the check above.
            viewModel?.objLiveData?.value = null
            binding.reactionProgress.visibility = View.GONE
            it.value?.let { reactionEvaluation ->
                rEvaluation = reactionEvaluation
                addRows(look, reactionEvaluation)
            }
        })
        viewModel?.responseCodeLiveData?.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // 404 is handled before the generic success check and retries through loadObj with the
            // same id, without showing an alert.
            if (it == 404) {
                viewModel?.loadObj(idReactionEvaluation)
                return@Observer
            }

            if (!BaseResponse.isSuccessful(it)) {
                binding.reactionProgress.visibility = View.GONE
                val alert = AlertDialog.Builder(context!!)
                alert.setTitle("Atenção")
                alert.setMessage("Ocorreu um erro na conexão, tente novamente.")
                alert.setPositiveButton(getString(android.R.string.ok)) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    activity?.onBackPressed()
                }
                alert.create().show()
            }
        })
        // The request is made only after both observers are registered.
        arguments?.let {
            idReactionEvaluation = it.getLong(EVALUATION_ID)
            viewModel?.getReactionEvaluation(idReactionEvaluation)
        }
    }

    /**
     * Uses this group only for layout parameters and does not attach the view unless asked.
     */
    fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    private fun addRows(look: Look, reactionEvaluation: ReactionEvaluation) {
        // A null submission list produces no rows and leaves questions unchanged.
        reactionEvaluation.questionEvaluationSubmissions?.toMutableList()?.let { it ->

            questions = it
            // This reverses questions as well, because it is the same list. Each row is then
            // inserted at index 0, which undoes the reversal on screen: [A,B,C] is iterated as
            // C,B,A and displayed as A,B,C.
            it.reverse()
            val inflater = LayoutInflater.from(context)
            it.forEach { it ->
                if (it.type == "OPTION") {
                    return@forEach
                }
                // Inflated without a parent; layout params are supplied when the row is added
                // below.
                val rowBinding = DataBindingUtil.inflate<ListItemQuestionReactionEvaluationBinding>(inflater, R.layout.list_item_question_reaction_evaluation, null, false)
                rowBinding.look = look
                val question = it
                // The listeners write straight into the question object, so `questions` holds the
                // current answers when it is submitted.
                rowBinding.questionEssay?.addTextChangedListener(TextChangedListener(question))
                rowBinding.questionRating?.setOnRatingBarChangeListener(QuestionRatingChangeListener(question))

                rowBinding.txtIndexQuestion?.text = it.questionIndex.toString()
                rowBinding.txtQuestion?.text = it.question

                when (it.type) {
                    "RATING" -> {
                        var index = it.answer
                        // An empty or null answer shows as zero stars. Otherwise the answer must
                        // parse as a float.
                        if (index.isNullOrEmpty()) {
                            index = "0"
                        }
                        val rating = index.toFloat()
                        rowBinding.questionRating?.visibility = View.VISIBLE
                        rowBinding.questionRating?.rating = rating
                    }
                    "NPS" -> {
                        rowBinding.npsLayoutContent.visibility = View.VISIBLE
                        rowBinding.npsLayoutContent.setColors(look)
                        // A null value stores an empty answer, which marks the evaluation
                        // incomplete again.
                        rowBinding.npsLayoutContent.onValueChanged = { value ->
                            question.answer = value?.toString() ?: ""
                            checkQuestions()
                        }
                    }
                    "ESSAY" -> {
                        // If the binding has no essay view, this returns from addRows and no
                        // further rows are built.
                        val textView = rowBinding.questionEssay ?: return
                        textView.visibility = View.VISIBLE
                        textView.movementMethod = ScrollingMovementMethod()
                        textView.setOnTouchListener(ScrollListener())
                        // setText fires the watcher attached above, so the answer is written back
                        // and checkQuestions runs; a null answer becomes "".
                        textView.setText(it.answer)
                    }
                }
                val evaluationSubmissions = reactionEvaluation.questionEvaluationSubmissions
                // Hides the divider only for the row holding the last question of the original
                // list, which is displayed at the bottom. If that question is OPTION, no row hides
                // its divider.
                rowBinding.rowDivider?.visibility = if (evaluationSubmissions != null && (evaluationSubmissions.indexOf(it) + 1 == evaluationSubmissions.size)) View.GONE else View.VISIBLE
                binding?.listQuestions?.addView(rowBinding.root, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    private fun checkQuestions() {
        if (!isEvaluationCompleted()) {
            // Disabled state: the click listener is removed and the background is drawn at 64 of
            // 255 alpha, about a quarter.
            binding?.btnSubmit?.setOnClickListener(null)
            binding?.btnSubmit?.background?.alpha = 64
            return
        }
        binding?.btnSubmit?.background?.alpha = 255
        binding?.btnSubmit?.setOnClickListener { submitEvaluation() }
    }

    private fun submitEvaluation() {
        rEvaluation?.let { it ->
            val submission = ReactionEvaluationSubmission(questions, it.id, idReactionEvaluation)
            viewModel?.sendReactionEvaluation(submission)
            // The confirmation is shown as soon as the send is issued; this method does not
            // observe its result.
            MessageUtil.showAlertDialog(context!!, "Avaliação de Reação", "Enviada com sucesso", "Ok", {
                activity?.onBackPressed()
            })
        }

    }

    /**
     * Verifica se a lista de questões está completa para submeter
     */
    private fun isEvaluationCompleted(): Boolean {
        // Only an empty string blocks submission, while a null answer counts as answered. For
        // example, answers ["4", null] pass and ["4", ""] do not.
        return !questions.any { it.answer?.isEmpty() == true }
    }

    override val navigationType: String get() {
        return "ReactionEvaluationFragment*COURSE"
    }

    inner class TextChangedListener(private val question: QuestionReactionEvaluation) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            question.answer = s.toString()
            checkQuestions()
        }

        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    }

    inner class QuestionRatingChangeListener(private val question: QuestionReactionEvaluation) : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
            // Truncates to a whole number, so 3.5 stars is stored as "3".
            question.answer = rating.toInt().toString()
            checkQuestions()
        }
    }

    /**
     * Lets a long essay field scroll inside the scrolling parent.
     */
    private inner class ScrollListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val view = v as TextView
            // True when the text is taller than the view, for example 10 lines of 40 px against a
            // height of 300 px.
            val isMove = (view.lineCount * view.lineHeight) > v.height
            if (event.action == MotionEvent.ACTION_MOVE && isMove) {
                // Stops the parent from taking the drag, so the text itself scrolls.
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.performClick()
            } else {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves normal touch handling to the view.
            return false
        }
    }

    /**
     * Reports no toolbar, while this fragment sets up binding.toolbar itself in onViewCreated.
     */
    override val toolbar: androidx.appcompat.widget.Toolbar? get() {
        return null
    }
}
