/*
 * Shows a catalogue course and lets the user act on its classes and contents. load asks the
 * fragment-scoped CatalogueViewModel for the course by id. bindEmbeddedList builds a
 * CatalogueContentAdapter, wires each row and header callback to the view model, the presenter or
 * a fullscreen screen, and derives the header download state. refreshEmbeddedList reuses that
 * adapter for later data and returns false while none exists. Enrolment answers come back through
 * catalogueEnrollCourse and trigger a reload, and live courses also reload on a timer that
 * onDestroyView cancels.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.courseclass.CourseClass
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding
import com.beldedor.uolelearningcore.databinding.FragmentCourseDetailBinding
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel
import com.beldedor.uolelearningcore.navigation.exam.StartExamFragment
import com.beldedor.uolelearningcore.navigation.reactionEvaluation.ReactionEvaluationFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.BaseEmbeddedDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.confirmCancelEnrol
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.startLiveCourse
import com.beldedor.uolelearningcore.qrcode.QrCodeActivity
import java.util.Timer

/**
 * Detail of a catalogue course: the header with its classes and their enrolment actions (enrol,
 * request, cancel, re-enrol), then the course contents. Opened with the course id as
 * ID_PARENT_KEY.
 */
class CatalogueDetailFragment : BaseEmbeddedDetailFragment<Course, CourseDetailItem, FragmentCourseDetailBinding, CatalogueViewModel>() {

    /**
     * Enrolment status strings as the adapter reports them. onEnrollAction acts only on these four
     * and ignores any other value.
     */
    companion object {
        private const val ENROLL = "ENROLL"
        private const val REQUEST = "REQUEST"
        private const val RE_ENROLL = "RE_ENROLL"
        private const val CANCEL_ENROLLMENT = "CANCEL_ENROLLMENT"

        /**
         * A live course reloads at this interval to follow the room state.
         */
        private const val LIVE_COURSE_RELOAD_PERIOD = 60000L
    }

    override val navigationType: String? = null
    override val layoutRes = R.layout.fragment_course_detail

    /**
     * Read on every access. ViewModelProviders returns the same fragment-scoped instance each time
     * while the fragment lives.
     */
    override val viewModel: CatalogueViewModel
        get() = ViewModelProviders.of(this)[CatalogueViewModel::class.java]

    override val swipeLayout: SwipeRefreshLayout?
        get() = binding?.swipeLayout

    /**
     * Created with the fragment itself and added as a lifecycle observer in onCreate. It also
     * handles the downloads and deletions of contents.
     */
    val mPresenter = CatalogueDetailPresenter(this)

    /**
     * Kept so that refreshEmbeddedList and the item-click lambda reach the adapter currently
     * shown. It is null until the first bind.
     */
    private var mAdapter: CatalogueContentAdapter? = null
    private var mLiveCourseTimer: Timer? = null

    override fun getReceiverAction(): String = Course::class.java.name

    override fun getEmptyMessageLayout(binding: FragmentCourseDetailBinding): ContentEmptyMessageBinding = binding.contentEmptyMessage

    override fun getDraggableView(binding: FragmentCourseDetailBinding) = binding.draggableView

    // The detail loads one course, not the catalogue list.
    override fun loadOnCreated() = false

    override fun getEmbeddedList(obj: Course): List<CourseDetailItem>? = obj.courseDetailItemList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter binds the download service while the screen is started.
        lifecycle.addObserver(mPresenter)
    }

    /**
     * Nothing loads without arguments, and a missing id reads as 0. The first load uses loadObj
     * and pull-to-refresh uses reloadObj, both with the same course id.
     */
    override fun load() {
        arguments?.let {
            val idParent = it.getLong(ID_PARENT_KEY)
            swipeLayout?.setOnRefreshListener { baseViewModel?.reloadObj(idParent) }
            baseViewModel?.loadObj(idParent)
        }
    }

    override fun registerViewModelObservers(binding: FragmentCourseDetailBinding, texts: Texts, look: Look,
                                            viewModel: CatalogueViewModel, idContent: Long) {
        super.registerViewModelObservers(binding, texts, look, viewModel, idContent)

        // Enrol, cancel and re-enrol answer here; the course is reloaded so the classes show their
        // new state.
        viewModel.catalogueEnrollCourse.observe(viewLifecycleOwner, Observer { result ->
            result ?: return@Observer
            // The result is cleared as soon as it is read. A null error means success, and then
            // only the reload runs. Otherwise the dialog joins the texts' enrolment error and the
            // returned error with a blank line between them.
            viewModel.resetCatalogueEnroll()
            val error: String? = result.enrollResult?.error
            if (error != null) {
                AlertDialog.Builder(context!!)
                    .setMessage("${texts.enrollError}\n\n$error")
                    .setPositiveButton(R.string.ok, DismissDialogClickListener)
                    .show()
            }
            // The reload runs after success and failure alike.
            arguments?.let { viewModel.reloadObj(it.getLong(ID_PARENT_KEY)) }
        })
    }

    override fun bindEmbeddedList(binding: FragmentCourseDetailBinding, texts: Texts, look: Look, category: Course,
                                  detailList: List<CourseDetailItem>, model: CatalogueViewModel,
                                  idContent: Long?): DefaultAdapter<CourseDetailItem, *, *> {
        binding.recyclerContent.setHasFixedSize(true)
        binding.recyclerContent.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)

        // The adapter gets its own mutable copy of the list, so its edits leave detailList
        // untouched.
        val adapter = CatalogueContentAdapter(context!!, texts, look, category, detailList.toMutableList(), ContentItemForwarder { item ->
            // Contents are only marked; they open from the course once the user is enrolled.
            mAdapter?.let {
                // Only the selected id is stored. The full redraw clears the mark from the row
                // chosen before.
                it.contentSelectedId = item.idCourseDetailItem
                it.notifyDataSetChanged()
            }
        })
        mAdapter = adapter
        binding.recyclerContent.adapter = adapter

        adapter.catalogueClickCallback = { courseClass, enrollStatus -> onEnrollAction(model, courseClass, enrollStatus) }
        // The header download starts every lesson, and nothing happens when getLessons returns
        // null. The same true flag goes to single-content downloads below.
        adapter.downloadClickCallback = { adapter.getLessons()?.forEach { mPresenter.downloadContent(it, true) } }
        // Each lesson is deleted with its own ContentRefreshAction, built from that lesson and
        // this screen's binding and adapter.
        adapter.deleteDownloadClickCallback = {
            adapter.getLessons()?.forEach { lesson ->
                mPresenter.deleteContentStored(model, lesson, ContentRefreshAction(lesson, mPresenter, model, binding, adapter))
            }
        }
        adapter.downloadContentClickCallback = { mPresenter.downloadContent(it, true) }
        adapter.deleteContentDownloadClickCallback = CatalogueItemDeleteHandler(this, model, adapter)
        adapter.examButtonClickCallback = { courseClass -> openFullscreen(StartExamFragment.newInstance(courseClass.id)) }
        // The cancel request is wrapped in a lambda, so it is sent only after the user confirms in
        // confirmCancelEnrol.
        adapter.cancelEnrolClickCallback = { courseClass -> confirmCancelEnrol(CancelEnrolProgressDialogConfigurer(look)) { model.cancelCourseClassEnroll(category.id, courseClass.id) } }
        adapter.checkInClickCallback = { QrCodeActivity.start(activity!!, category.id) }
        adapter.reactionEvaluationDownloadClickCallback = {
            openFullscreen(ReactionEvaluationFragment.newInstance(category.evaluationId))
        }
        // Terms are accepted for the tapped class id within this course, and the url opens only if
        // that succeeds.
        adapter.startLiveCourseClickCallback = { url, courseClassId -> startLiveCourse(texts, url, LiveCourseProgressDialogConfigurer(look)) { model.acceptLiveCourseTerms(category.id, courseClassId) } }

        refreshHeaderDownloadStatus(adapter)

        // There is one timer per view, and only for live courses; the null check keeps a rebind
        // from starting a second one. The first reload runs 60 s after binding and then every 60
        // s, on the Timer's own background thread.
        if (category.isLive() && mLiveCourseTimer == null) {
            mLiveCourseTimer = Timer().apply {
                schedule(LiveCourseReloadTask(model, category), LIVE_COURSE_RELOAD_PERIOD, LIVE_COURSE_RELOAD_PERIOD)
            }
        }

        return adapter
    }

    override fun refreshEmbeddedList(binding: FragmentCourseDetailBinding, category: Course,
                                     detailList: List<CourseDetailItem>, model: CatalogueViewModel): Boolean {
        // Returns false before the first bind, when there is no adapter to reuse.
        val adapter = mAdapter ?: return false
        adapter.items = detailList.toMutableList()
        adapter.header = category
        adapter.notifyDataSetChanged()
        refreshHeaderDownloadStatus(adapter)
        return true
    }

    override fun bindLook(binding: FragmentCourseDetailBinding, look: Look, texts: Texts) {
        binding.look = look
        binding.texts = texts
    }

    /**
     * The header download state follows the lessons: downloading while any lesson downloads,
     * downloaded once all are.
     */
    private fun refreshHeaderDownloadStatus(adapter: CatalogueContentAdapter) {
        val lessons = adapter.getLessons()
        if (lessons.isNullOrEmpty()) return
        // Downloading takes precedence over complete. Lessons [downloading, done] show
        // downloading, [done, done] show downloaded, and [done, not downloaded] show not
        // downloaded. A null or empty lesson list leaves the header as it is.
        val action: () -> Unit = when {
            lessons.any { it.isDownloading } -> HeaderDownloadingAction(adapter)
            lessons.all { it.isDownloadComplete } -> HeaderDownloadCompleteAction(adapter)
            else -> HeaderNoDownloadedAction(adapter)
        }
        action()
        adapter.notifyHeaderChanges()
    }

    /**
     * Statuses without an action (not started, closed, no vacancies) only label the button.
     */
    private fun onEnrollAction(model: CatalogueViewModel, courseClass: CourseClass, enrollStatus: String) {
        when (enrollStatus) {
            // Enrol and request both go by class id, while cancel and re-enrol go by the enrolment
            // id.
            ENROLL, REQUEST -> model.enrollCatalogueCourse(courseClass.id)
            CANCEL_ENROLLMENT -> model.cancelCourseEnroll(courseClass.enrollmentId)
            RE_ENROLL -> model.reenrollCourse(courseClass.enrollmentId)
        }
    }

    /**
     * If the activity is not a NavigationActivity, or it has no presenter, nothing opens.
     */
    private fun openFullscreen(fragment: Fragment) {
        (activity as? NavigationActivity)?.presenter?.replaceFullscreenFragment(fragment)
    }

    override fun onDestroyView() {
        // Cancelling stops further reloads, and clearing the field lets the next view's bind start
        // a new timer.
        mLiveCourseTimer?.cancel()
        mLiveCourseTimer = null
        super.onDestroyView()
    }
}
