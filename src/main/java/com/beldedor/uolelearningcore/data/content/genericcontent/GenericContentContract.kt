/*
 * Gives each content kind an id, type and thumbnail, and derives its kind by comparing type to
 * fixed strings.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent

interface GenericContentContract {

    var idContent: Long?
    var type: String?
    var thumbUrl: String?

    /****************Getters************/
    fun getStatusCompletedFromContent(): Boolean

    /**
     * Matching is exact and case-sensitive; a null or other type makes all three checks false.
     */
    fun isCourse(): Boolean {
        return type == "COURSE"
    }

    fun isPdf(): Boolean {
        return type == "FILE"
    }

    fun isVideo(): Boolean {
        return type == "VIDEO"
    }
}

/**
 * Property form of getStatusCompletedFromContent, as the track screens read it.
 */
val GenericContentContract.statusCompletedFromContent: Boolean
    get() = getStatusCompletedFromContent()
