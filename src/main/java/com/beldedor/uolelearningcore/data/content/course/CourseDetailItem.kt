/*
 * Wraps one entry of a course detail list, which is a Lesson, CourseClass, GenericContent or
 * marker string, so it can be used as Content and Syncable. Identity comes from
 * idCourseDetailItem, a type prefix plus the item's id, and equals and hashCode use only that key.
 * Content properties go through getContent(). When there is no content behind the item, getters
 * fall back to -1, 0, false or null and setters do nothing. Marker items are built by the
 * companion factories and recognised by string equality.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.bano.base.arch.main.sync.Syncable
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.courseclass.CourseClass

class CourseDetailItem(val item: Any) : Content, Syncable {

    /**
     * Computed once at construction, so a later change to the wrapped item's id does not change
     * the key. For example, a Lesson with id 42 gives "Lesson42" and a PDF GenericContent with
     * idContent 15 gives "Pdf15". A GenericContent that is neither PDF nor video, and any marker
     * string, uses toString() as its key.
     */
    val idCourseDetailItem: String = when {
        item is Lesson -> LESSON_PREFIX_ID + item.id
        isCourseClassInPeriod() -> {
            item.toString() // já tem o prefixo 'CourseClassInPeriod'
        }
        item is CourseClass -> COURSE_CLASS_PREFIX_ID + item.id
        item is GenericContent && item.isPdf() -> PDF_PREFIX_ID + item.idContent
        item is GenericContent && item.isVideo() -> VIDEO_PREFIX_ID + item.idContent
        else -> item.toString()
    }

    override var id: Long
        get() = getContent()?.id ?: -1
        set(value) {
            getContent()?.id = value
        }

    override var description: String?
        get() = getContent()?.description
        set(value) {
            getContent()?.description = value
        }

    override var streamingURL: String?
        get() = getContent()?.streamingURL
        set(value) {
            getContent()?.streamingURL = value
        }

    override var downloadURL: String?
        get() = getContent()?.downloadURL
        set(value) {
            getContent()?.downloadURL = value
        }

    override var downloadStatus: Int
        get() = getContent()?.downloadStatus ?: 0
        set(value) {
            getContent()?.downloadStatus = value
        }

    override var dateConclusion: Long?
        get() = getContent()?.dateConclusion
        set(value) {
            getContent()?.dateConclusion = value
        }

    override var title: String?
        get() = getContent()?.title
        set(value) {
            getContent()?.title = value
        }

    override var subtitle: String?
        get() = getContent()?.subtitle
        set(value) {
            getContent()?.subtitle = value
        }

    override var thumbUrl: String?
        get() = getContent()?.thumbUrl
        set(value) {
            getContent()?.thumbUrl = value
        }

    override var size: String?
        get() = getContent()?.size
        set(value) {
            getContent()?.size = value
        }

    override var idParent: Long?
        get() = getContent()?.idParent
        set(value) {
            getContent()?.idParent = value
        }

    override var statusLabel: String?
        get() = getContent()?.statusLabel
        set(value) {
            getContent()?.statusLabel = value
        }

    override var statusCompleted: Boolean
        get() = getContent()?.statusCompleted ?: false
        set(value) {
            getContent()?.statusCompleted = value
        }

    override var desktopOnly: Boolean
        get() = getContent()?.desktopOnly ?: false
        set(value) {
            getContent()?.desktopOnly = value
        }

    /**
     * An item whose content is not Syncable reports SYNC_REALIZED_STATUS, and writes to it are
     * dropped.
     */
    override var syncStatus: Int
        get() = (getContent() as? Syncable)?.syncStatus ?: Syncable.SYNC_REALIZED_STATUS
        set(value) {
            (getContent() as? Syncable)?.syncStatus = value
        }

    /**
     * Only Lesson and GenericContent carry a type; for any other item the getter returns null and
     * the setter is ignored.
     */
    var type: String?
        get() = (item as? Lesson)?.type ?: (item as? GenericContent)?.type
        set(value) {
            when {
                item is Lesson -> item.type = value
                item is GenericContent -> item.type = value
            }
        }

    fun isReactionEvaluationLesson(): Boolean {
        return item == REACTION_EVALUATION
    }

    fun isLessonDivider(): Boolean {
        return item == LESSON_DIVIDER
    }

    fun isSupportMaterialDivider(): Boolean {
        return item == SUPPORT_MATERIAL_DIVIDER
    }

    override val isPdf: Boolean get() {
        return (item is GenericContent && item.isPdf())
                || (item is Lesson && item.isPdf)
    }

    override val isVideo: Boolean get() = (item is GenericContent && item.isVideo())
            || (item is Lesson && item.isVideo)

    override val isVrVideo: Boolean get() = getContent()?.isVrVideo ?: false

    override val isLesson: Boolean get() = item is Lesson

    override val isZip: Boolean get() {
        return item is Lesson && item.isZip
    }

    fun isCourseClass(): Boolean = item is CourseClass

    fun isLiveCourseClass():Boolean {
        return item is CourseClass && item.isLive
    }

    /**
     * Matches by contains rather than prefix, so any string holding the marker counts.
     */
    fun isCourseClassInPeriod(): Boolean = item is String && item.contains(
        COURSE_CLASS_IN_PERIOD
    )

    fun isFile(): Boolean {
        return (item is Lesson && item.isFile()) || (item is GenericContent && item.isPdf())
    }

    /**
     * A GenericContent is unwrapped through its own getContent(); any other item is used only if
     * it implements Content, otherwise null.
     */
    fun getContent(): Content? {
        return if (item is GenericContent) item.getContent() else item as? Content
    }

    fun isContent() = isLesson || isPdf || isVideo

    val courseClass: CourseClass? get() = item as? CourseClass

    /**
     * Only meaningful for items made by createCourseClassInPeriod: "CourseClassInPeriod7" gives 7.
     * Other strings, such as divider markers, make toLong() throw, and non-string items give null.
     */
    val courseClassId: Long? get() = (item as? String)?.replace(COURSE_CLASS_IN_PERIOD, "")?.toLong()

    val lesson: Lesson? get() = item as? Lesson

    val pdf: Pdf? get() {
        return (item as? GenericContent)?.pdf
    }

    val video: Video? get() {
        return (item as? GenericContent)?.video
    }

    /**
     * Returns 0 unless detailId is this item's own key. The CourseClassInPeriod check must come
     * before the CourseClass check, because "CourseClassInPeriod7" also contains "CourseClass".
     * That case, and unknown prefixes, yield 0. Example: "Video9" gives prefix "Video", and the
     * result is 9.
     */
    fun getContentIdByDetailItemId(detailId: String): Long {
        if (detailId != idCourseDetailItem) {
            return 0
        }
        val prefix = when {
            detailId.contains(COURSE_CLASS_IN_PERIOD) -> null
            detailId.contains(LESSON_PREFIX_ID) -> LESSON_PREFIX_ID
            detailId.contains(COURSE_CLASS_PREFIX_ID) -> COURSE_CLASS_PREFIX_ID
            detailId.contains(VIDEO_PREFIX_ID) -> VIDEO_PREFIX_ID
            detailId.contains(PDF_PREFIX_ID) -> PDF_PREFIX_ID
            else -> null
        }

        return prefix?.let { detailId.removePrefix(it).toLong() } ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals a CourseDetailItem.
        if (other == null || javaClass != other.javaClass) return false

        other as CourseDetailItem

        return idCourseDetailItem == other.idCourseDetailItem
    }

    override fun hashCode(): Int {
        return idCourseDetailItem.hashCode()
    }

    companion object {
        private const val REACTION_EVALUATION = "REACTION_EVALUATION"
        private const val LESSON_DIVIDER = "LESSON_DIVIDER"
        private const val SUPPORT_MATERIAL_DIVIDER = "SUPPORT_MATERIAL_DIVIDER"
        private const val COURSE_CLASS_IN_PERIOD = "CourseClassInPeriod"
        private const val LESSON_PREFIX_ID = "Lesson"
        private const val COURSE_CLASS_PREFIX_ID = "CourseClass"
        private const val VIDEO_PREFIX_ID = "Video"
        private const val PDF_PREFIX_ID = "Pdf"

        fun createReactionEvaluation(): CourseDetailItem {
            return CourseDetailItem(REACTION_EVALUATION)
        }

        fun createLessonDivider(): CourseDetailItem {
            return CourseDetailItem(LESSON_DIVIDER)
        }

        fun createSupportMaterialDivider(): CourseDetailItem {
            return CourseDetailItem(SUPPORT_MATERIAL_DIVIDER)
        }

        /**
         * createCourseClassInPeriod(7) wraps the string "CourseClassInPeriod7", which also becomes
         * its idCourseDetailItem unchanged.
         */
        fun createCourseClassInPeriod(courseClassId: Long): CourseDetailItem {
            return CourseDetailItem(COURSE_CLASS_IN_PERIOD + courseClassId)
        }
    }
}
