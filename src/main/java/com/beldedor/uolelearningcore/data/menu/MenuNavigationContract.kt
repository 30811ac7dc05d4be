/*
 * Fields shared by the JSON model and the Realm-stored model, so either can be copied into the
 * other.
 */
package com.beldedor.uolelearningcore.data.menu

interface MenuNavigationContract {
    var id: Int

    var title: String?

    var icon: String?

    var type: String?

    var hasTabBarItem: Boolean

    var hasHomePreview: Boolean

    var hasMenuEntry: Boolean

    var tabIndex: Int?

    var count: Int?

    var value: String?
}
