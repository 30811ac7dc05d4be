/*
 * Holds one course_id from JSON; an absent key leaves courseId null.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class CourseId (
    @SerializedName("course_id")val courseId: Long? = null
    )
