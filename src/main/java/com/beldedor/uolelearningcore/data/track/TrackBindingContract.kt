/*
 * Minimal track fields a list item binds.
 */
package com.beldedor.uolelearningcore.data.track

interface TrackBindingContract {

    var id: Long

    var title: String?

    var size: String?

    var progress: Int
}
