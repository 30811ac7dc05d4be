/*
 * Track fields implemented by TrackRealm, including description, thumbnail and suggestion order.
 */
package com.beldedor.uolelearningcore.data.track

interface TrackContract {

    var id: Long

    var title: String?

    var description: String?

    var size: String?

    var thumbUrl: String?

    var progress: Int

    var suggestionOrder: Int
}
