/*
 * Realm-persisted form of a badge, mirroring Badge field for field but keeping configurations in a
 * RealmList. The two types convert into each other through their constructors, so a new field must
 * be copied in both to survive a save and reload.
 */
package com.beldedor.uolelearningcore.data.badges

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.ContentHelper

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The empty primary constructor gives Realm the no-argument constructor it needs to create
 * instances.
 */
open class BadgeRealm(): RealmObject(), BadgeContract<RealmList<Configuration>>, BaseContract {
    @PrimaryKey
    final override var id: String = ""
    final override var imageUrl: String? = null
    final override var text: String? = null
    final override var description: String? = null
    final override var userLevel: Int = 0
    final override var userEventsCounted: Int = 0
    final override var event: String? = null
    final override var configuration: RealmList<Configuration>? = null
    final override var excludeDate: Long? = null
    final override var order: Int = -1

    /**
     * Keeps excludeDate and order from the badge, unlike Badge's copy constructor, and rewraps
     * every configuration into a new Configuration for the RealmList.
     */
    constructor(badge: Badge) : this() {
        this.id = badge.id
        this.imageUrl = badge.imageUrl
        this.text = badge.text
        this.description = badge.description
        this.userLevel = badge.userLevel
        this.userEventsCounted = badge.userEventsCounted
        this.event = badge.event

        this.configuration = ContentHelper.mapToRealmList(badge.configuration) {
            Configuration(it)
        }

        this.excludeDate = badge.excludeDate
        this.order = badge.order
    }
}
