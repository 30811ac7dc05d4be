/*
 * Persisted snapshot of a TracksStatus's trail counts and progress lists. The constructor assigns
 * the source's RealmList references instead of copying their items, and it takes no id,
 * excludeDate or order.
 */
package com.beldedor.uolelearningcore.data.profile

import io.realm.RealmList
import io.realm.RealmObject

open class TracksStatusRealm : RealmObject {

    constructor() : super()

    var completeTrails: Int? = 0

    var incompleteTrails: Int? = 0

    var completeTrailsProgress: RealmList<TrackStatus>? = null

    var incompleteTrailsProgress: RealmList<TrackStatus>? = null

    constructor(
        trackStatus: TracksStatus
    ) : this() {
        this.completeTrailsProgress = trackStatus.completeTrailsProgress
        this.incompleteTrailsProgress = trackStatus.incompleteTrailsProgress
        this.completeTrails = trackStatus.completeTrails
        this.incompleteTrails = trackStatus.incompleteTrails
    }
}
