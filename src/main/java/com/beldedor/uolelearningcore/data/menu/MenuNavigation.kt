/*
 * Describes one menu entry as parsed from JSON, where Gson's SerializedName maps snake_case keys
 * such as has_tab_bar_item, and the "total" key fills count. The secondary constructor copies from
 * any MenuNavigationContract implementation. It reads excludeDate and order only when the source
 * is a MenuNavigationRealm, because the contract does not declare them. The companion object holds
 * the string codes for the type and value fields.
 */
package com.beldedor.uolelearningcore.data.menu

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class MenuNavigation(
    @PrimaryKey
    override var id: Int,
    override var title: String? = null,
    override var icon: String? = null,
    override var type: String? = null,
    @SerializedName("has_tab_bar_item")
    override var hasTabBarItem: Boolean = false,
    @SerializedName("has_home_preview")
    override var hasHomePreview: Boolean = false,
    @SerializedName("has_menu_entry")
    override var hasMenuEntry: Boolean = true,
    @SerializedName("tab_index")
    override var tabIndex: Int? = null,
    @SerializedName("total")
    override var count: Int? = null,
    override var value: String? = null,
    override var excludeDate: Long? = null,
    override var order: Int = -1
) : MenuNavigationContract, BaseContract {
    /**
     * When the source is not a MenuNavigationRealm, excludeDate becomes null and order becomes 0
     * rather than the primary constructor's -1. For example, copying another MenuNavigation whose
     * order is 5 yields order 0, while copying a MenuNavigationRealm with order 5 keeps 5.
     */
    constructor(menuRealm: MenuNavigationContract) : this(
        menuRealm.id,
        menuRealm.title,
        menuRealm.icon,
        menuRealm.type,
        menuRealm.hasTabBarItem,
        menuRealm.hasHomePreview,
        menuRealm.hasMenuEntry,
        menuRealm.tabIndex,
        menuRealm.count,
        menuRealm.value,
        (menuRealm as? MenuNavigationRealm)?.excludeDate,
        (menuRealm as? MenuNavigationRealm)?.order ?: 0
    )

    /**
     * These are plain string codes with no validation in this class, so a type or value received
     * from the server that differs in case or spelling matches none of them.
     */
    companion object {
        const val NEWS_TYPE = "NEWS"
        const val VIDEO_TYPE = "VIDEO"
        const val TRACK_TYPE = "TRACK"
        const val COURSE_TYPE = "COURSE"
        const val HOME_TYPE = "HOME"
        const val INTERNAL_TYPE = "INTERNAL"
        const val EXTERNAL_TYPE = "EXTERNAL"
        const val COURSE_CATALOG_TYPE = "COURSECATALOG"
        const val FILE_CATEGORY_TYPE = "FILECATEGORY"
        const val VIDEO_CATEGORY_TYPE = "VIDEOCATEGORY"
        const val CATEGORY_TYPE = "CATEGORY"

        const val CATALOG_TYPE = "CATALOG"
        const val FILTERED_TRACK_TYPE = "FILTEREDTRACK"
        const val LIBRARY_TYPE = "FILE"
        const val INFO = "INFO"

        const val CAREER_MAP_ID = "CAREERMAP"

        const val NOTIFICATION_VALUE_ID = "NOTIFICATION"
        const val CHECK_IN_VALUE_ID = "CHECKIN"
        const val DOWNLOAD_VALUE_ID = "DOWNLOAD"
        const val LOGOUT_VALUE_ID = "LOGOUT"

        const val SETTINGS_ID = "SETTINGS"
    }

    /**
     * Returns the title when present; with a null title it falls back to the default
     * class-name-and-hash text.
     */
    override fun toString(): String {
        return title ?: super.toString()
    }
}
