package com.beldedor.uolelearningcore.data.content

import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiDataContract

/**
 * Copies what a generic content item shows onto the stored course, video or file it points to.
 * Fields held only locally (download state, parent, order) are kept, and a pending completion is
 * not overwritten.
 */
fun GenericContentApiDataContract.setContentFields(content: Content) {
    content.title = title
    content.subtitle = subtitle
    content.thumbUrl = thumbUrl
    content.size = size
    content.desktopOnly = desktopOnly
    ContentHelper.setFieldStatusFromApi(content, this)
}
