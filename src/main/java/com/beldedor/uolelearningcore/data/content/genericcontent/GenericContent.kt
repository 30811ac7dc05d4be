/*
 * Models a content entry built from a stored GenericContentRealm row or from an API item, then
 * filled with its Course, Pdf or Video. Equality and hashing use only the string id, which for API
 * items is derived from content id, type and parent id.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.video.Video

import io.realm.annotations.PrimaryKey

class GenericContent : GenericContentFilledContract, BaseContract {

    override var idContent: Long? = null

    @PrimaryKey
    lateinit var id: String
    var idParent: Long? = null

    override var type: String? = null
    override var excludeDate: Long? = null
    override var order: Int=-1

    /**
     * Position among suggestions, kept apart from order; -1 is the default from the API
     * constructor and from GenericContentRealm.
     */
    var suggestionOrder: Int = -1

    override var course: Course? = null
    override var pdf: Pdf? = null
    override var video: Video? = null

    /**
     * Copies the stored fields, including both orders; course, pdf and video stay null until
     * assigned.
     */
    constructor(genericContentContract: GenericContentRealm) {
        this.id = genericContentContract.getId()
        this.idParent = genericContentContract.getIdParent()
        this.idContent = genericContentContract.getIdContent()
        this.type = genericContentContract.getType()
        this.excludeDate = genericContentContract.excludeDate
        this.order = genericContentContract.order
        this.suggestionOrder = genericContentContract.getSuggestionOrder()
    }

    /**
     * Takes only the ids and type from the API item; the exclude date and both orders reset to
     * null and -1.
     */
    constructor(genericContentContract: GenericContentApiData) {
        this.id = concatenateId(genericContentContract)

        this.idParent = genericContentContract.idParent
        this.idContent = genericContentContract.idContent

        this.type = genericContentContract.type
        this.excludeDate = null
        this.order = -1
        this.suggestionOrder = -1
    }

    companion object {
        fun concatenateId(genericContentContract: GenericContentApiData): String {
            return concatenateId(
                genericContentContract.idContent,
                genericContentContract.type,
                genericContentContract.idParent
            )
        }

        /**
         * Joins the parts as text with no separator: 12, "VIDEO", 5 gives "12VIDEO5", and a null
         * part appears as "null".
         */
        fun concatenateId(idContent: Long?, type: String?, idParent: Long?): String {
            return idContent.toString() + type + idParent
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass) return false

        other as GenericContent

        // Only id is compared, so two entries with the same id but a different order or filled
        // content are equal.
        return id == other.id
    }

    override fun hashCode(): Int {
        return (id.hashCode())
    }

    override fun toString(): String {
        return "GenericContent(id='$id', idParent=$idParent, idContent=$idContent, excludeDate=$excludeDate, order=$order)"
    }

    // The thumbnail is taken from the filled content matching the type; empty when none is available
    override var thumbUrl: String? = ""
        get() {
            // The branch follows type, not which field is set: type "FILE" with pdf null gives ""
            // even if course is set.
            val thumb = if (isCourse()) {
                course?.thumbUrl
            } else if (isPdf()) {
                pdf?.thumbUrl
            }else if(isVideo()){
                video?.thumbUrl
            }else{
                ""
            }
            return thumb ?: ""
        }


}
