package com.beldedor.uolelearningcore.data.content.course

import com.google.gson.annotations.SerializedName

/**
 * Catalogue course data
 */
class CatalogueCourseApiData {

    /**
     * Catalog's course result
     */
    @SerializedName("result")
    var result: CourseApiData? = null

}
