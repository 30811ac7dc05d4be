/*
 * Realm-stored knowledge entry with a numeric primary key and an optional title, plus the order
 * and exclusion timestamp that BaseContract requires.
 */
package com.beldedor.uolelearningcore.data.search.knowledge

import com.bano.base.contract.BaseContract
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Knowledge : RealmObject, BaseContract {
    @PrimaryKey
    var id : Long = 0
    var title : String? = null
    override var order : Int = -1
    override var excludeDate: Long? = null

    /**
     * Falls back to the default Object text when title is null.
     */
    override fun toString(): String {
        return title ?: super.toString()
    }

    constructor() : super() {
        order = -1
    }

    constructor(id: Long, title: String) {
        this.order = -1
        this.id = id
        this.title = title
    }

    /**
     * Copies all four fields, which lets the repository pass around detached copies instead of
     * live Realm objects.
     */
    constructor(knowledge: Knowledge): this() {
        this.id = knowledge.id
        this.title = knowledge.title
        this.excludeDate = knowledge.excludeDate
        this.order = knowledge.order
    }
}
