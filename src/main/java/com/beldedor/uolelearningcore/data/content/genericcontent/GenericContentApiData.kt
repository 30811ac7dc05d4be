/*
 * Receives one content item from the JSON API through Gson and serves as both the generic content
 * contract and course data. Fields without SerializedName are read from JSON keys matching their
 * property names, such as idParent and statusCompleted. Completion is worked out in
 * getStatusCompletedFromContent: courses defer to CourseHelper, and other types read the nested
 * status.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.course.CourseApiDataContract
import com.beldedor.uolelearningcore.data.content.course.CourseBindingContract
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonApiData
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.content.status.Status
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData

class GenericContentApiData : CourseBindingContract, GenericContentApiDataContract,
    CourseApiDataContract {

    @SerializedName("classes")
    override var courseClasses: List<CourseClassApiData>? = null
    override var courseType: String? = null

    @SerializedName("desktop_only")
    override var desktopOnly: Boolean = false

    @SerializedName("download_url")
    override var downloadURL: String? = null

    @SerializedName("filecategory_id")
    override var fileCategoryId: Long? = null

    @SerializedName("id")
    override var idContent: Long? = null

    override var hasExam: Boolean = false

    override var idParent: Long? = null
    override var length: String? = null

    /**
     * Course lessons arrive under the JSON key contents.
     */
    @SerializedName("contents")
    override var lessonList: List<LessonApiData>? = null

    override var requirements: List<RequirementApiData>? = null
    override var size: String? = null

    @SerializedName("status")
    override var status: Status? = null
    override var statusCompleted: Boolean = false
    override var statusLabel: String? = null

    @SerializedName("streaming_url")
    override var streamingURL: String? = null
    override var subtitle: String? = null


    /**
     * Support materials are nested items of this same type, so they parse recursively.
     */
    @SerializedName("supportMaterial")
    override var supportMaterials: List<GenericContentApiData>? = null

    @SerializedName("thumbnail")
    override var thumbUrl: String? = null
    override var title: String? = null
    override var type: String? = null

    @SerializedName("videocategory_id")
    override var videoCategoryId: Long? = null

    /**
     * Non-course items take status.completed, or false when status or its flag is null; the
     * statusCompleted field is not read here.
     */
    override fun getStatusCompletedFromContent(): Boolean {
        return if (isCourse()) {
            // Passes itself as the binding contract, together with its own lessons and classes.
            CourseHelper.isStatusCompleted(this as CourseBindingContract, lessonList, courseClasses)
        } else {
            if (status?.completed != null) {
                status?.completed!!
            } else {
                false
            }
        }
    }
}
