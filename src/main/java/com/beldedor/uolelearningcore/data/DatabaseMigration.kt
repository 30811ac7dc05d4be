/*
 * Realm migration that, when Realm calls migrate, keeps the dynamic realm's schema in a field.
 */
package com.beldedor.uolelearningcore.data

import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.RealmSchema

class DatabaseMigration : RealmMigration {

    /**
     * Null until migrate runs.
     */
    private var schema: RealmSchema? = null

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        schema = realm.schema
    }

    private fun migrate(version: Long) {
    }
}
