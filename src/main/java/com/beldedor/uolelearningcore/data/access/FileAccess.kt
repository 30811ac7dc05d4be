/*
 * Realm-stored file access record, open so Realm can subclass it; quantity defaults to 1.
 */
package com.beldedor.uolelearningcore.data.access

import io.realm.RealmObject

open class FileAccess(
    override var id: Long? = null,
    override var quantity: Int = 1,
    override var accessDate: Long? = null
) : RealmObject(), Access
