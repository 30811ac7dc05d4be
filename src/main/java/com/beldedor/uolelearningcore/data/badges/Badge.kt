/*
 * In-memory badge model that Gson fills from the badge endpoints and that converts to and from the
 * Realm-stored BadgeRealm. Identity rests on id alone: equals and hashCode compare only it, so two
 * badges with the same id but different levels or counts are treated as equal.
 */
package com.beldedor.uolelearningcore.data.badges

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.ContentHelper

import io.realm.annotations.PrimaryKey

class Badge: BadgeContract<List<Configuration>>, BaseContract {
    @SerializedName("_id")
    @PrimaryKey
    override var id: String

    @SerializedName("image")
    override var imageUrl: String? = null

    @SerializedName("label")
    override var text: String? = null

    override var description: String? = null
    override var userLevel: Int = 0
    override var userEventsCounted: Int = 0
    override var event: String? = null
    override var configuration: List<Configuration>? = null
    override var excludeDate: Long? = null
    override var order: Int = 0

    /**
     * Copies a badge but clears excludeDate and resets order to -1, the same default BadgeRealm
     * starts with; the configuration list itself is shared, not copied.
     */
    constructor(badge: Badge) {
        this.id = badge.id
        this.imageUrl = badge.imageUrl
        this.text = badge.text
        this.description = badge.description
        this.userLevel = badge.userLevel
        this.userEventsCounted = badge.userEventsCounted
        this.event = badge.event
        this.configuration = badge.configuration
        this.excludeDate = null
        this.order = -1
    }

    /**
     * Rebuilds a badge from its Realm form, wrapping each stored configuration in a new
     * Configuration through ContentHelper.mapToList so the result is independent of the RealmList.
     */
    constructor(badgeRealm: BadgeRealm) {
        this.id = badgeRealm.id
        this.imageUrl = badgeRealm.imageUrl
        this.text = badgeRealm.text
        this.description = badgeRealm.description
        this.userLevel = badgeRealm.userLevel
        this.userEventsCounted = badgeRealm.userEventsCounted
        this.event = badgeRealm.event
        this.configuration = ContentHelper.mapToList(badgeRealm.configuration) {
            Configuration(it)
        }
        this.excludeDate = badgeRealm.excludeDate
        this.order = badgeRealm.order
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Badge
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
