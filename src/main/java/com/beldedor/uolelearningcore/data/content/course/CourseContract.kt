/*
 * Declares course fields for content that is also a category, plus two checks driven by
 * courseType.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.content.Content

interface CourseContract : Content, Category {
    var objective: String?
    var averageRating: Double?
    var evaluationId: Long
    var suggestionOrder: Int
    var evaluationCompleted: Boolean
    var relationatedId: Long

    /**
     * Exact, case-sensitive match; a null type gives false.
     */
    fun isLive(): Boolean {
        return courseType == "LIVE"
    }

    /**
     * The string comparison holds only when relationatedId is 0, so "ONLINE" with relationatedId
     * 12 yields false.
     */
    fun isEquivalent() = courseType == "ONLINE" && relationatedId.toString() == "0"

    var length: String?
    var courseType: String?
    var hasExam: Boolean
    var clientCode: String?
}
