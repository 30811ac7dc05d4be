/*
 * Gson model of one item inside a track section, carrying the fields of a course, a video or a
 * file in a single shape. Status arrives as a nested object, and courses also carry their classes,
 * lessons, support material and requirements. getStatusCompletedFromContent reads these to decide
 * completion. It chooses the rule by content kind: courses are judged by CourseHelper from their
 * lessons and classes, and every other kind by status.completed.
 */
package com.beldedor.uolelearningcore.data.trackcontent

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.course.CourseApiDataContract
import com.beldedor.uolelearningcore.data.content.course.CourseBindingContract
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonApiData
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiData
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiDataContract
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.content.status.Status
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData

/**
 * One item of a track section: a course, video or file with its place in the track. idParent,
 * sectionId and section are set by TrackHelper.getEmbeddedListFromApi.
 */
class TrackContentApiData : TrackContentContract, CourseBindingContract, GenericContentApiDataContract,
    CourseApiDataContract {

    /**
     * The JSON "id" is the content's own id.
     */
    @SerializedName("id")
    override var idContent: Long? = null
    /**
     * The content kind, which sets the branch getStatusCompletedFromContent takes through
     * isCourse.
     */
    override var type: String? = null
    override var idParent: Long? = null
    override var sectionId: Long? = null
    override var section: String? = null
    /**
     * Defaults to false when the payload omits the field.
     */
    override var optional: Boolean = false

    override var title: String? = null
    override var subtitle: String? = null
    @SerializedName("thumbnail")
    override var thumbUrl: String? = null
    override var size: String? = null
    override var length: String? = null
    override var courseType: String? = null
    override var hasExam: Boolean = false
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false
    /**
     * The nested status object, which holds the completion flag for contents that are not courses.
     */
    @SerializedName("status")
    override var status: Status? = null

    @SerializedName("desktop_only")
    override var desktopOnly: Boolean = false
    @SerializedName("download_url")
    override var downloadURL: String? = null
    @SerializedName("streaming_url")
    override var streamingURL: String? = null
    @SerializedName("filecategory_id")
    override var fileCategoryId: Long? = null
    @SerializedName("videocategory_id")
    override var videoCategoryId: Long? = null

    /**
     * A course's classes, passed to CourseHelper.isStatusCompleted together with lessonList.
     */
    @SerializedName("classes")
    override var courseClasses: List<CourseClassApiData>? = null
    @SerializedName("contents")
    override var lessonList: List<LessonApiData>? = null
    @SerializedName("supportMaterial")
    override var supportMaterials: List<GenericContentApiData>? = null
    override var requirements: List<RequirementApiData>? = null

    /**
     * Courses derive completion from their lessons and classes; other types use status.completed.
     */
    override fun getStatusCompletedFromContent(): Boolean {
        // isCourse comes from the contract, and its result picks which completion rule applies.
        return if (isCourse()) {
            CourseHelper.isStatusCompleted(this, lessonList, courseClasses)
        } else {
            // A missing status counts as not completed.
            status?.completed ?: false
        }
    }
}
