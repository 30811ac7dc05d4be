/*
 * Realm-stored form of a menu entry. Realm needs the open class and the no-argument constructor.
 * The secondary constructor copies every field from a MenuNavigation, including excludeDate and
 * order, which the contract lacks. MenuNavigation's copy constructor recognises this type, so a
 * round trip keeps both fields.
 */
package com.beldedor.uolelearningcore.data.menu

import com.bano.base.contract.BaseContract
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MenuNavigationRealm() : RealmObject(), MenuNavigationContract, BaseContract {
    @PrimaryKey
    final override var id: Int = 0
    final override var title: String? = null
    final override var icon: String? = null
    final override var type: String? = null
    final override var hasTabBarItem: Boolean = false
    final override var hasHomePreview: Boolean = false
    final override var hasMenuEntry: Boolean = true
    final override var tabIndex: Int? = null
    final override var count: Int? = null
    final override var value: String? = null
    final override var excludeDate: Long? = null
    final override var order: Int = -1

    /**
     * A field added to MenuNavigation must also be copied here and in MenuNavigation's
     * constructor, or it is lost on storage.
     */
    constructor(menu: MenuNavigation) : this() {
        id = menu.id
        title = menu.title
        icon = menu.icon
        type = menu.type
        hasTabBarItem = menu.hasTabBarItem
        hasHomePreview = menu.hasHomePreview
        hasMenuEntry = menu.hasMenuEntry
        tabIndex = menu.tabIndex
        count = menu.count
        value = menu.value
        excludeDate = menu.excludeDate
        order = menu.order
    }
}
