/*
 * Holds the app configuration read from JSON and stored in Realm, with a primary key that defaults
 * to 1.
 */
package com.beldedor.uolelearningcore.data.look

import com.bano.base.arch.config.Config
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class ConfigLook() : RealmObject(), Config {

    @PrimaryKey
    final override var id: Int = 1

    /**
     * Builds nested objects through their own copy constructors instead of sharing references;
     * walkthrough is always a new list, left empty when the source has none.
     */
    constructor(config: ConfigLook) : this() {
        id = config.id
        look = config.look?.let { Look(it) }
        walkthrough = RealmList()
        config.walkthrough?.let {
            walkthrough?.addAll(it.map { Walktrough(it) }
                    .toCollection(RealmList())) }
        texts = config.texts?.let { Texts(it) }
        settings = config.settings?.let { Settings(it) }
        androidMinimumAppVersion = config.androidMinimumAppVersion
    }

    @SerializedName("colors")
    var look: Look? = null
    var walkthrough: RealmList<Walktrough>? = null

    @SerializedName("texts")
    var texts: Texts? = null
    /**
     * The JSON key starts with a capital letter, unlike the property.
     */
    @SerializedName("AndroidMinimumAppVersion")
    var androidMinimumAppVersion: String? = null
    var settings: Settings? = null
}
