/*
 * Extends the generic content contract and ContentStatus with the fields an API item carries, such
 * as parent id, media URLs, file and video category ids and descriptive text.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent

import com.beldedor.uolelearningcore.data.content.status.ContentStatus

interface GenericContentApiDataContract : GenericContentContract, ContentStatus {

    var idParent: Long?
    var courseType: String?
    var desktopOnly: Boolean
    var downloadURL: String?
    var fileCategoryId: Long?

    var hasExam: Boolean


    var length: String?

    var size: String?
    var streamingURL: String?
    var subtitle: String?
    var title: String?

    var videoCategoryId: Long?
}
