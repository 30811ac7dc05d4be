/*
 * Drives a RecyclerView for a course detail screen: a header describing the course, then a mixed
 * list of lessons, classes, check-ins, live sessions, reaction evaluations, dividers, PDFs and
 * videos. getItemViewType sorts each list entry into one of the view type constants, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then fills that binding by
 * branching on its class. The header is bound separately in onBindHeader, which also builds the
 * enrollment card, warnings list, detail fields, download controls and tag list. User actions are
 * forwarded through the public nullable callback properties, which the owner assigns after
 * construction; an unassigned callback makes its tap do nothing.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.bano.base.arch.main.sync.Syncable
import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.HeaderAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.course.exam.Exam
import com.beldedor.uolelearningcore.data.courseclass.CourseClass
import com.beldedor.uolelearningcore.data.courseclass.LiveClassStatus
import com.beldedor.uolelearningcore.data.look.ConfigLook
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.setDrawableColor
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.data.look.setTextColor
import com.beldedor.uolelearningcore.databinding.ContentCourseDetailHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseClassBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseClassCheckInBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseClassLiveBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseContentBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseDividerBinding
import com.beldedor.uolelearningcore.databinding.ItemExamBinding
import com.beldedor.uolelearningcore.databinding.ItemLibraryContentBinding
import com.beldedor.uolelearningcore.databinding.ItemReactionEvaluationBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoLibraryContentBinding
import com.beldedor.uolelearningcore.util.AndroidUtil
import com.beldedor.uolelearningcore.util.MessageUtil

import io.realm.Realm

import java.util.Date

/**
 * Header adapter whose header is a Course and whose rows are CourseDetailItem entries. The
 * optional click listener is wrapped into a DefaultAdapter.OnClickListener when given and passed
 * on as null otherwise. It is handed to every row ViewHolder built in onCreateViewHolder.
 */
class CatalogueContentAdapter(
        val context: Context,
        val texts: Texts,
        val look: Look,
        course: Course,
        contentList: MutableList<CourseDetailItem>,
        listener: ((CourseDetailItem) -> Unit)?)

    : HeaderAdapter<Course, ContentCourseDetailHeaderBinding, CourseDetailItem, ViewDataBinding>(
        context,
        course,
        R.layout.content_course_detail_header,
        contentList,
        R.layout.item_course_content,
        listener.run { listener?.let{ DefaultAdapter.OnClickListener<CourseDetailItem>(it) }}
    ) {

    // View type ids returned by getItemViewType and switched on in onCreateViewHolder; each
    // non-header id maps to exactly one row layout.
    companion object {
        /**
         * Compared in onCreateViewHolder to hand header creation back to the base adapter, which
         * also decides the type of position 0.
         */
        private val HEADER_VIEW_TYPE = 1
        private val LESSON_VIEW_TYPE = 2
        private val CHECK_IN_VIEW_TYPE = 3
        private val CLASS_VIEW_TYPE = 4
        private val LESSON_DIVIDER_VIEW_TYPE = 5
        private val PDF_VIEW_TYPE = 6
        private val VIDEO_VIEW_TYPE = 7
        private val REACTION_EVALUATION_TYPE = 8
        private val LIVE_VIEW_TYPE = 9

        /**
         * API level from which Context.getColor exists; below it handleContentDetailViews falls
         * back to Resources.getColor.
         */
        private val MINIMUM_SDK_VERSION = 23
        /**
         * Enroll status marking a class with no enrollment action. Such classes are left out of
         * the enrollment card, and if every status carries it the card is hidden.
         */
        private val NO_ACTION = "NO_ACTION"
    }

    // Receives the class and label chosen in the enrollment card; buildClassCard wires
    // EnrollmentAdapter's callback to forward here.
    var catalogueClickCallback: ((courseClass: CourseClass, enrollButton: String) -> Unit)? = null
    // Header-level download actions, invoked from btnDownload, btnCancelDownload and btnDelete,
    // which onBindHeader wires up.
    var downloadClickCallback: (() -> Unit)? = null
    var cancelDownloadClickCallback: (() -> Unit)? = null
    var deleteDownloadClickCallback: (() -> Unit)? = null

    // Per-item download actions for PDF and video rows. They receive the list entry found by
    // getCourseDetailItem, not the raw content object.
    var downloadContentClickCallback: ((courseDetailItem: CourseDetailItem) -> Unit)? = null
    var deleteContentDownloadClickCallback: ((courseDetailItem: CourseDetailItem) -> Unit)? = null
    var cancelContentDownloadClickCallback: ((courseDetailItem: CourseDetailItem) -> Unit)? = null
    // Receives the course class id when a check-in row is tapped.
    var checkInClickCallback: ((id: Long) -> Unit)? = null
    // Called with the live class URL and class id when a live row is tapped and the class has a
    // URL.
    var startLiveCourseClickCallback: ((url: String, courseClassId: Long) -> Unit)? = null
    var cancelEnrolClickCallback: ((courseClass: CourseClass) -> Unit)? = null
    // Called with the class when a clickable exam box inside a class row is tapped; desktop-only
    // exams never get this listener.
    var examButtonClickCallback: ((courseClass: CourseClass) -> Unit)? = null
    // Id of the selected detail item. Lesson, PDF and video rows convert it with
    // getContentIdByDetailItemId to mark the matching content. It is read only at bind time, so
    // changing it needs a rebind to show.
    var contentSelectedId: String = ""
    // When not empty, the client code text takes the alert color, the code link appears, and
    // tapping the link shows this text in a dialog. It is read only while the header is bound.
    var strDialog: String = ""
    // Last course passed to setCatalogue.
    var catalogueDetail: Course? = null
    // Invoked from the reaction evaluation row's button.
    var reactionEvaluationDownloadClickCallback: (() -> Unit)? = null

    // One warnings adapter reused across header binds; onBindHeader reloads it with the current
    // course's warnings.
    private var warningsAdapter: WarningsAdapter = WarningsAdapter(texts)
    // Created anew in buildClassCard on every header bind, so it is only initialized once the
    // header has been bound.
    private lateinit var enrollmentAdapter: EnrollmentAdapter
    // Scratch list of the enroll status values of the current course's classes, rebuilt by
    // setEnrollActionList on each header bind.
    private var enrollState: MutableList<String> = mutableListOf()

    // Fills a row from its list entry by branching on the binding's concrete class, which
    // onCreateViewHolder chose from getItemViewType. A null binding or entry leaves the row
    // untouched. Branches that need a field (class, class id, pdf, video) return early when it is
    // null, keeping whatever they already set.
    override fun onBindViewHolder(item: ViewDataBinding?, content: CourseDetailItem?) {

        if (item == null || content == null) {
            return
        }

        when (item) {

            is ItemCourseContentBinding -> {
                item.look = look
                item.lesson = content.lesson
                // Maps the selected detail item id to a content id so the row can compare it with
                // its own lesson.
                item.contentSelectedId = content.getContentIdByDetailItemId(contentSelectedId)
            }

            is ItemCourseClassBinding -> {

                item.look = look
                item.texts = texts

                // Without a class there is nothing to fill; look and texts stay set from above.
                val courseClass = content.courseClass ?: return
                item.courseClass = courseClass

                // Hide the exam layout while the class is not started, unless it is completed or the exam was failed
                val exam = courseClass.exam
                // The exam box appears when an exam exists and either the class is completed, the
                // exam is failed (approved is false, not null), or the lowercase status label
                // differs from the fixed label. Example: a class with that label whose exam has
                // approved null stays hidden, but the same class with approved false shows the
                // box.
                val isExamCompletedOrFailed = courseClass.statusCompleted || exam?.approved == false
                val health = courseClass.statusLabel?.toLowerCase()
                val isExamStatusNotOk = (health == "n\u00E3o iniciado")
                if (exam != null && (isExamCompletedOrFailed || !isExamStatusNotOk)) {
                    // Sets the status text, icon, background and click behaviour of the embedded
                    // exam box before it is made visible.
                    bindItemExamBinding(item?.layoutExam, exam, courseClass)
                    item.layoutExam.containerExam.setVisibility(View.VISIBLE)
                } else {
                    item.layoutExam.containerExam.setVisibility(View.GONE)
                }


                item.txtCancel.setOnClickListener { cancelEnrolClickCallback?.invoke(courseClass) }
                // Cancel enrollment is offered only while the current time is inside the class's
                // registration window.
                item.txtCancel.setVisibility(
                        when{
                            CourseHelper.isInPeriod(courseClass.registrationStartDate, courseClass.registrationEndDate , Date().time) -> View.VISIBLE
                            else -> View.GONE
                        }
                )
                // Optional class details are hidden when absent; the day list counts as absent
                // when its formatted text is empty.
                item.txtEndDate.visibility = if (courseClass.endDate != null) View.VISIBLE else View.GONE
                item.txtLocal.visibility = if (courseClass.location != null) View.VISIBLE else View.GONE
                item.txtLength.visibility = if (courseClass.length != null) View.VISIBLE else View.GONE
                item.txtDays.visibility = if (courseClass.daysFormatted != "") View.VISIBLE else View.GONE
            }

            is ItemCourseClassCheckInBinding -> {

                item.look = look
                item.texts = texts

                // Rows without a class id get no click listener.
                val courseClassId = content.courseClassId ?: return
                item?.container?.setOnClickListener { checkInClickCallback?.invoke(courseClassId) }
            }

            is ItemReactionEvaluationBinding -> {
                item.look = look
                item.texts = texts
                item?.btnReactionEvaluation?.setOnClickListener { reactionEvaluationDownloadClickCallback?.invoke() }
            }

            is ItemCourseDividerBinding -> {

                item.look = look
                // Divider rows serve two roles. The support material divider hides progress and
                // counts the header course's support materials. A lesson divider shows progress
                // and counts the course's lessons. A null list counts as 0.
                if (content.isSupportMaterialDivider()) {
                    item?.courseProgress?.setVisibility(View.GONE)
                    val supportMaterials = texts.supportMaterial
                    item?.txtContentTitle?.text = ContentHelper.formatTextWithCount(look.courseSubheaderCountText, supportMaterials , (header as Course).supportMaterials?.size ?: 0)
                } else {
                    item?.courseProgress?.setVisibility(View.VISIBLE)
                    // Progress is computed over the whole item list, not just the section under
                    // this divider.
                    item?.courseProgress?.setProgress(CourseHelper.calculateProgress(items))
                    val lessonStr = context.resources.getString(R.string.contents)
                    item?.txtContentTitle?.text = ContentHelper.formatTextWithCount(look.courseSubheaderCountText, lessonStr, (header as Course).lessons?.size ?: 0)
                }
            }

            is ItemLibraryContentBinding -> {
                // ContentHelper sets up the row and reports taps with the content object. Each
                // handler maps it back to its list entry by id and calls the matching callback
                // only when an entry is found.
                val pdf = content.pdf ?: return

                ContentHelper.bindLibraryContentItem(
                        item,
                        look,
                        pdf,
                        content.getContentIdByDetailItemId(contentSelectedId),
                        { selected -> getCourseDetailItem(selected)?.let { downloadContentClickCallback?.invoke(it) } },
                        { selected -> getCourseDetailItem(selected)?.let { deleteContentDownloadClickCallback?.invoke(it) } },
                        { selected -> getCourseDetailItem(selected)?.let { cancelContentDownloadClickCallback?.invoke(it) } })
            }

            is ItemVideoLibraryContentBinding -> {
                // Same wiring as the PDF row, for video content.
                val video = content.video ?: return

                ContentHelper.bindVideoLibraryContentItem(
                        item,
                        look,
                        video,
                        content.getContentIdByDetailItemId(contentSelectedId),
                        { selected -> getCourseDetailItem(selected)?.let { downloadContentClickCallback?.invoke(it) } },
                        { selected -> getCourseDetailItem(selected)?.let { deleteContentDownloadClickCallback?.invoke(it) } },
                        { selected -> getCourseDetailItem(selected)?.let { cancelContentDownloadClickCallback?.invoke(it) } })
            }

            is ItemCourseClassLiveBinding -> {
                // Live class rows are filled by bindData.
                bindData(item, look, texts, content)
            }
        }
    }

    // Binds a live class row by mapping the class's live status to button text, colors and enabled
    // state. Only URL_SUCCESS gives an enabled button. WAITING_HOST shows a spinner instead of an
    // icon because it passes no image color. A null status, finished classes or no classes hide
    // the whole container, and an entry without a class returns before binding.
    private fun bindData(binding: ItemCourseClassLiveBinding, look: Look, texts: Texts, content: CourseDetailItem) {
        val courseClass = content.courseClass ?: return

        binding.look = look
        binding.courseClass = courseClass

        courseClass.liveClassStatus ?. let {
            when (it) {
                LiveClassStatus.URL_SUCCESS -> {
                    val backgroundColor = look.desktopOnlyBackground
                    bindLiveClassButton(binding, texts.liveCourseAccess, look.desktopOnlyText, look.desktopOnlyText, backgroundColor, true)
                }
                LiveClassStatus.WAITING_HOST -> {
                    val backgroundColor = look.desktopOnlyDesaturatedBackground
                    bindLiveClassButton(binding, texts.liveCourseWaitingHost, look.desktopOnlyText, null, backgroundColor, false)
                }
                LiveClassStatus.NOT_STARTED -> {
                    val backgroundColor = look.desktopOnlyDisabledBackground
                    bindLiveClassButton(binding, texts.liveCourseWaitingStart, look.listCoursePlatformImage, look.listCoursePlatformImage, backgroundColor, false)
                }
                // hide the button when the class has finished or there are no classes
                LiveClassStatus.FINISHED_CLASSES, LiveClassStatus.NO_CLASSES -> {
                    with(binding.container) { visibility = View.GONE }
                }
            }
        } ?: run {
            with(binding.container) { visibility = View.GONE }
        }

        // The listener is attached whatever the status, but it calls back only when the class has
        // a live URL. A disabled or hidden container does not deliver taps to it.
        binding.container.setOnClickListener {
            courseClass.liveClassUrl?.let { url -> startLiveCourseClickCallback?.invoke(url, courseClass.id) }
        }
    }

    // Shows and styles the live class button. A non-null imageColor shows the live icon tinted
    // with that color and hides the spinner. A null one shows the spinner and makes the icon
    // INVISIBLE, so it keeps its space. The card shape is tinted with backgroundColor, and every
    // view is set explicitly because rows are reused.
    private fun bindLiveClassButton(binding: ItemCourseClassLiveBinding, title: String?, textColor: String?, imageColor: String?, backgroundColor: String?, enabled: Boolean) {
        val container = binding.container

        with(container) {
            visibility = View.VISIBLE
            isEnabled = enabled
        }

        with(binding.liveCourseButtonTitleTextView) {
            text = title
            setTextColor(textColor)
        }

        // The message text shares the title color.
        binding.txtMessage.setTextColor(textColor)

        if (imageColor != null) {
            with(binding.hostProgress) { visibility = View.GONE }
            with(binding.liveImageView) {
                visibility = View.VISIBLE
                setImageDrawable(
                        setDrawableColor(ContextCompat.getDrawable(container.context, R.drawable.ic_live), imageColor)
                )
            }
        } else {
            with(binding.hostProgress) { visibility = View.VISIBLE }
            with(binding.liveImageView) { visibility = View.INVISIBLE }
        }

        setShapeBackground(container, ContextCompat.getDrawable(container.context, R.drawable.shape_card), backgroundColor)
    }

    // Fills an exam box inside a class row. The status text follows the first matching case in
    // this order: desktop only, approved, failed, sync pending, sync incomplete, past end date,
    // then attempts. So an expired exam with a pending submission still reads as pending, though
    // its background switches to the fixed expired color. Does nothing when the binding or the
    // exam is null.
    private fun bindItemExamBinding(itemExamBinding: ItemExamBinding?, exam: Exam?, courseClass: CourseClass) {

        itemExamBinding?.let {
            exam?.let { exam ->

                val endDateExam = exam.endDate

                if (exam.desktopOnly == true) {
                    itemExamBinding.statusExamButton.text = context.resources.getString(R.string.exam_warning_desktoponly_message)
                    showIconExam(itemExamBinding)

                } else if (exam.approved == true) {
                    itemExamBinding.statusExamButton.text = texts.itemExamApproved
                    itemExamBinding.examStroke.setImageResource(R.drawable.ic_exameacertoucontorno)
                    with (itemExamBinding.examFill) {
                        visibility = View.VISIBLE
                        setImageDrawable(setDrawableColor(ContextCompat.getDrawable(this.context, R.drawable.ic_exameacertoupreenchimento), look.examApproved))
                    }

                } else if (exam.approved == false) {
                    itemExamBinding.statusExamButton.text = texts.itemExamReproved
                    itemExamBinding.examStroke.setImageResource(R.drawable.ic_exameerroucontorno)
                    with (itemExamBinding.examFill) {
                        visibility = View.VISIBLE
                        setImageDrawable(setDrawableColor(ContextCompat.getDrawable(this.context, R.drawable.ic_exameerroupreenchimento), look.examFailed))
                    }

                } else if (exam.examSubmissionSyncStatus?.equals(Syncable.SYNC_PENDENT_STATUS) == true) {
                    itemExamBinding.statusExamButton.setText(R.string.item_exam_sync_pendent)
                    showIconExam(itemExamBinding)

                } else if (exam.examSubmissionSyncStatus?.equals(Syncable.SYNC_INCOMPLETE_STATUS) == true) {
                    itemExamBinding.statusExamButton.text = texts.itemExamContinue
                    showIconExam(itemExamBinding)

                } else if ( endDateExam != null && Date().after(endDateExam)) {
                    itemExamBinding.statusExamButton.text = texts.itemExamExpired
                    showIconExam(itemExamBinding)

                } else if ( exam.attempts == null || exam.attempts != 0 ) {
                    if (exam.attemptsLeft ?: 0 <= 0) {
                        itemExamBinding.statusExamButton.text = String.format(itemExamBinding.statusExamButton.context.getString(R.string.item_exam_attempt_left), "0")
                        showIconExam(itemExamBinding)

                    } else if (exam.attemptsLeft ?: 0 == 1) {
                        itemExamBinding.statusExamButton.text = String.format(itemExamBinding.statusExamButton.context.getString(R.string.item_exam_attempt_left), "1")
                        showIconExam(itemExamBinding)

                    } else {
                        itemExamBinding.statusExamButton.text = String.format(itemExamBinding.statusExamButton.context.getString(R.string.item_exam_attempt_left), exam.attemptsLeft.toString())
                        showIconExam(itemExamBinding)

                    }
                } else {
                    itemExamBinding.statusExamButton.text = texts.itemExamNoMoreAttempts
                    showIconExam(itemExamBinding)

                }

                // The background is chosen apart from the status text: a fixed color once the end
                // date has passed, otherwise the look's desktop-only background.
                if (endDateExam != null && Date().after(endDateExam)){
                    setShapeBackground(itemExamBinding.containerExam, ContextCompat.getDrawable(itemExamBinding.statusExamButton.context, R.drawable.shape_card), "#9A9A9AFF")
                }
                else {
                    setShapeBackground(itemExamBinding.containerExam, ContextCompat.getDrawable(itemExamBinding.statusExamButton.context, R.drawable.shape_card), look.desktopOnlyBackground)
                }

                // desktop only exams can't be opened from here
                if (exam.desktopOnly == true) {
                    itemExamBinding.containerExam.isClickable = false
                } else {
                    itemExamBinding.containerExam.setOnClickListener {
                        examButtonClickCallback?.invoke(courseClass)
                    }
                }
            }
        }
    }

    // Used by every status except approved and failed, so a reused row does not keep their colored
    // fill.
    private fun showIconExam(itemExamBinding: ItemExamBinding) {
        // neutral exam icon without the fill layer
        itemExamBinding.examStroke.setImageDrawable(ContextCompat.getDrawable(itemExamBinding.examFill.context, R.drawable.icon_exame))
        itemExamBinding.examFill.visibility = View.GONE
    }

    // Finds the first list entry whose id equals the content's id. Returns null when the list is
    // null or nothing matches, and callers then skip their callback.
    private fun getCourseDetailItem(content: Content): CourseDetailItem? {
        return items?.firstOrNull{ it.id == content.id }
    }

    // Binds the header from the course: class card, warnings, detail fields, download controls,
    // keyword tags, exam warning and the expand button. Returns untouched if either argument is
    // null. It runs again on every header rebind, such as after setCatalogue.
    override fun onBindHeader(headerBinding: ContentCourseDetailHeaderBinding?, courseDetail: Course?) {

        if (headerBinding == null || courseDetail == null)
            return
        // Set the binding for the header item.
        headerBinding.look = look
        headerBinding.course = courseDetail
        headerBinding.texts = texts
        headerBinding.txtSize.text = ContentHelper.convertContentSize(courseDetail.size)

        // Needs courseClasses to be non-null, which buildClassCard asserts.
        buildClassCard(courseDetail, headerBinding, texts)

        // Set up the warnings RecyclerView.
        courseDetail.warnings?.let { warnings ->
            if (warnings.isNotEmpty()) {
                warningsAdapter.initWarningList(warnings)

                with(headerBinding.warningRecyclerView) {
                    visibility = View.VISIBLE
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context)
                    clipToPadding = false
                    isNestedScrollingEnabled = false
                    adapter = warningsAdapter
                }
            }
        }

        // Set the content details and key words
        val contentDetail = headerBinding.contentDetail
        handleContentDetailViews(contentDetail, courseDetail)

        // Download flags are tested in order and only the first true one applies; when none is
        // true, the download views keep their current visibility. Desktop-only courses hide the
        // download button and size text instead.
        if (!courseDetail.desktopOnly) {

            if (courseDetail.isDownloading) {
                showDownloadProgress(headerBinding)
            } else if (courseDetail.isDownloadComplete) {
                dismissDownloadProgress(headerBinding)
            } else if (courseDetail.isNoDownloaded) {
                showDownloadButton(headerBinding)
            } else if (courseDetail.isNoContent) {
                hideAllDownloadAction(headerBinding)
            }

        } else {
            headerBinding.btnDownload.visibility = View.GONE
            headerBinding.txtSize.visibility = View.GONE
        }

        // Keyword views and a horizontal tag list are shown only when keywords is neither null nor
        // empty, which makes the non-null assertion below hold.
        if (courseDetail.keywords.isNullOrEmpty().not()){
            headerBinding.contentDetail.imgKey.visibility = View.VISIBLE
            headerBinding.contentDetail.txtKeys.visibility = View.VISIBLE
            headerBinding.contentDetail.recyclerTag.visibility = View.VISIBLE
            headerBinding.contentDetail.recyclerTag.setHasFixedSize(true)
            headerBinding.contentDetail.recyclerTag.layoutManager = LinearLayoutManager(headerBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
            headerBinding.contentDetail.recyclerTag.adapter = CatalogueTagAdapter(look, courseDetail.keywords!!)
        }
        else{
            headerBinding.contentDetail.imgKey.visibility = View.GONE
            headerBinding.contentDetail.txtKeys.visibility = View.GONE
            headerBinding.contentDetail.recyclerTag.visibility = View.GONE
        }

        // The setting is read from the first stored ConfigLook and copied into a local Boolean
        // before the Realm instance is closed, since managed Realm objects cannot be read after
        // close. A missing config or setting counts as false.
        val realm = Realm.getDefaultInstance()
        val configLook = realm.where(ConfigLook::class.java).findFirst()
        val settingsLook = configLook?.settings
        val showTxtExamWarningForEquivalentCourses = settingsLook?.showExamForEquivalentCourses ?: false
        realm.close()

        // The exam warning needs a course that is not desktop-only, not completed and has an exam,
        // with the equivalent-courses setting off. It then shows only while progress is below 100.
        // Example: progress 80 shows it, 100 hides it.
        if (!courseDetail.desktopOnly && !courseDetail.statusCompleted && courseDetail.hasExam && !showTxtExamWarningForEquivalentCourses){
            headerBinding.txtExamWarning.visibility = if(CourseHelper.calculateProgress(items) < 100) View.VISIBLE else View.GONE
        }else{
            headerBinding.txtExamWarning.visibility = View.GONE
        }

        headerBinding.btnDownload.setOnClickListener { downloadClickCallback?.invoke() }
        headerBinding.btnCancelDownload.setOnClickListener { cancelDownloadClickCallback?.invoke() }

        // Hide the content actions if there are no contents, otherwise show them.
        if (items.isNullOrEmpty()) {
            headerBinding.btnDelete.visibility = View.GONE
            headerBinding.btnMore.visibility = View.GONE
            headerBinding.imgMore.visibility = View.GONE

            // Without items the detail container cannot be expanded, so it simply wraps its
            // content.
            val default = ViewGroup.LayoutParams.WRAP_CONTENT
            headerBinding.contentDetail.container.layoutParams?.height = default
        } else {
            headerBinding.btnMore.visibility = View.VISIBLE
            headerBinding.imgMore.visibility = View.VISIBLE

            headerBinding.btnMore.setOnClickListener {
                // expand the content details
                headerBinding.contentDetail.container.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Changing layoutParams alone does not re-measure the view; requestLayout makes
                // the new height take effect.
                headerBinding.contentDetail.container.requestLayout()
                headerBinding.btnMore.visibility = View.GONE
                headerBinding.imgMore.visibility = View.GONE
            }
            headerBinding.btnDelete.setOnClickListener { deleteDownloadClickCallback?.invoke() }
        }
    }

    // Fills the enrollment card with classes whose enroll status is not NO_ACTION; a null status
    // is kept, since a null String never equals it. A fresh EnrollmentAdapter is made each time,
    // and its enroll callback forwards to catalogueClickCallback. Throws if the course has no
    // class list.
    private fun buildClassCard(catalogueDetail: Course, headerBinding: ContentCourseDetailHeaderBinding, texts: Texts) {
        val filterClasses = catalogueDetail.courseClasses!!.filter { !it.enrollStatusValue.equals(NO_ACTION) }
        enrollmentAdapter = EnrollmentAdapter(texts)
        enrollmentAdapter.init(filterClasses.toMutableList(), catalogueDetail.courseType)
        setEnrollActionList(catalogueDetail.courseClasses!!, headerBinding)

        with(headerBinding.enrollmentCardRecycler) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
            isNestedScrollingEnabled = false
            adapter = enrollmentAdapter
        }

        enrollmentAdapter.enrollemntCallback = { cc: CourseClass, enrollText: String ->
            catalogueClickCallback?.invoke(cc, enrollText)
        }
    }

    // Shows the enrollment card unless every non-null enroll status equals NO_ACTION, which
    // includes the case where no class has a status at all (0 of 0). Null statuses are skipped and
    // count toward neither side. Example: NO_ACTION, null, NO_ACTION gives 2 of 2 and hides the
    // card; any other status shows it.
    private fun setEnrollActionList(classes: List<CourseClass>, headerBinding: ContentCourseDetailHeaderBinding) {
        if (enrollState.isNotEmpty()) {
            enrollState.clear()
        }

        classes.forEach {
            it.enrollStatusValue?.let { strg ->
                enrollState.add(strg)
            }
        }

        var countNoAction = 0

        enrollState.forEach {
            if (it == NO_ACTION) {
                countNoAction++
            }
        }

        if (countNoAction == enrollState.size) {
            headerBinding.enrollmentCardRecycler.visibility = View.GONE
        } else {
            headerBinding.enrollmentCardRecycler.visibility = View.VISIBLE
        }

    }

    // Shows each detail group (icon, label, value) only when its source field passes
    // AndroidUtil.isFieldValueValid, then fills the client code and length texts. Length is first
    // converted by ContentHelper.convertContentLength and validated as that string. strDialog
    // controls both the code color and the code link.
    private fun handleContentDetailViews(contentDetail: com.beldedor.uolelearningcore.databinding.ContentCourseDetailBinding?, course: Course) {
        contentDetail?.imgInfo?.visibility = if (AndroidUtil.isFieldValueValid(course.objective)) View.VISIBLE else View.GONE
        contentDetail?.txtPresentationLabel?.visibility = if (AndroidUtil.isFieldValueValid(course.objective)) View.VISIBLE else View.GONE
        contentDetail?.textView2?.visibility = if (AndroidUtil.isFieldValueValid(course.objective)) View.VISIBLE else View.GONE

        contentDetail?.imgObjective?.visibility = if (AndroidUtil.isFieldValueValid(course.description)) View.VISIBLE else View.GONE
        contentDetail?.txtObjectiveLabel?.visibility = if (AndroidUtil.isFieldValueValid(course.description)) View.VISIBLE else View.GONE
        contentDetail?.txtObjectiveMessage?.visibility = if (AndroidUtil.isFieldValueValid(course.description)) View.VISIBLE else View.GONE

        contentDetail?.imgCode?.visibility = if (AndroidUtil.isFieldValueValid(course.clientCode)) View.VISIBLE else View.GONE
        contentDetail?.txtCodeLabel?.visibility = if (AndroidUtil.isFieldValueValid(course.clientCode)) View.VISIBLE else View.GONE
        contentDetail?.txtCodeMessage?.visibility = if (AndroidUtil.isFieldValueValid(course.clientCode)) View.VISIBLE else View.GONE

        var lengthStr: String = ContentHelper.convertContentLength(course.length)
        contentDetail?.imgLenght?.visibility = if (AndroidUtil.isFieldValueValid(lengthStr)) View.VISIBLE else View.GONE
        contentDetail?.txtLenghtLabel?.visibility = if (AndroidUtil.isFieldValueValid(lengthStr)) View.VISIBLE else View.GONE
        contentDetail?.txtLenghtMessage?.visibility = if (AndroidUtil.isFieldValueValid(lengthStr)) View.VISIBLE else View.GONE

        if (AndroidUtil.isFieldValueValid(course.clientCode)) {
            contentDetail?.txtCodeMessage?.text = course.clientCode

            // Context.getColor needs API 23; older versions use the Resources method.
            if (Build.VERSION.SDK_INT >= MINIMUM_SDK_VERSION) {
                if (!strDialog.equals("")) {
                    contentDetail?.txtCodeMessage?.setTextColor((context.getColor(R.color.codigo_educa_alert)))
                } else {
                    contentDetail?.txtCodeMessage?.setTextColor((context.getColor(R.color.black)))
                }
            } else {
                if (!strDialog.equals("")) {
                    contentDetail?.txtCodeMessage?.setTextColor(context.resources.getColor(R.color.codigo_educa_alert))
                } else {
                    contentDetail?.txtCodeMessage?.setTextColor(context.resources.getColor(R.color.black))
                }
            }
        }

        contentDetail?.txtCodeLink?.visibility = if (strDialog.equals("")) View.GONE else View.VISIBLE
        // Tapping the link shows an alert with the popup title, then the popup message, a blank
        // line and the capitalized strDialog. The title is asserted non-null, so a missing title
        // throws on tap.
        contentDetail?.txtCodeLink?.setOnClickListener {
            var spannableStr = SpannableStringBuilder(strDialog)
            spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, 4, 0x12)
            val title: String = texts.courseDetailClientCodePopupTitle!!
            val message: String = "${texts.courseDetailClientCodePopupMessage}\n\n"
            MessageUtil.showAlertDialog(context, title, message + "${strDialog.capitalize()}", "OK")
        }


        contentDetail?.txtLenghtMessage?.text = lengthStr
    }

    // Downloading: progress and cancel are shown, while download and delete are made invisible but
    // keep their space, so the header does not shift. The size text is left as it is.
    private fun showDownloadProgress(binding: ContentCourseDetailHeaderBinding) {
        with (binding.downloadProgress) { visibility = View.VISIBLE }
        with (binding.btnCancelDownload) { visibility = View.VISIBLE }
        with (binding.btnDownload) { visibility = View.INVISIBLE }
        with (binding.btnDelete) { visibility = View.INVISIBLE }
    }

    // Downloaded: only delete is offered; download and size stay invisible.
    private fun dismissDownloadProgress(binding: ContentCourseDetailHeaderBinding) {
        with (binding.btnDelete) { visibility = View.VISIBLE }
        with (binding.downloadProgress) { visibility = View.GONE}
        with (binding.btnCancelDownload) { visibility = View.GONE }
        with (binding.btnDownload) { visibility = View.INVISIBLE }
        with (binding.txtSize) { visibility = View.INVISIBLE }
    }

    // Not downloaded: the download button and size are shown and the other actions hidden.
    private fun showDownloadButton(binding: ContentCourseDetailHeaderBinding) {
        with (binding.btnDelete) { visibility = View.INVISIBLE }
        with (binding.downloadProgress) { visibility = View.GONE}
        with (binding.btnCancelDownload) { visibility = View.GONE }
        with (binding.btnDownload) { visibility = View.VISIBLE }
        with (binding.txtSize) { visibility = View.VISIBLE }
    }

    // Nothing to download: every download view is removed from layout.
    private fun hideAllDownloadAction(binding: ContentCourseDetailHeaderBinding) {
        with (binding.downloadProgress) { visibility = View.GONE}
        with (binding.btnCancelDownload) { visibility = View.GONE }
        with (binding.btnDownload) { visibility = View.GONE }
        with (binding.btnDelete) { visibility = View.GONE }
        with (binding.txtSize) { visibility = View.GONE }
    }

    // Header creation goes to the base adapter; every other type inflates its own row layout and
    // shares the adapter's listener. An unknown type throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderAdapter.ViewHolder<ContentCourseDetailHeaderBinding, CourseDetailItem, ViewDataBinding> {
        if (viewType == HEADER_VIEW_TYPE) {
            return super.onCreateViewHolder(parent, viewType)
        }

        val viewGroup = parent.context
        val layoutInflater = LayoutInflater.from(viewGroup)

        val binding: ViewDataBinding = when (viewType) {
            LESSON_VIEW_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_course_content, parent,false) }
            CHECK_IN_VIEW_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_course_class_check_in, parent,false) }
            CLASS_VIEW_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_course_class, parent,false) }
            LESSON_DIVIDER_VIEW_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_course_divider, parent,false) }
            PDF_VIEW_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_library_content, parent,false) }
            VIDEO_VIEW_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_video_library_content, parent,false) }
            REACTION_EVALUATION_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_reaction_evaluation, parent,false) }
            LIVE_VIEW_TYPE -> { DataBindingUtil.inflate(layoutInflater, R.layout.item_course_class_live, parent,false) }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
        return HeaderAdapter.ViewHolder(binding, listener)
    }

    // Position 0 is the header; later positions read items[position - 1]. Checks run in order and
    // the first match wins. So an entry that is both live and a class in period becomes a live
    // row, and a class in period becomes a check-in row before the plain class case. An entry
    // matching nothing, or a null item list, throws.
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return super.getItemViewType(position)

        val item = items?.get(position - 1)

        return when {
            item?.isLesson == true -> LESSON_VIEW_TYPE
            item?.isPdf == true -> PDF_VIEW_TYPE
            item?.isVideo == true -> VIDEO_VIEW_TYPE
            item?.isLiveCourseClass() == true -> LIVE_VIEW_TYPE
            item?.isCourseClassInPeriod() == true -> CHECK_IN_VIEW_TYPE
            item?.isCourseClass() == true -> CLASS_VIEW_TYPE
            item?.isReactionEvaluationLesson() == true -> REACTION_EVALUATION_TYPE
            item?.isLessonDivider() == true || item?.isSupportMaterialDivider() == true -> LESSON_DIVIDER_VIEW_TYPE
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    // Returns only the lesson entries as a new list, or null when there are no items.
    fun getLessons(): MutableList<CourseDetailItem>? {
        return items?.filter { it.isLesson }?.toMutableList()
    }

    // Replaces the header course, keeps it in catalogueDetail and redraws the whole list, so the
    // header and every row are bound again.
    fun setCatalogue(catalogueDetail: Course) {
        this@CatalogueContentAdapter.catalogueDetail = catalogueDetail
        header = catalogueDetail
        this@CatalogueContentAdapter.notifyDataSetChanged()
    }




}
