/*
 * Realm object holding one badge level's image, label, required event count and style; the copy
 * constructor duplicates a source field by field.
 */
package com.beldedor.uolelearningcore.data.badges

import io.realm.RealmObject

open class Configuration : RealmObject {

    var level: Int = 0
    var image: String? = null
    var label: String? = null
    var eventsRequired: Int = 0
    val eventsRequiredAsString: String
        get() = eventsRequired.toString()

    var style: Style? = null

    constructor() : super()

    constructor(configuration: Configuration) : super() {
        level = configuration.level
        image = configuration.image
        label = configuration.label
        eventsRequired = configuration.eventsRequired
        // A new Style is built even when the source has none, leaving both its colors null.
        style = Style(configuration.style)
    }
}
