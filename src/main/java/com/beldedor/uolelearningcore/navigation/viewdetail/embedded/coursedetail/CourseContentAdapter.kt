/*
 * Shows a course detail screen in a RecyclerView as one header row for the Course, followed by one
 * row per CourseDetailItem, and each row can be a lesson, PDF, video, class, check-in, live class,
 * reaction evaluation or divider. getItemViewType picks a view type by testing the item,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the row by
 * checking which binding class it received. Clicks are not handled here; they are passed on to the
 * nullable callback fields, which the host must set. The fields contentSelectedId and strDialog
 * are read only while binding, so a change to either shows only after the affected rows are bound
 * again.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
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
import com.beldedor.uolelearningcore.data.look.setDrawableColor
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.data.look.setTextColor
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentCourseDetailBinding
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
import com.beldedor.uolelearningcore.util.AnimationUtil
import com.beldedor.uolelearningcore.util.MessageUtil
import io.realm.Realm
import java.util.Date

/**
 * The header is the Course and the rows are the given list. The item click listener is wrapped
 * only when one is given, and it casts the clicked object back to CourseDetailItem before calling
 * it.
 */
class CourseContentAdapter(
    val context: Context,
    val texts: Texts,
    val look: Look,
    course: Course,
    contentList: List<CourseDetailItem>,
    listener: ((CourseDetailItem) -> Unit)?
) : HeaderAdapter<Course, ContentCourseDetailHeaderBinding, CourseDetailItem, ViewDataBinding>(
    context,
    course,
    R.layout.content_course_detail_header,
    contentList,
    R.layout.item_course_content,
    listener?.let { DefaultAdapter.OnClickListener { listener(it as CourseDetailItem) } }
) {

    // The selected id is converted for each lesson, PDF and video row through
    // getContentIdByDetailItemId, so those rows can mark the current selection.
    var contentSelectedId = ""
    // When this is non-empty, the header shows the client code in the alert color and shows the
    // code link, whose dialog displays this text with its first letter capitalized.
    var strDialog =""
    // Invoked with no arguments by the header's download button; the cancel and delete callbacks
    // below work the same way for the course as a whole.
    var downloadClickCallback: (() -> Unit)? = null
    var cancelDownloadClickCallback: (() -> Unit)? = null
    var deleteDownloadClickCallback: (() -> Unit)? = null
    // Per-item download callbacks are reached from PDF and video rows; the Content they report is
    // mapped back to its CourseDetailItem by getCourseDetailItem first.
    var downloadContentClickCallback: ((CourseDetailItem) -> Unit)? = null
    var cancelContentDownloadClickCallback: ((CourseDetailItem) -> Unit)? = null
    var deleteContentDownloadClickCallback: ((CourseDetailItem) -> Unit)? = null
    var examButtonClickCallback: ((CourseClass) -> Unit)? = null
    var cancelEnrolClickCallback: ((CourseClass) -> Unit)? = null
    var strDialogCall: ((CourseClass) -> Unit)? = null
    // Receives the courseClassId of a check-in row when its container is tapped.
    var checkInClickCallback: ((Long) -> Unit)? = null
    var reactionEvaluationDownloadClickCallback: (() -> Unit)? = null
    // Receives the live class URL and the class id; it is called only when the class has a
    // non-null liveClassUrl.
    var startLiveCourseClickCallback: ((String, Long) -> Unit)? = null

    companion object {
        /**
         * Context.getColor exists only from API 23, so older devices use the Resources.getColor
         * path in handleContentDetailViews.
         */
        private const val MINIMUM_SDK_VERSION = 23

        /**
         * These ids are shared by getItemViewType and onCreateViewHolder, so each value must stay
         * distinct and every id returned must have a matching inflate branch.
         */
        private const val HEADER_VIEW_TYPE = 1
        private const val LESSON_VIEW_TYPE = 2
        private const val CHECK_IN_VIEW_TYPE = 3
        private const val CLASS_VIEW_TYPE = 4
        private const val LESSON_DIVIDER_VIEW_TYPE = 5
        private const val PDF_VIEW_TYPE = 6
        private const val VIDEO_VIEW_TYPE = 7
        private const val REACTION_EVALUATION_TYPE  = 8
        private const val LIVE_VIEW_TYPE  = 9
    }

    // Rows are bound by their binding class rather than by view type, so a binding class with no
    // branch here is left unbound. A null binding or item skips the row.
    override fun onBindViewHolder(item: ViewDataBinding?, content: CourseDetailItem?) {
        if (item == null || content == null) return

        if (item is ItemCourseContentBinding) {
            item.look = look
            item.lesson = content.lesson
            item.contentSelectedId = content.getContentIdByDetailItemId(contentSelectedId)
        } else if (item is ItemCourseClassBinding) {
            item.look = look
            item.texts = texts
            // A class row whose item has no courseClass stops after look and texts are set, and
            // its visibility and listeners are not updated.
            val courseClass = content.courseClass ?: return
            item.courseClass = courseClass
            val exam = courseClass.exam

            // With an exam, the card is hidden only if all three tests hold; for example, approved
            // == false keeps it visible even when the label matches. Otherwise the exam views are
            // bound before the card is made visible.
            item.layoutExam.containerExam.visibility = if (exam == null) View.GONE else {
                // A class not yet started hides the exam unless it is completed or the exam was failed
                if (!courseClass.statusCompleted && exam.approved != false
                    && courseClass.statusLabel?.toLowerCase() == "não iniciado") {
                    View.GONE
                } else {
                    bindItemExamBinding(item.layoutExam, exam, courseClass)
                    View.VISIBLE
                }
            }

            item.txtCancel.setOnClickListener {
                cancelEnrolClickCallback?.invoke(courseClass)
            }

            // The cancel link shows only while CourseHelper.isInPeriod reports the current time as
            // inside the registration window.
            item.txtCancel.visibility = if (CourseHelper.isInPeriod(courseClass.registrationStartDate, courseClass.registrationEndDate, Date().time)) View.VISIBLE else View.GONE
            item.txtEndDate.visibility = if (courseClass.endDate != null) View.VISIBLE else View.GONE
            item.txtLocal.visibility = if (courseClass.location != null) View.VISIBLE else View.GONE
            item.txtLength.visibility = if (courseClass.length != null) View.VISIBLE else View.GONE
            // Optional detail fields are hidden when null; the day list is hidden when its
            // formatted form is empty.
            item.txtDays.visibility = if (courseClass.daysFormatted != "") View.VISIBLE else View.GONE

        } else if (item is ItemCourseClassCheckInBinding) {
            item.look = look
            item.texts = texts

            // A check-in row with no class id gets no click listener.
            val courseClassId = content.courseClassId ?: return
            item.container.setOnClickListener {
                checkInClickCallback?.invoke(courseClassId)
            }

        } else if (item is ItemReactionEvaluationBinding) {
            item.look = look
            item.texts = texts

            item.btnReactionEvaluation.setOnClickListener {
                reactionEvaluationDownloadClickCallback?.invoke()
            }

        } else if (item is ItemCourseDividerBinding) {
            item.look = look

            // Divider rows serve two purposes. A support-material divider hides progress and
            // counts the course's supportMaterials. A lesson divider shows overall progress from
            // calculateProgress over all items and counts the course's lessons. A null list counts
            // as 0.
            if (content.isSupportMaterialDivider()) {
                item.courseProgress.visibility = View.GONE

                val txtSupportMaterial = texts.supportMaterial
                item.txtContentTitle.text = ContentHelper.formatTextWithCount(
                    look.courseSubheaderCountText,
                    txtSupportMaterial,
                    (header as Course).supportMaterials?.size ?: 0
                )

            } else {
                item.courseProgress.visibility = View.VISIBLE
                item.courseProgress.setProgress(CourseHelper.calculateProgress(items))

                val txtLessons = context.resources.getString(R.string.contents)
                item.txtContentTitle.text = ContentHelper.formatTextWithCount(
                    look.courseSubheaderCountText,
                    txtLessons,
                    (header as Course).lessons?.size ?: 0
                )
            }

        } else if (item is ItemLibraryContentBinding) {
            // A PDF row with no pdf is skipped. The three lambdas are, in order, the download,
            // delete and cancel handlers, and each is dropped silently when no list item has the
            // Content's id.
            val pdf = content.pdf ?: return
            ContentHelper.bindLibraryContentItem(item,
                look,
                pdf, content.getContentIdByDetailItemId(contentSelectedId), {
                    getCourseDetailItem(it)?.let { downloadContentClickCallback?.invoke(it) }
                }, {
                    getCourseDetailItem(it)?.let { deleteContentDownloadClickCallback?.invoke(it) }
                }, {
                    getCourseDetailItem(it)?.let { cancelContentDownloadClickCallback?.invoke(it) }
                }
            )
        } else if (item is ItemVideoLibraryContentBinding) {
            // Same pattern as the PDF row, applied to the video content.
            val video = content.video ?: return
            ContentHelper.bindVideoLibraryContentItem(item,
                look,
                video, content.getContentIdByDetailItemId(contentSelectedId), {
                    getCourseDetailItem(it)?.let { downloadContentClickCallback?.invoke(it) }
                }, {
                    getCourseDetailItem(it)?.let { deleteContentDownloadClickCallback?.invoke(it) }
                }, {
                    getCourseDetailItem(it)?.let { cancelContentDownloadClickCallback?.invoke(it) }
                }
            )
        } else if (item is ItemCourseClassLiveBinding) {
            bindData(item, look, texts, content)
        }
    }

    // Binds a live-class row. It does nothing when the item has no courseClass, and it sets the
    // tap listener in every status.
    private fun bindData(
        liveCourseBinding: ItemCourseClassLiveBinding,
        look: Look,
        texts: Texts,
        content: CourseDetailItem
    ) {

        val courseClass = content.courseClass
        courseClass?.let {course->
            liveCourseBinding.look = look
            liveCourseBinding.courseClass = course

            // A missing status hides the container and falls through to the empty else branch of
            // the when below.
            val liveClassStatus = course.liveClassStatus ?: run {
                liveCourseBinding.container.visibility = View.GONE
                null
            }

            when(liveClassStatus) {
                // The URL-ready state is the only enabled state, and it tints text and icon with
                // the same color.
                LiveClassStatus.URL_SUCCESS -> {
                    bindLiveClassButton(
                        liveCourseBinding,
                        texts.liveCourseAccess,
                        look.desktopOnlyText,
                        look.desktopOnlyText,
                        look.desktopOnlyBackground,
                        true)
                }
                // Passing a null image color shows the progress indicator in place of the live
                // icon.
                LiveClassStatus.WAITING_HOST -> {
                    bindLiveClassButton(
                        liveCourseBinding,
                        texts.liveCourseWaitingHost,
                        look.desktopOnlyText,
                        null,
                        look.desktopOnlyDesaturatedBackground,
                        false)
                }
                LiveClassStatus.NOT_STARTED -> {
                    bindLiveClassButton(
                        liveCourseBinding,
                        texts.liveCourseWaitingStart,
                        look.listCoursePlatformImage,
                        look.listCoursePlatformImage,
                        look.desktopOnlyDisabledBackground,
                        false)
                }
                // Classes that are finished or absent hide the row, but the click listener below
                // is still attached.
                LiveClassStatus.FINISHED_CLASSES,
                LiveClassStatus.NO_CLASSES -> {
                    liveCourseBinding.container.visibility = View.GONE
                }
                else -> {
                }
            }

            // A tap does nothing until the class has a URL, so a disabled or hidden row cannot
            // start a session without one.
            liveCourseBinding.container.setOnClickListener {
                course.liveClassUrl?.let { url ->
                    startLiveCourseClickCallback?.invoke(url, course.id)
                }
            }
        }
    }

    // Makes the live button visible and sets whether it is enabled. It applies the title and the
    // text color to both the title and the message, and fills the card shape with the background
    // color.
    private fun bindLiveClassButton(
        liveCourseBinding: ItemCourseClassLiveBinding,
        title: String?, textColor: String?, imageColor: String?, backgroundColor: String?,
        enabled: Boolean
    ) {
        liveCourseBinding.container.visibility = View.VISIBLE
        liveCourseBinding.container.isEnabled = enabled
        liveCourseBinding.liveCourseButtonTitleTextView.text = title

        liveCourseBinding.liveCourseButtonTitleTextView.setTextColor(textColor)
        liveCourseBinding.txtMessage.setTextColor(textColor)

        // Without an image color the host is still pending, so a progress indicator is shown instead
        imageColor?.let { imageColor ->
            liveCourseBinding.hostProgress.visibility = View.GONE
            // INVISIBLE rather than GONE is used in the fallback below, so the icon keeps its
            // space while the progress indicator shows.
            liveCourseBinding.liveImageView.visibility = View.VISIBLE
            liveCourseBinding.liveImageView.setImageDrawable(
                setDrawableColor(
                    ContextCompat.getDrawable(liveCourseBinding.container.context, R.drawable.ic_live),
                    imageColor
                )
            )
        } ?: kotlin.run {
            liveCourseBinding.hostProgress.visibility = View.VISIBLE
            liveCourseBinding.liveImageView.visibility = View.INVISIBLE
        }

        setShapeBackground(
            liveCourseBinding.container,
            ContextCompat.getDrawable(liveCourseBinding.container.context, R.drawable.shape_card),
            backgroundColor
        )
    }

    // Sets the exam status text and icons by checking cases in order and using the first that
    // matches. The order is: desktop-only, approved, failed, sync pending, sync incomplete,
    // expired, no attempts, then attempts left. For example, an approved exam past its end date
    // shows the approved text, while the background check further down still applies the expired
    // color.
    private fun bindItemExamBinding(itemExamBinding: ItemExamBinding?, exam: Exam?, courseClass: CourseClass) {
        if (itemExamBinding == null || exam == null) return
        // The end date is read once and used both for the status text and for the background
        // choice.
        val endDate = exam.endDate

        when {
            exam.desktopOnly == true -> {
                itemExamBinding.statusExamButton.text = context.resources.getString(R.string.exam_warning_desktoponly_message)
                // showIconExam resets the icons that the approved and failed branches change,
                // which matters when a recycled row shows a new exam.
                showIconExam(itemExamBinding)
            }
            exam.approved == true -> {
                itemExamBinding.statusExamButton.text = texts.itemExamApproved
                itemExamBinding.examStroke.setImageResource(R.drawable.ic_exameacertoucontorno)
                itemExamBinding.examFill.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        setDrawableColor(
                            ContextCompat.getDrawable(context, R.drawable.ic_exameacertoupreenchimento),
                            look.examApproved
                        )
                    )
                }
            }
            exam.approved == false -> {
                itemExamBinding.statusExamButton.text = texts.itemExamReproved
                itemExamBinding.examStroke.setImageResource(R.drawable.ic_exameerroucontorno)
                itemExamBinding.examFill.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        setDrawableColor(
                            ContextCompat.getDrawable(context, R.drawable.ic_exameerroupreenchimento),
                            look.examFailed
                        )
                    )
                }
            }
            // Sync states come after the approved and failed checks, so a known result overrides a
            // pending submission.
            exam.examSubmissionSyncStatus == Syncable.SYNC_PENDENT_STATUS -> {
                itemExamBinding.statusExamButton.setText(R.string.item_exam_sync_pendent)
                showIconExam(itemExamBinding)
            }
            exam.examSubmissionSyncStatus == Syncable.SYNC_INCOMPLETE_STATUS -> {
                itemExamBinding.statusExamButton.text = texts.itemExamContinue
                showIconExam(itemExamBinding)
            }
            endDate != null && Date().after(endDate) -> {
                itemExamBinding.statusExamButton.text = texts.itemExamExpired
                showIconExam(itemExamBinding)
            }
            // An attempts value of exactly 0 has its own message, separate from the attempts-left
            // branches that follow.
            exam.attempts == 0 -> {
                itemExamBinding.statusExamButton.text = texts.itemExamNoMoreAttempts
                showIconExam(itemExamBinding)
            }
            exam.attemptsLeft ?: 0 <= 0 -> {
                itemExamBinding.statusExamButton.text = String.format(itemExamBinding.statusExamButton.context.getString(R.string.item_exam_attempt_left), "0")
                showIconExam(itemExamBinding)
            }
            exam.attemptsLeft ?: 0 == 1 -> {
                itemExamBinding.statusExamButton.text = String.format(itemExamBinding.statusExamButton.context.getString(R.string.item_exam_attempt_left), "1")
                showIconExam(itemExamBinding)
            }
            else -> {
                itemExamBinding.statusExamButton.text = String.format(itemExamBinding.statusExamButton.context.getString(R.string.item_exam_attempt_left), exam.attemptsLeft.toString())
                showIconExam(itemExamBinding)
            }
        }

        // Expired exams get a fixed color string as their card background; all other exams use the
        // look's desktop-only background.
        if (endDate != null && Date().after(endDate)){
            setShapeBackground(
                itemExamBinding.containerExam,
                ContextCompat.getDrawable(itemExamBinding.statusExamButton.context, R.drawable.shape_card),
               "#9A9A9AFF"
            )
        } else {
            setShapeBackground(
                itemExamBinding.containerExam,
                ContextCompat.getDrawable(itemExamBinding.statusExamButton.context, R.drawable.shape_card),
                look.desktopOnlyBackground
            )
        }

        // Desktop-only exams are made non-clickable. Any other exam forwards the tap with its
        // CourseClass.
        if (exam.desktopOnly == true) {
            itemExamBinding.containerExam.isClickable = false
        } else {
            itemExamBinding.containerExam.setOnClickListener {
                examButtonClickCallback?.invoke(courseClass)
            }
        }
    }

    // Puts back the generic exam outline and hides the fill layer, so that an approved or failed
    // fill left from earlier binding does not show.
    private fun showIconExam(itemExamBinding: ItemExamBinding){
        itemExamBinding.apply {
            examStroke.setImageDrawable(
                ContextCompat.getDrawable(
                    this.examFill.context,
                    R.drawable.icon_exame
                )
            )
            examFill.visibility = View.GONE
        }
    }

    // Scans the items in a line and returns the first one whose id equals the content id, or null
    // when none matches.
    private fun getCourseDetailItem(content: Content) = items.firstOrNull { it.id == content.id }

    // Binds the header from the Course. It fills the detail block, download controls, keyword
    // tags, exam warning and expand toggle, and it reads a Realm config on every bind.
    override fun onBindHeader(headerBinding: ContentCourseDetailHeaderBinding?, course: Course?) {
        if (headerBinding == null || course == null) return

        headerBinding.look = look
        headerBinding.course = course
        headerBinding.texts = texts

        headerBinding.txtSize.text = ContentHelper.convertContentSize(course.size)

        handleContentDetailViews(headerBinding.contentDetail, course)

        // The first true flag chooses the download state. If none is true, the buttons keep
        // whatever visibility they already had.
        if (!course.desktopOnly) {
            when {
                course.isDownloading -> showDownloadProgress(headerBinding)
                course.isDownloadComplete -> dismissDownloadProgress(headerBinding)
                course.isNoDownloaded -> showDownloadButton(headerBinding)
            }
        } else {
            headerBinding.btnDownload.visibility = View.GONE
            headerBinding.txtSize.visibility = View.GONE
        }

        val keywords = course.keywords
        // A null or empty keyword list hides the key icon, the label and the tag list. Otherwise a
        // horizontal CourseTagAdapter is attached.
        if (keywords != null && keywords.isNotEmpty()) {
            headerBinding.contentDetail.imgKey.visibility = View.VISIBLE
            headerBinding.contentDetail.txtKeys.visibility = View.VISIBLE
            headerBinding.contentDetail.recyclerTag.visibility = View.VISIBLE
            headerBinding.contentDetail.recyclerTag.setHasFixedSize(true)
            headerBinding.contentDetail.recyclerTag.layoutManager =
                LinearLayoutManager(headerBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
            headerBinding.contentDetail.recyclerTag.adapter = CourseTagAdapter(look, keywords)
        } else {
            headerBinding.contentDetail.imgKey.visibility = View.GONE
            headerBinding.contentDetail.txtKeys.visibility = View.GONE
            headerBinding.contentDetail.recyclerTag.visibility = View.GONE
        }

        // Opens the default Realm just for this query and closes it through use. A missing
        // ConfigLook or setting counts as false.
        val showExamForEquivalentCourses = Realm.getDefaultInstance().use { realm ->
            realm.where(ConfigLook::class.java).findFirst()?.settings?.showExamForEquivalentCourses
        } ?: false
        // The exam warning appears only for a course that is not desktop-only, not completed, has
        // an exam, and has the equivalent-course setting off. It also needs progress below 100; at
        // 100 the warning is hidden.
        if (course.desktopOnly || course.statusCompleted || !course.hasExam || showExamForEquivalentCourses) {
            headerBinding.txtExamWarning.visibility = View.GONE
        } else {
            headerBinding.txtExamWarning.visibility = if (CourseHelper.calculateProgress(items) < 100) View.VISIBLE else View.GONE
        }

        headerBinding.btnDownload.setOnClickListener { downloadClickCallback?.invoke() }
        headerBinding.btnCancelDownload.setOnClickListener { cancelDownloadClickCallback?.invoke() }

        // With no items there is nothing to expand or delete, so those controls are hidden and the
        // detail block wraps its content.
        if (items.isEmpty()) {
            headerBinding.btnDelete.visibility = View.GONE
            headerBinding.btnMore.visibility = View.GONE
            headerBinding.imgMore.visibility = View.GONE
            headerBinding.contentDetail.container.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            headerBinding.btnMore.visibility = View.VISIBLE
            headerBinding.imgMore.visibility = View.VISIBLE
            headerBinding.btnMore.setOnClickListener {
                // The collapsed state is read from the measured height when tapped: height 0
                // counts as collapsed, so the tap expands and switches to the read-less icon.
                val isShowing = headerBinding.contentDetail.container.height == 0

                if (isShowing) {
                    headerBinding.imgMore.setImageResource(R.drawable.ic_read_less)
                    AnimationUtil.expand(headerBinding.root, headerBinding.contentDetail.container)
                } else {
                    headerBinding.imgMore.setImageResource(R.drawable.ic_read_more)
                    AnimationUtil.collapse(headerBinding.root, headerBinding.contentDetail.container)
                }
            }
            // The delete listener is attached only when items exist, and the delete button is
            // hidden when they don't.
            headerBinding.btnDelete.setOnClickListener { deleteDownloadClickCallback?.invoke() }
        }
    }

    // Shows each detail group, made of an icon, a label and a value view, only when its source
    // field passes AndroidUtil.isFieldValueValid. The objective controls the info and presentation
    // views and textView2. The description controls the objective views. The client code controls
    // the code views.
    private fun handleContentDetailViews(contentDetail: ContentCourseDetailBinding?, course: Course) {
        contentDetail?.imgInfo?.visibility = if (AndroidUtil.isFieldValueValid(course.objective)) View.VISIBLE else View.GONE
        contentDetail?.txtPresentationLabel?.visibility = if (AndroidUtil.isFieldValueValid(course.objective)) View.VISIBLE else View.GONE
        contentDetail?.textView2?.visibility = if (AndroidUtil.isFieldValueValid(course.objective)) View.VISIBLE else View.GONE
        contentDetail?.imgObjective?.visibility = if (AndroidUtil.isFieldValueValid(course.description)) View.VISIBLE else View.GONE
        contentDetail?.txtObjectiveLabel?.visibility = if (AndroidUtil.isFieldValueValid(course.description)) View.VISIBLE else View.GONE
        contentDetail?.txtObjectiveMessage?.visibility = if (AndroidUtil.isFieldValueValid(course.description)) View.VISIBLE else View.GONE
        contentDetail?.imgCode?.visibility = if (AndroidUtil.isFieldValueValid(course.clientCode)) View.VISIBLE else View.GONE
        contentDetail?.txtCodeLabel?.visibility = if (AndroidUtil.isFieldValueValid(course.clientCode)) View.VISIBLE else View.GONE
        contentDetail?.txtCodeMessage?.visibility = if (AndroidUtil.isFieldValueValid(course.clientCode)) View.VISIBLE else View.GONE

        // The length is converted once, and that converted text decides visibility and becomes the
        // value, so an invalid conversion hides the whole group.
        val convertedLength = ContentHelper.convertContentLength(course.length)
        contentDetail?.imgLenght?.visibility = if (AndroidUtil.isFieldValueValid(convertedLength)) View.VISIBLE else View.GONE
        contentDetail?.txtLenghtLabel?.visibility = if (AndroidUtil.isFieldValueValid(convertedLength)) View.VISIBLE else View.GONE
        contentDetail?.txtLenghtMessage?.visibility = if (AndroidUtil.isFieldValueValid(convertedLength)) View.VISIBLE else View.GONE

        // The code color depends on whether strDialog is non-empty. The same choice is made
        // through the API 23 method or the older Resources method.
        if (AndroidUtil.isFieldValueValid(course.clientCode)) {
            contentDetail?.txtCodeMessage?.text = course.clientCode
            if (Build.VERSION.SDK_INT >= MINIMUM_SDK_VERSION) {
                if(strDialog != ""){
                    contentDetail?.txtCodeMessage?.setTextColor(context.getColor(R.color.codigo_educa_alert))
                }else{
                    contentDetail?.txtCodeMessage?.setTextColor(context.getColor(R.color.black))
                }
            } else {
                if(strDialog != ""){
                    contentDetail?.txtCodeMessage?.setTextColor(context.resources.getColor(R.color.codigo_educa_alert))
                }else{
                    contentDetail?.txtCodeMessage?.setTextColor(context.resources.getColor(R.color.black))
                }
            }
        }
        // The code link shows whenever strDialog is non-empty, even if the client code group is
        // hidden.
        contentDetail?.txtCodeLink?.visibility = if (strDialog != "") View.VISIBLE else View.GONE

        contentDetail?.txtCodeLink?.setOnClickListener {
            SpannableStringBuilder(strDialog).setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // The dialog shows the popup title, then the popup message, a blank line and strDialog
            // with its first letter capitalized, with a single OK button.
            MessageUtil.showAlertDialog(context,
                "${texts.courseDetailClientCodePopupTitle!!}",
                "${texts.courseDetailClientCodePopupMessage}\n\n${strDialog.capitalize()}","OK")
        }

        // Set even when the group is hidden, so a hidden view may still hold the converted text.
        contentDetail?.txtLenghtMessage?.text = convertedLength


    }

    // While downloading, the cancel button and progress show. Download and delete use INVISIBLE so
    // the layout does not shift. The size label is left as it was.
    private fun showDownloadProgress(binding: ContentCourseDetailHeaderBinding) {
        binding.apply {
            downloadProgress.visibility = View.VISIBLE
            btnCancelDownload.visibility = View.VISIBLE
            btnDownload.visibility = View.INVISIBLE
            btnDelete.visibility = View.INVISIBLE
        }
    }

    // After a completed download only delete remains active. The size label becomes invisible but
    // keeps its space.
    private fun dismissDownloadProgress(binding: ContentCourseDetailHeaderBinding) {
        binding.apply {
            downloadProgress.visibility = View.GONE
            btnCancelDownload.visibility = View.GONE
            btnDownload.visibility = View.INVISIBLE
            btnDelete.visibility = View.VISIBLE
            txtSize.visibility = View.INVISIBLE
        }
    }

    // The not-downloaded state shows the download button and the size, and hides progress and
    // cancel.
    private fun showDownloadButton(binding: ContentCourseDetailHeaderBinding) {
        binding.apply {
            downloadProgress.visibility = View.GONE
            btnCancelDownload.visibility = View.GONE
            btnDownload.visibility = View.VISIBLE
            btnDelete.visibility = View.INVISIBLE
            txtSize.visibility = View.VISIBLE
        }
    }

    // The header type is built by the base class. Every other type inflates its own layout with a
    // data binding, and an unknown type throws IllegalArgumentException.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HeaderAdapter.ViewHolder<ContentCourseDetailHeaderBinding, CourseDetailItem, ViewDataBinding> {
        return when (viewType) {
            HEADER_VIEW_TYPE -> super.onCreateViewHolder(parent, viewType)
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val holderBinding: ViewDataBinding = when (viewType) {
                    LESSON_VIEW_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_course_content, parent, false)
                    PDF_VIEW_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_library_content, parent, false)
                    VIDEO_VIEW_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_video_library_content, parent, false)
                    CHECK_IN_VIEW_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_course_class_check_in, parent, false)
                    CLASS_VIEW_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_course_class, parent, false)
                    LESSON_DIVIDER_VIEW_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_course_divider, parent, false)
                    REACTION_EVALUATION_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_reaction_evaluation, parent, false)
                    LIVE_VIEW_TYPE -> DataBindingUtil.inflate(inflater, R.layout.item_course_class_live, parent, false)
                    else -> throw IllegalArgumentException("Invalid viewType")
                }
                // The base ViewHolder receives the adapter's listener, so item clicks go through
                // the wrapped constructor listener.
                HeaderAdapter.ViewHolder(holderBinding, listener)
            }
        }
    }

    // Position 0 is the header, so rows are offset by one; for example, position 3 reads items[2].
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> super.getItemViewType(position)
            else -> {
                val content = items[position - 1]
                // The first matching test wins. A live class is typed LIVE before the in-period
                // and plain class checks are tried, and an item that matches none of the tests
                // throws.
                when {
                    content.isLesson -> LESSON_VIEW_TYPE
                    content.isPdf -> PDF_VIEW_TYPE
                    content.isVideo -> VIDEO_VIEW_TYPE
                    content.isLiveCourseClass() -> LIVE_VIEW_TYPE
                    content.isCourseClassInPeriod() -> CHECK_IN_VIEW_TYPE
                    content.isCourseClass() -> CLASS_VIEW_TYPE
                    content.isReactionEvaluationLesson() -> REACTION_EVALUATION_TYPE
                    content.isLessonDivider() || content.isSupportMaterialDivider() -> LESSON_DIVIDER_VIEW_TYPE
                    else -> throw IllegalArgumentException("Invalid viewType")
                }
            }
        }
    }

    // Returns only lesson items; the result is null if the base getItems returns null.
    fun getLessons() = super.getItems()?.filter { it.isLesson }
}
