/*
 * Realm-persisted track progress entry whose Gson annotations map the API's JSON keys onto Kotlin
 * names; its copying constructor copies all three fields, id included.
 */
package com.beldedor.uolelearningcore.data.profile

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TrackStatus : RealmObject {

    @SerializedName("Nome")
    var title: String? = null
    @SerializedName("idCurriculo")
    var id: Int? = 0
    var decProgresso: Float = 0f


    constructor()

    constructor(trackStatus: TrackStatus) {
        decProgresso = trackStatus.decProgresso
        title = trackStatus.title
        id = trackStatus.id
    }
}
