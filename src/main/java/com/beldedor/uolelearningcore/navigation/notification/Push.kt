/*
 * Realm model of one stored notification: message text, read flag, and BaseContract fields.
 * Identity is the id alone, and every new instance gets a fresh random UUID.
 */
package com.beldedor.uolelearningcore.navigation.notification

import com.bano.base.contract.BaseContract
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Push(): RealmObject(), BaseContract {

    /**
     * The primary init runs first and assigns a random id, which this body then overwrites with
     * the source's id.
     */
    constructor(push: Push) : this() {
        this.id = push.id
        this.message = push.message
        this.read = push.read
    }

    var message: String? = ""

    var read: Boolean = false

    override var excludeDate: Long? = null

    @PrimaryKey
    var id: String = "1"

    override var order: Int = -1

    init {
        // Every new push gets a unique primary key
        id = UUID.randomUUID().toString()
    }

    /**
     * Two pushes with the same message but different ids are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Push

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
