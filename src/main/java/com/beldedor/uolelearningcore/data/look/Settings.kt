/*
 * Holds the feature and login switches of the look configuration as a Realm object that Gson fills
 * through the serialized names. Some flags arrive as strings, so isShowPresentialCourses and
 * isShowCheckInButton turn them into booleans that are true only for the exact text "true". The
 * copy constructor builds a fresh instance field by field and deep-copies the custom login
 * entries.
 */
package com.beldedor.uolelearningcore.data.look

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Settings() : RealmObject() {
    @SerializedName("adfs_has_login_default")
    var adfsHasLoginDefault: Boolean? = false
    @SerializedName("adfs_url")
    var adfsUrl: String? = null

    var collaboration: String?=null
    var customLogin: RealmList<CustomLoginSetting>? = null
    var gamification: String?=null
    var knowledge: String?=null
    var languages:String?=null
    var showCheckInButton:String? = null
        set(value) {
            field = value
        }
    get() = field
    @SerializedName("showClientCodeSettings")
    var showClientCodeSettings: Boolean = false
    @SerializedName("showCourseCatalog")
    var showCourseCatalog: String = "false"
    @SerializedName("showEquivalentCourses")
    var showEquivalentCourses: Boolean = false
    var showExamForEquivalentCourses: Boolean = false
    @SerializedName("showHomeflixFeature")
    var showHomeflixFeature: Boolean = false
    var showLiveCourses: Boolean = false
    @SerializedName("showOptionalTrackItem")
    var showOptionalTrackItem: Boolean = false
    var showPresentialCourses: String? = null
    @SerializedName("showTermsInUserPanel")
    var showTermsInUserPanel: Boolean? = false

    constructor(settings: Settings) : this() {
        this.gamification = settings.gamification
        this.collaboration = settings.collaboration
        this.knowledge = settings.knowledge
        this.showPresentialCourses = settings.showPresentialCourses
        this.showCheckInButton = settings.showCheckInButton
        this.languages = settings.languages
        this.adfsUrl = settings.adfsUrl
        this.adfsHasLoginDefault = settings.adfsHasLoginDefault
        this.showLiveCourses = settings.showLiveCourses
        // Each entry is wrapped in a new CustomLoginSetting instead of being shared, and a null
        // source list yields an empty list, so a copy never has a null customLogin.
        val customLoginList = RealmList<CustomLoginSetting>()
        settings.customLogin?.forEach { customLoginList.add(CustomLoginSetting(it)) }
        customLogin = customLoginList
        showLiveCourses = settings.showLiveCourses
        showCourseCatalog = settings.showCourseCatalog
        showExamForEquivalentCourses = settings.showExamForEquivalentCourses
        showEquivalentCourses = settings.showEquivalentCourses
        showTermsInUserPanel = settings.showTermsInUserPanel
        showOptionalTrackItem = settings.showOptionalTrackItem
        showHomeflixFeature = settings.showHomeflixFeature
        showClientCodeSettings = settings.showClientCodeSettings
    }

    val isShowPresentialCourses: Boolean
        get() = showPresentialCourses == "true"

    val isShowCheckInButton: Boolean
        get() = showCheckInButton == "true"
}
