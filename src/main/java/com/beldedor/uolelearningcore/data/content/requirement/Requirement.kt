/*
 * Builds the in-memory requirement model from any RequirementContract, whether a stored
 * RequirementRealm or a RequirementApiData reply. A stored object keeps its id, excludeDate and
 * order. Any other source gets an id from concatenateId and order 0. API data takes its status
 * from the nested status object. The companion functions build the string keys that
 * RequirementRepository also uses to match API records.
 */
package com.beldedor.uolelearningcore.data.content.requirement

import com.bano.base.contract.BaseContract

import io.realm.annotations.PrimaryKey

class Requirement (requirement: RequirementContract): RequirementContract, BaseContract {

    @PrimaryKey
    var id: String

    override var idContent: Long
    override var title: String?
    override var idParent: Long? = null
    override var idContentParent: String?
    override var type: String?
    override var thumbUrl: String?
    override var size: String?
    override var statusCompleted: Boolean
    override var statusLabel: String?
    override var subtitle: String? = null
    override var excludeDate: Long?
    override var order: Int
    override var desktopOnly: Boolean

    init {
        val realmRequirement = requirement as? RequirementRealm

        // For example, idContent 12, type "video" and parent "7" give "12video7". A null type or
        // parent is appended as the text "null".
        id = realmRequirement?.id ?: concatenateId(requirement.idContent, requirement.type, requirement.idContentParent)

        excludeDate = realmRequirement?.excludeDate

        order = realmRequirement?.order ?: 0

        desktopOnly = requirement.desktopOnly

        idContent = requirement.idContent
        idContentParent = requirement.idContentParent
        type = requirement.type

        title = requirement.title

        thumbUrl = requirement.thumbUrl

        size = requirement.size

        desktopOnly = requirement.desktopOnly

        if(requirement is RequirementApiData){
            statusLabel = requirement.status?.label
            // The completed flag wins when it is present. Otherwise a non-null finishedAt counts
            // as completed. A missing status gives false.
            statusCompleted = requirement.status?.completed ?: (requirement.status?.finishedAt != null)
        }
        else{
            statusLabel = requirement.statusLabel
            statusCompleted = requirement.statusCompleted
        }
    }

    override fun toString(): String {
        return "Requirement(id='$id', idContent=$idContent, title=$title, idParent=$idParent, idContentParent=$idContentParent, type=$type)"
    }

    companion object {
        fun concatenateId(idContent: Long,
                          type: String?,
                          idContentParent: String?): String {
            return idContent.toString() +
                    type +
                    idContentParent
        }

        /**
         * Joins the parent number and the type, so 7 and "quiz" give "7quiz".
         */
        fun concatenateIdParent(idContentParent: Long,
                          type: String?): String {
            return idContentParent.toString() +
                    type
        }
    }

}
