/*
 * Adapter contract that holds the selected content id and optional download, cancel and delete
 * click handlers for content items.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import com.beldedor.uolelearningcore.data.content.Content

interface ContentHeaderAdapterContract<C: Content> {
    var contentSelectedId: Long

    var downloadClickCallback: ((C) -> Unit)?
    var cancelDownloadClickCallback: ((C) -> Unit)?
    var deleteDownloadClickCallback: ((C) -> Unit)?
}
