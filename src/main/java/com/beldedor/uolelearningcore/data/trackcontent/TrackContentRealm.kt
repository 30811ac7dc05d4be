/*
 * Stores a track content entry as a Realm row, copied field by field from a TrackContent, whose
 * Realm constructor reads it back.
 */
package com.beldedor.uolelearningcore.data.trackcontent

import com.bano.base.contract.BaseContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

/**
 * Realm needs the class to be open and to have a no-arg constructor.
 */
open class TrackContentRealm() : RealmObject(), BaseContract {

    constructor(trackContent: TrackContent) : this() {
        id = trackContent.id
        idParent = trackContent.idParent
        idContent = trackContent.idContent
        type = trackContent.type
        sectionId = trackContent.sectionId
        section = trackContent.section
        excludeDate = trackContent.excludeDate
        order = trackContent.order

        optional = trackContent.optional
        filecategoryId = trackContent.filecategoryId
    }

    @PrimaryKey
    lateinit var id: String
    var idParent: Long? = null
    var type: String? = null
    var sectionId: Long? = null
    var section: String? = null
    override var excludeDate: Long? = null
    override var order = -1
    var optional: Boolean = false
    var filecategoryId: Long? = 0
    var idContent: Long? = null

    /**
     * Every instance first gets a random UUID key. The copy constructor runs after init and
     * replaces it with the TrackContent composite id.
     */
    init {
        id = UUID.randomUUID().toString()
    }

}
