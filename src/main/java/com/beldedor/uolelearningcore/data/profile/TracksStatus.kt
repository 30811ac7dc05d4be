/*
 * Holds a user's completed and incomplete trail counts plus per-track progress, stored through
 * Realm and read from JSON by Gson. Each progress list has two fields: a RealmList that is
 * persisted, and a plain List marked @Ignore that Gson fills from the API keys. The secondary
 * constructors move data between these two forms. A copy carries its lists either in the Realm
 * fields or in the plain fields, and the other pair is set to null.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract
import com.bano.base.contract.BaseMapperContract
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class TracksStatus : RealmObject, BaseContract {

    constructor() : super()

    /**
     * Defaults to 1, and neither secondary constructor copies it, so every copy made through them
     * has id 1.
     */
    @PrimaryKey
    var id = 1

    /**
     * Nullable counts that default to 0; both secondary constructors copy them unchanged.
     */
    var completeTrails: Int? = 0

    var incompleteTrails: Int? = 0

    override var excludeDate: Long? = null

    override var order: Int = -1

    // Persisted lists; the API's own lists are read into the @Ignore fields below
    @SerializedName("completeTrailsProgressTmp")
    var completeTrailsProgress: RealmList<TrackStatus>? = null

    @SerializedName("incompleteTrailsProgressTmp")
    var incompleteTrailsProgress: RealmList<TrackStatus>? = null

    @SerializedName("completeTrailsProgress")
    @Ignore
    var completeStatusTrailsProgress: List<TrackStatus>? = null

    @SerializedName("incompleteTrailsProgress")
    @Ignore
    var incompleteStatusTrailsProgress: List<TrackStatus>? = null

    /**
     * Turns a stored instance into a detached one by copying each TrackStatus from the given Realm
     * lists into the plain lists and leaving the Realm lists null.
     */
    constructor(
            trackStatus: TracksStatus,
            completeTrailsProgress: RealmList<TrackStatus>?,
            incompleteTrailsProgress: RealmList<TrackStatus>?
    ) : this() {
        this.completeTrails = trackStatus.completeTrails
        this.incompleteTrails = trackStatus.incompleteTrails
        this.excludeDate = trackStatus.excludeDate
        this.order = trackStatus.order

        this.completeTrailsProgress = null
        this.completeStatusTrailsProgress = BaseMapperContract.mapToList(completeTrailsProgress) {
            TrackStatus(it)
        }

        this.incompleteTrailsProgress = null
        this.incompleteStatusTrailsProgress = BaseMapperContract.mapToList(incompleteTrailsProgress) {
            TrackStatus(it)
        }
    }

    constructor(
            trackStatus: TracksStatus,
            completeTrailsProgress: List<TrackStatus>?,
            incompleteTrailsProgress: List<TrackStatus>?,
            isToRealmInstance: Boolean
    ) : this() {
        this.completeTrails = trackStatus.completeTrails
        this.incompleteTrails = trackStatus.incompleteTrails
        this.excludeDate = trackStatus.excludeDate
        this.order = trackStatus.order

        // True builds new RealmLists from the list arguments for storage. False ignores those
        // arguments and reuses the source's plain lists.
        if (isToRealmInstance) {
            this.completeTrailsProgress = BaseMapperContract.mapToRealmList(completeTrailsProgress) {
                TrackStatus(it)
            }
            this.incompleteTrailsProgress = BaseMapperContract.mapToRealmList(incompleteTrailsProgress) {
                TrackStatus(it)
            }

            this.incompleteStatusTrailsProgress = null; this.completeStatusTrailsProgress = null
        } else {
            this.completeTrailsProgress = null; this.incompleteTrailsProgress = null

            this.completeStatusTrailsProgress = trackStatus.completeStatusTrailsProgress
            this.incompleteStatusTrailsProgress = trackStatus.incompleteStatusTrailsProgress
        }
    }
}
