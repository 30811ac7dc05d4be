/*
 * Realm-stored form of a requirement. Realm fills it through the no-argument constructor, or it is
 * built by copying fields from a Requirement. Its id is the primary key, and Requirement reuses it
 * when the row is read back, so a saved row keeps its key.
 */
package com.beldedor.uolelearningcore.data.content.requirement

import com.bano.base.contract.BaseContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RequirementRealm : RealmObject, RequirementContract, BaseContract {

    @PrimaryKey
    var id: String = "0"

    override var idContent: Long = 0
    override var title: String? = null
    override var idParent: Long? = null
    override var type: String? = null
    override var idContentParent: String? = null
    override var thumbUrl: String? = null
    override var size: String? = null
    override var statusCompleted: Boolean = false
    override var statusLabel: String? = null
    override var subtitle: String? = null
    override var excludeDate: Long? = null
    override var order: Int = 0
    override var desktopOnly: Boolean = false


    /**
     * Realm needs a no-argument constructor. This one starts idParent at 0 and order at -1.
     */
    constructor(): super(){
        idParent = 0
        order = -1
    }

    /**
     * idParent is not copied, so it keeps the 0 set by the primary constructor.
     */
    constructor(requirement: Requirement): this() {

        id = requirement.id

        idContent = requirement.idContent
        idContentParent = requirement.idContentParent
        type = requirement.type

        title = requirement.title

        thumbUrl = requirement.thumbUrl

        size = requirement.size

        statusLabel = requirement.statusLabel

        statusCompleted = requirement.statusCompleted

        subtitle = requirement.subtitle

        excludeDate = requirement.excludeDate

        order = requirement.order

        desktopOnly = requirement.desktopOnly

    }
}
