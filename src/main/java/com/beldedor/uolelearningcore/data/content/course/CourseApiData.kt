/*
 * Holds one course as received from the API: Gson fills it from JSON and Realm keys it by id. It
 * implements five contracts, so callers can treat it as content, status, evaluation, binding data
 * or API data. Keys come from @SerializedName where given, and other fields use their Kotlin
 * names. Its isEquivalent override checks only the course type.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.CourseEvaluation
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonApiData
import com.beldedor.uolelearningcore.data.content.course.suggestion.Evaluation
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiData
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.content.status.ContentStatus
import com.beldedor.uolelearningcore.data.content.status.Status
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData

import io.realm.annotations.PrimaryKey

class CourseApiData : CourseContract, ContentStatus, CourseEvaluation, CourseBindingContract, CourseApiDataContract {

    /**
     * Realm primary key; it stays 0 when the JSON has no id, so two such objects would carry the
     * same key.
     */
    @PrimaryKey
    override var id: Long = 0

    @SerializedName("client_code")
    override var clientCode: String? = null

    @SerializedName("status")
    override var status: Status? = null

    @SerializedName("average_rating")
    override var averageRating: Double? = null

    override var evaluation: Evaluation? = null

    override var suggestionOrder: Int = 0

    override var evaluationCompleted: Boolean = false

    @SerializedName("evaluation_id")
    override var evaluationId: Long = 0

    @SerializedName("relationated_id")
    override var relationatedId: Long = 0

    /**
     * Matched case-sensitively against "ONLINE" by isEquivalent: with "ONLINE", desktopOnly true
     * and relationatedId 5, this class returns true while both contract defaults return false;
     * null gives false.
     */
    @SerializedName("course_type")
    override var courseType: String? = null

    @SerializedName("has_exam")
    override var hasExam: Boolean = false

    @SerializedName("desktop_only")
    override var desktopOnly: Boolean = false

    override var length: String? = null

    override var statusCompleted: Boolean = false
    override var statusLabel: String? = null

    /**
     * warnings and keywords belong to no contract, so they are reachable only through this
     * concrete type.
     */
    @SerializedName("warnings")
    var warnings: List<String>? = null

    /**
     * The JSON key "contents" fills the lesson list, and "presentation" below fills description;
     * absent keys leave these null.
     */
    @SerializedName("contents")
    override var lessonList: List<LessonApiData>? = null

    var keywords: List<String>? = null

    @SerializedName("classes")
    override var courseClasses: List<CourseClassApiData>? = null

    override var title: String? = null

    override var subtitle: String? = null

    @SerializedName("presentation")
    override var description: String? = null

    override var objective: String? = null

    @SerializedName("thumbnail")
    override var thumbUrl: String? = null

    override var idParent: Long? = null
    override var downloadStatus: Int = 0
    override var streamingURL: String? = null
    override var downloadURL: String? = null
    override var dateConclusion: Long? = null

    @SerializedName("supportMaterial")
    override var supportMaterials: List<GenericContentApiData>? = null

    override var requirements: List<RequirementApiData>? = null

    override var size: String? = null

    // Both contracts provide a default; for API data only the course type decides
    override fun isEquivalent() = courseType == "ONLINE"
}
