/*
 * Shows the exam screen for one course class, whose id comes from the fragment arguments. It lets
 * the user start a new attempt or open feedback for finished ones. onViewCreated first styles the
 * toolbar and gets an ExamViewModel, then observes the course class. Once a class with an exam
 * arrives, it wires the start button, fills the submissions list and tracks loading state.
 * Starting an attempt shows a blocking progress dialog driven by the view model and, on success,
 * replaces the screen with a quiz for the new submission. Create instances through newInstance,
 * because without arguments setup stops after the toolbar.
 */
package com.beldedor.uolelearningcore.navigation.exam

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.DialogProgressBinding
import com.beldedor.uolelearningcore.databinding.FragmentStartExamBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.quiz.QuizFragment
import com.beldedor.uolelearningcore.util.MessageUtil

class StartExamFragment : NavigationFragment<FragmentStartExamBinding>() {

    /**
     * Kept as a field so the loading observer can read its item count. It stays null until the
     * first submissions result arrives.
     */
    private var adapter: ExamSubmissionAdapter? = null

    override val layoutRes: Int get() = R.layout.fragment_start_exam

    override val toolbar: Toolbar? get() = null

    override val navigationType: String? get() = null

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        texts: Texts?,
        look: Look,
        binding: FragmentStartExamBinding
    ) {
        binding.look = look
        binding.texts = texts

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.txtTitle.text = texts?.examTitle

        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)

        val viewModel = ViewModelProviders.of(this).get(ExamViewModel::class.java)
        // With no arguments the method returns here, so idParent is never set and no observer is
        // registered.
        val args = arguments ?: return
        val courseClassId = args.getLong(COURSE_CLASS_ID_KEY)
        viewModel.idParent = courseClassId

        // The dialog cannot be cancelled by back or an outside touch, so while an attempt is
        // starting it closes only when startExamLoadingLiveData emits false.
        val progressDialog = MessageUtil.createDialog<DialogProgressBinding>(context!!, R.layout.dialog_progress) { dialog, dialogBinding ->
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialogBinding.look = look
        }
        viewModel.startExamLoadingLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        viewModel.getCourseClass(courseClassId).observe(viewLifecycleOwner, Observer { courseClass ->
            courseClass ?: return@Observer
            val exam = courseClass.exam ?: return@Observer
            binding.exam = exam

            binding.txtExamTitle.text = exam.title
            val title = exam.title
            // When the converted duration text is empty, a "-" is shown instead.
            val subTitle = ContentHelper.convertContentLength(exam.duration?.toString()).let { it.ifEmpty { "-" } }
            binding.examContainer?.txtExamDuration?.text = subTitle

            // Each click subscribes a new observer to startExamByCourseClass. A failed response
            // shows a generic alert, and a success passes the new submission id and the title
            // currently on screen to the quiz.
            binding.btnStartExam.setOnClickListener {
                viewModel.startExamByCourseClass(courseClass).observe(viewLifecycleOwner, Observer {
                    it ?: return@Observer
                    if (!it.isSuccessful) {
                        val context = context!!
                        val message =
                            resources.getString(R.string.connection_error_unknown) ?: "Erro"

                        MessageUtil.showAlertDialog(context, message, "OK")
                        return@Observer
                    }
                    val result = it.value
                    result ?: return@Observer
                    val examSubmissionId = result.id
                    val navigationActivity =
                        activity as NavigationActivity
                    navigationActivity.presenter?.replaceFullscreenFragment(
                        QuizFragment.newInstance(
                            examSubmissionId,
                            binding.txtExamTitle.text.toString()
                        )
                    )
                })
            }

            viewModel.loadExamSubmissionsCompletedByCourseClass(courseClass).observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                val result = it.value
                result ?: return@Observer

                // The empty-state view appears only for an empty result that came from a remote
                // callback. An empty result without that flag keeps it hidden.
                binding.status.visibility =
                    if (it.isRemoteCallback && result.isEmpty()) View.VISIBLE else View.GONE

                binding.feedbackList.setHasFixedSize(true)
                binding.feedbackList.layoutManager = LinearLayoutManager(context)
                // Rows whose submission is still pending sync ignore clicks. Other rows open
                // feedback with the exam title, or an empty string when the title is null.
                adapter = ExamSubmissionAdapter(look, result) {
                    if (it.isPendentSyncStatus) return@ExamSubmissionAdapter

                    val activity = activity as NavigationActivity
                    activity.presenter?.replaceFullscreenFragment(
                        FeedbackExamFragment.newInstance(it.id, title ?: "")
                    )
                }

                binding.feedbackList.adapter = adapter
                binding.feedbackList.isNestedScrollingEnabled = false
                // Recomputed on every submissions result, so the button shows only while the exam
                // is available and has attempts left.
                binding.btnStartExam.visibility =
                    if (exam.isAvailable && exam.hasAttempts()) View.VISIBLE else View.GONE
            })

            viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                // If the adapter is still null, adapter?.itemCount == 0 compares null to 0, which
                // is false, so the indicator stays hidden. It shows only while loading with an
                // existing, empty adapter.
                binding.loading.visibility = if (it && adapter?.itemCount == 0) View.VISIBLE else View.GONE
            })
        })
    }

    companion object {
        private const val COURSE_CLASS_ID_KEY = "COURSE_CLASS_ID_KEY"

        /**
         * Stores the id under the key that onViewCreated reads back.
         */
        fun newInstance(courseClassId: Long): StartExamFragment {
            return StartExamFragment().apply {
                arguments = Bundle().apply {
                    putLong(COURSE_CLASS_ID_KEY, courseClassId)
                }
            }
        }
    }
}
