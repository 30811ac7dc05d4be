/*
 * Realm object holding a badge's background and text colors, copied field by field from another
 * Style or left null when the source is null.
 */
package com.beldedor.uolelearningcore.data.badges

import io.realm.RealmObject

open class Style : RealmObject {

    var backgroundColor: String? = null
    var color: String? = null

    constructor() : super()
    constructor(style: Style?) : super() {
        backgroundColor = style?.backgroundColor
        color = style?.color
    }
}
