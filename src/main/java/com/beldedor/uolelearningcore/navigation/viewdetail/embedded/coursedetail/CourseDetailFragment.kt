/*
 * Shows a course with its classes, lessons, support material and evaluation, and runs their
 * actions. onCreate records a course access through WorkManager, and load asks the fragment-scoped
 * CourseViewModel for the course. bindEmbeddedList has CourseDetailPresenter build the
 * CourseContentAdapter, then wires downloads, cancellations, deletions, exams, check-in,
 * evaluation and live-course entry. refreshEmbeddedList reuses that adapter for later data. Live
 * courses reload on a timer until onDestroyView cancels it and clears the client code.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding
import com.beldedor.uolelearningcore.databinding.FragmentCourseDetailBinding
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.categories.courses.CourseViewModel
import com.beldedor.uolelearningcore.navigation.exam.StartExamFragment
import com.beldedor.uolelearningcore.navigation.reactionEvaluation.ReactionEvaluationFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.BaseEmbeddedDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.confirmCancelEnrol
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.startLiveCourse
import com.beldedor.uolelearningcore.qrcode.QrCodeActivity
import com.beldedor.uolelearningcore.util.WorkUtil
import com.beldedor.uolelearningcore.workers.CourseAccessWorker
import java.util.Timer

/**
 * Course detail: the course header, then its classes, lessons, support material and reaction
 * evaluation rows (Course.courseDetailItemList). Opened with BaseDetailFragment.openVideoFragment
 * and the course id as ID_PARENT_KEY.
 */
class CourseDetailFragment : BaseEmbeddedDetailFragment<Course, CourseDetailItem, FragmentCourseDetailBinding, CourseViewModel>() {

    companion object {
        /**
         * A live course reloads at this interval to follow the room state (waiting, open, over).
         */
        private const val LIVE_COURSE_RELOAD_PERIOD = 60000L
    }

    override val navigationType: String? = null
    override val layoutRes = R.layout.fragment_course_detail

    /**
     * Read on every access. ViewModelProviders returns the same fragment-scoped instance each time
     * while the fragment lives.
     */
    override val viewModel: CourseViewModel
        get() = ViewModelProviders.of(this)[CourseViewModel::class.java]

    override val swipeLayout: SwipeRefreshLayout?
        get() = binding?.swipeLayout

    /**
     * Built with this fragment. It builds the content list, opens files and handles downloads for
     * this screen.
     */
    val mPresenter = CourseDetailPresenter(this)

    /**
     * Null until bindEmbeddedList runs, so the popup observer and refreshEmbeddedList do nothing
     * before then.
     */
    private var mAdapter: CourseContentAdapter? = null
    private var mLiveCourseTimer: Timer? = null

    override fun getReceiverAction(): String = Course::class.java.name

    override fun getEmptyMessageLayout(binding: FragmentCourseDetailBinding): ContentEmptyMessageBinding = binding.contentEmptyMessage

    override fun getDraggableView(binding: FragmentCourseDetailBinding) = binding.draggableView

    /**
     * The PDF viewer's result is passed on to the presenter.
     */
    override fun onPdfActivityDestroy(pdfFinished: Boolean) = mPresenter.onPdfActivityDestroy(pdfFinished)

    // The course detail loads one object, not the course list.
    override fun loadOnCreated() = false

    override fun getEmbeddedList(obj: Course): List<CourseDetailItem>? = obj.courseDetailItemList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One access is counted per opening of the course, not per reload or recreation.
        if (savedInstanceState == null) {
            // Without arguments no access is recorded. The request carries the course id and the
            // TAG_COURSE tag, and context!! needs an attached fragment.
            arguments?.let {
                WorkManager.getInstance(context!!).enqueue(
                    WorkUtil.accessRequest(it.getLong(ID_PARENT_KEY), CourseAccessWorker::class.java)
                        .addTag(WorkUtil.TAG_COURSE).build())
            }
        }
    }

    /**
     * Nothing loads without arguments. The first load uses loadObj and pull-to-refresh uses
     * reloadObj, both with the same course id.
     */
    override fun load() {
        arguments?.let {
            val idParent = it.getLong(ID_PARENT_KEY)
            swipeLayout?.setOnRefreshListener { baseViewModel?.reloadObj(idParent) }
            baseViewModel?.loadObj(idParent)
        }
    }

    override fun registerViewModelObservers(binding: FragmentCourseDetailBinding, texts: Texts, look: Look,
                                            viewModel: CourseViewModel, idContent: Long) {
        super.registerViewModelObservers(binding, texts, look, viewModel, idContent)

        // Organic conclusion: the course was concluded through another one, whose title the
        // header shows behind the client code link.
        viewModel.coursePopupLiveData.observe(viewLifecycleOwner, Observer { popup ->
            val adapter = mAdapter ?: return@Observer
            // A null popup resets the title to empty before the header is redrawn.
            adapter.strDialog = popup?.strTitle ?: ""
            adapter.notifyHeaderChanges()
        })
    }

    override fun bindEmbeddedList(binding: FragmentCourseDetailBinding, texts: Texts, look: Look, category: Course,
                                  detailList: List<CourseDetailItem>, model: CourseViewModel,
                                  idContent: Long?): DefaultAdapter<CourseDetailItem, *, *> {
        // The button's tag holds the content to open. Any other tag, or no tag, makes the click do
        // nothing.
        binding.btnOpenFile.setOnClickListener {
            (it?.tag as? CourseDetailItem)?.let { content -> mPresenter.processOpenFile(binding, model, content) }
        }

        // No content id is passed when the course opens, which reads as 0.
        val adapter = mPresenter.buildContentList(binding, texts, look, model, category, detailList,
            idContent?.takeIf { it != 0L }, null)!!
        mAdapter = adapter

        // The course-level download and cancel act on every lesson, and a null lesson list does
        // nothing.
        adapter.downloadClickCallback = { adapter.getLessons()?.forEach { mPresenter.downloadContent(it) } }
        adapter.cancelDownloadClickCallback = { adapter.getLessons()?.forEach { mPresenter.cancelDownload(it) } }
        // Each lesson is deleted with its own RefreshStoredContentAction, bound to that lesson and
        // to this binding and adapter.
        adapter.deleteDownloadClickCallback = {
            adapter.getLessons()?.forEach { lesson ->
                mPresenter.deleteContentStored(model, lesson, RefreshStoredContentAction(lesson, mPresenter, model, binding, adapter))
            }
        }
        adapter.downloadContentClickCallback = { mPresenter.downloadContent(it) }
        adapter.cancelContentDownloadClickCallback = { mPresenter.cancelDownload(it) }
        adapter.deleteContentDownloadClickCallback = DeleteStoredContentListener(this, model, adapter)
        adapter.examButtonClickCallback = { courseClass -> openFullscreen(StartExamFragment.newInstance(courseClass.id)) }
        // The cancel request runs only after the user confirms in confirmCancelEnrol.
        adapter.cancelEnrolClickCallback = { courseClass -> confirmCancelEnrol(CancelEnrolDialogSetup(look)) { model.cancelCourseClassEnroll(category.id, courseClass.id) } }
        adapter.checkInClickCallback = { QrCodeActivity.start(activity!!, category.id) }
        adapter.reactionEvaluationDownloadClickCallback = {
            openFullscreen(ReactionEvaluationFragment.newInstance(category.evaluationId))
        }
        adapter.startLiveCourseClickCallback = { url, courseClassId -> startLiveCourse(texts, url, StartLiveCourseDialogSetup(look)) { model.acceptLiveCourseTerms(category.id, courseClassId) } }

        mPresenter.refreshHeaderDownloadStatus(adapter)

        // Only the first class that has an enrolment is asked for the popup: classes with
        // enrolment ids [none, 7, 9] ask for 7. The answer arrives through coursePopupLiveData.
        category.courseClasses?.firstOrNull { it.enrollmentId != null }?.let { model.getPopupMessage(it.enrollmentId) }

        // There is at most one timer per view, and only for live courses. It first fires 60 s
        // after binding, then every 60 s on the Timer's background thread.
        if (category.isLive() && mLiveCourseTimer == null) {
            mLiveCourseTimer = Timer().apply {
                schedule(LiveCourseTimerTask(model, category), LIVE_COURSE_RELOAD_PERIOD, LIVE_COURSE_RELOAD_PERIOD)
            }
        }

        return adapter
    }

    override fun refreshEmbeddedList(binding: FragmentCourseDetailBinding, category: Course,
                                     detailList: List<CourseDetailItem>, model: CourseViewModel): Boolean {
        // Returns false before the first bind, when no adapter exists.
        val adapter = mAdapter ?: return false
        // The header and the items are replaced before the presenter refreshes the list and the
        // header download state.
        adapter.header = category
        adapter.items = detailList
        mPresenter.refreshContentList(false, binding, detailList, null)
        mPresenter.refreshHeaderDownloadStatus(adapter)
        return true
    }

    override fun bindLook(binding: FragmentCourseDetailBinding, look: Look, texts: Texts) {
        binding.look = look
        binding.texts = texts
    }

    private fun openFullscreen(fragment: androidx.fragment.app.Fragment) {
        (activity as? NavigationActivity)?.presenter?.replaceFullscreenFragment(fragment)
    }

    override fun onDestroyView() {
        // The timer is cancelled and cleared so a new view can start its own. The view model's
        // client code is cleared before the view goes.
        mLiveCourseTimer?.cancel()
        mLiveCourseTimer = null
        baseViewModel?.clearClientCode()
        super.onDestroyView()
    }
}
