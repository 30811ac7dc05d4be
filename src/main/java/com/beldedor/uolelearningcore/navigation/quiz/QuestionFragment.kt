/*
 * Shows one quiz question, picked by an index stored in the fragment's arguments, in a
 * RecyclerView backed by QuestionAdapter. Questions and answers come from a QuizViewModel scoped
 * to the host activity, so the question fragments of one activity share a single instance. A click
 * on an alternative goes to the view model's checkAnswer, and the returned answer is pushed back
 * into the adapter to move the highlight. If the arguments are missing or the index has no
 * question, the list gets no adapter.
 */
package com.beldedor.uolelearningcore.navigation.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.databinding.FragmentQuestionBinding

import java.util.ArrayList

class QuestionFragment : Fragment() {

    private lateinit var binding: FragmentQuestionBinding
    private lateinit var adapter: QuestionAdapter

    companion object {
        private const val QUESTION_INDEX_KEY = "QUESTION_INDEX_KEY"

        /**
         * Creates a new [QuestionFragment]
         *
         * @param questionIndex indicates the index of the question to be displayed
         */
        fun newInstance(questionIndex: Int): QuestionFragment {
            // The index travels in the arguments Bundle, so it is still there when the system
            // recreates the fragment.
            return QuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt(QUESTION_INDEX_KEY, questionIndex)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and must be assigned here, because onViewCreated reads it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_question, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        arguments?.let { args ->

            val questionIndex = args.getInt(QUESTION_INDEX_KEY)
            // Scoping the view model to the activity lets this fragment see answers recorded from
            // other questions; the call throws if the fragment is not attached.
            val viewModel = ViewModelProviders.of(activity!!)
                .get(QuizViewModel::class.java)

            viewModel.getQuestionAt(questionIndex)?.let { question ->

                val look = CoreApp.getLook(context!!)

                binding.recyclerQuestions.apply {
                    hasFixedSize()
                    layoutManager = LinearLayoutManager(this@QuestionFragment.context)
                }

                adapter = QuestionAdapter(
                    look = look,
                    examAnswerDTO = viewModel.getExamAnswerDtoByQuestionId(question.id),
                    examQuestion = question,
                    alternatives = if (question.alternatives != null) question.alternatives!! else ArrayList(),
                    clickListener = { item ->
                        val newExamAnswerDTO = viewModel.checkAnswer(item)
                        adapter.selectNewItem(newExamAnswerDTO)
                    }
                )

                binding.recyclerQuestions.adapter = adapter
            }
        }
    }
}
