/*
 * Adds course length, type and exam flag to BaseContent, with a default equivalence rule.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.beldedor.uolelearningcore.data.content.BaseContent

interface CourseBindingContract : BaseContent {
    var length: String?
    var courseType: String?
    var hasExam: Boolean

    /**
     * desktopOnly comes from BaseContent; "ONLINE" with desktopOnly true yields false.
     */
    fun isEquivalent() = courseType == "ONLINE" && !desktopOnly
}
