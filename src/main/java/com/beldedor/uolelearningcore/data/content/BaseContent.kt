/*
 * Display and completion fields shared by every content item, extended by Content.
 */
package com.beldedor.uolelearningcore.data.content

interface BaseContent {
    var title: String?
    var subtitle: String?
    var statusLabel: String?
    var thumbUrl: String?
    var size: String?
    var idParent: Long?
    var statusCompleted: Boolean
    var desktopOnly: Boolean
}
