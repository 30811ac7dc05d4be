/*
 * Holds one catalogue course read from JSON and exposes it through the course contracts it
 * implements. Gson fills each property from its SerializedName key where one is given and from the
 * property name otherwise. A key missing from the payload leaves the initial value in place. The
 * id carries Realm's primary-key annotation.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.CourseEvaluation
import com.beldedor.uolelearningcore.data.content.course.CourseApiDataContract
import com.beldedor.uolelearningcore.data.content.course.CourseBindingContract
import com.beldedor.uolelearningcore.data.content.course.CourseContract
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonApiData
import com.beldedor.uolelearningcore.data.content.course.suggestion.Evaluation
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiData
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData
import io.realm.annotations.PrimaryKey

class CatalogueApi : CourseContract, CourseEvaluation, CourseBindingContract, CourseApiDataContract {
    @PrimaryKey
    override var id: Long = 0
    override var idParent: Long? = null
    override var desktopOnly = false
    override var title: String? = null
    override var subtitle: String? = null
    @SerializedName(value = "presentation")
    override var description: String? = null
    override var objective: String? = null

    /**
     * Like status below, this is declared here rather than overriding a contract member, so it is
     * visible only through this type.
     */
    var keywords: List<String>? = null

    @SerializedName(value = "thumbnail")
    override var thumbUrl: String? = null
    override var streamingURL: String? = null
    override var downloadURL: String? = null
    override var downloadStatus: Int = 0
    override var requirements: List<RequirementApiData>? = null
    override var statusLabel: String? = null
    override var size: String? = null
    override var length: String? = null
    /**
     * The payload's classes and contents arrays become courseClasses and lessonList, and
     * supportMaterial becomes supportMaterials.
     */
    @SerializedName(value = "classes")
    override var courseClasses: List<CourseClassApiData>? = null
    @SerializedName(value = "contents")
    override var lessonList: List<LessonApiData>? = null
    @SerializedName(value = "supportMaterial")
    override var supportMaterials: List<GenericContentApiData>? = null
    @SerializedName(value = "status")
    var status: Int? = null
    override var dateConclusion: Long? = null
    override var statusCompleted = false
    override var evaluationCompleted = false
    @SerializedName(value = "evaluation_id")
    override var evaluationId: Long = 0
    @SerializedName(value = "relationated_id")
    override var relationatedId: Long = 0
    @SerializedName(value = "has_exam")
    override var hasExam: Boolean = false
    override var courseType: String? = null
    override var evaluation: Evaluation? = null
    /**
     * The default is 0.0 rather than null, so a payload without the key still reports a rating,
     * while an explicit JSON null sets it to null.
     */
    override var averageRating: Double? = 0.0
    override var suggestionOrder: Int = 0
    @SerializedName(value = "client_code")
    override var clientCode: String? = null

    /**
     * True only for the exact, case-sensitive value ONLINE, so a null courseType or an "online"
     * value gives false.
     */
    override fun isEquivalent(): Boolean {
        return this.courseType == "ONLINE"
    }
}
