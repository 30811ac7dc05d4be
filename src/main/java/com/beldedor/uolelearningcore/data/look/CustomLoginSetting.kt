/*
 * Stores custom login screen settings as a Realm object; the copy constructor copies all six
 * fields from another instance.
 */
package com.beldedor.uolelearningcore.data.look

import io.realm.RealmObject

@Suppress("unused")
open class CustomLoginSetting() : RealmObject() {

    var label: String? = null
    var strLoginAdd: String? = null
    var loginInfo: String? = null
    var passwordInfo: String? = null
    var adfsUrl: String? = null
    /**
     * Kept as a string, not a Boolean.
     */
    var showAdfsWebView: String? = null
    @Suppress("unused")
    constructor(customLogin: CustomLoginSetting) : this() {
        this.label = customLogin.label
        this.strLoginAdd = customLogin.strLoginAdd
        this.loginInfo = customLogin.loginInfo
        this.passwordInfo = customLogin.passwordInfo
        this.adfsUrl = customLogin.adfsUrl
        this.showAdfsWebView = customLogin.showAdfsWebView
    }
}
