/*
 * Stores one PDF content item as a Realm record that also serves as Content, Syncable and
 * BaseContract. Every new instance starts with the realized sync status from the init block; the
 * secondary constructor then copies a Pdf's fields, including its own sync status.
 */
package com.beldedor.uolelearningcore.data.content.pdf

import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm requires model classes to be open and to have a no-argument constructor.
 */
open class PdfRealm() : RealmObject(), Content, Syncable, BaseContract {

    /**
     * Realm allows only one stored object per id.
     */
    @PrimaryKey
    final override var id: Long = 0L

    final override var title: String? = null
    final override var subtitle: String? = null
    final override var description: String? = null
    final override var thumbUrl: String? = null
    final override var streamingURL: String? = null
    final override var downloadURL: String? = null
    var pageSize: Int = 0
    final override var size: String? = null
    var pages: Int = 0
    final override var downloadStatus: Int = 0

    final override var idParent: Long? = null

    final override var statusLabel: String? = null
    final override var statusCompleted: Boolean = false
    final override var dateConclusion: Long? = null

    /**
     * There is no initializer here, because the init block assigns this value on every
     * construction.
     */
    final override var syncStatus: Int

    final override var excludeDate: Long? = null
    /**
     * Stays -1 unless it is copied from a Pdf.
     */
    final override var order: Int = -1
    final override var desktopOnly: Boolean = false
    var suggestionOrder: Int = -1

    init {
        syncStatus = Syncable.SYNC_REALIZED_STATUS
    }

    /**
     * this() and the init block run first, so pdf.syncStatus overwrites the default realized
     * status.
     */
    constructor(pdf: Pdf) : this() {
        id = pdf.id
        title = pdf.title
        subtitle = pdf.subtitle
        description = pdf.description
        thumbUrl = pdf.thumbUrl
        streamingURL = pdf.streamingURL
        downloadURL = pdf.downloadURL
        size = pdf.size
        downloadStatus = pdf.downloadStatus
        idParent = pdf.idParent
        statusLabel = pdf.statusLabel
        statusCompleted = pdf.statusCompleted
        dateConclusion = pdf.dateConclusion
        syncStatus = pdf.syncStatus
        excludeDate = pdf.excludeDate
        order = pdf.order
        desktopOnly = pdf.desktopOnly
        suggestionOrder = pdf.suggestionOrder
    }
}
