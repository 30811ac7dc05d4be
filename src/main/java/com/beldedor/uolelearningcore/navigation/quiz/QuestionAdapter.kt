/*
 * Renders one quiz question as a list: a header row with the question text, then one row per
 * alternative. The alternative whose id matches the held answer's answerId is drawn with the
 * Look's selected background and text colours, and every other alternative with the unselected
 * ones. The caller's click lambda is wrapped into the base adapter's click listener. After a
 * click, the caller passes the resulting answer to selectNewItem, which replaces the held answer
 * and rebinds the rows so the highlight moves.
 */
package com.beldedor.uolelearningcore.navigation.quiz

import androidx.core.content.ContextCompat

import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.HeaderAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestion
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.data.look.setTextColor
import com.beldedor.uolelearningcore.databinding.ItemQuestionAlternativeBinding
import com.beldedor.uolelearningcore.databinding.ItemQuestionTitleBinding

class QuestionAdapter(
    val look: Look,
    var examAnswerDTO: ExamAnswerDTO?,
    examQuestion: ExamQuestion,
    alternatives: List<ExamQuestionAnswer>,
    clickListener: (ExamQuestionAnswer) -> Unit
) : HeaderAdapter<ExamQuestion, ItemQuestionTitleBinding, ExamQuestionAnswer, ItemQuestionAlternativeBinding>(
    examQuestion,
    R.layout.item_question_title,
    alternatives,
    R.layout.item_question_alternative,
    DefaultAdapter.OnClickListener<ExamQuestionAnswer> { clickListener(it) }
) {

    // Binds only the question text; a null binding or null question leaves the header row
    // untouched.
    override fun onBindHeader(binding: ItemQuestionTitleBinding?, data: ExamQuestion?) {
        binding?.apply {
            data?.let { examQuestion ->
                questionTitle.text = examQuestion.question
            }
        }
    }

    // Rows are styled from scratch on each bind, because recycled views may still carry the
    // colours of the row they last showed.
    override fun onBindViewHolder(binding: ItemQuestionAlternativeBinding?, data: ExamQuestionAnswer?) {
        binding?.apply {
            data?.let { examQuestionAnswer ->
                // Qualified so the binding's own look getter is not picked up inside apply
                setLook(this@QuestionAdapter.look)

                questionAlternative.text = examQuestionAnswer.answer

                val id = examQuestionAnswer.id
                val answerId = examAnswerDTO?.answerId

                // With answerId 7, only the alternative whose id is 7 is selected; a null answer
                // or null answerId selects none.
                val isSelected = if(answerId != null) {
                    answerId == id
                }else {
                   false
                }

                if (!isSelected) {
                    // Each branch sets both background and text colour, so a recycled row that was
                    // selected before is fully reset when it binds as unselected.
                    setShapeBackground(questionAlternative,
                        ContextCompat.getDrawable(questionAlternative.context, R.drawable.shape_card),
                        this@QuestionAdapter.look.quizAlternativeButtonBackground
                    )

                    questionAlternative.setTextColor(this@QuestionAdapter.look.quizAlternativeButtonText)
                } else {
                    setShapeBackground(questionAlternative,
                        ContextCompat.getDrawable(questionAlternative.context, R.drawable.shape_card),
                        this@QuestionAdapter.look.quizAlternativeButtonBackgroundSelected
                    )
                    questionAlternative.setTextColor(this@QuestionAdapter.look.quizAlternativeButtonTextSelected)
                }
            }
        }
    }

    // Rebinds every row instead of only the old and new selection, since the adapter keeps no
    // record of which position was highlighted before.
    fun selectNewItem(examAnswerDTO: ExamAnswerDTO?) {
        this.examAnswerDTO = examAnswerDTO
        notifyDataSetChanged()
    }
}
