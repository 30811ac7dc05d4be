/*
 * Domain model of a PDF content item, built from one of three sources: the local stored record
 * (PdfRealm), the PDF API payload (PdfApiData) or a generic content API item. The stored-record
 * constructor copies every field, including local state such as sync status, exclusion date and
 * ordering. Both API constructors reset that local state: they mark the item as synced and put
 * order and suggestion order at -1. Equality and hashing look only at the id, so two instances
 * with the same id are equal whatever their other fields hold.
 */
package com.beldedor.uolelearningcore.data.content.pdf

import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiDataContract

import io.realm.annotations.PrimaryKey

/**
 * Modelo de dominio de Pdf
 *
 */
class Pdf: Content, PdfBindingContract, Syncable, BaseContract {
    //identificador do conteudo
    @PrimaryKey
    override var id: Long = 0

    //Titulo
    override var title: String? = null

    //Subtitulo
    override var subtitle: String? = null
    //Descricao
    override var description: String? = null

    //link para streaming
    override var streamingURL: String? = null
    //link para download
    override var downloadURL: String? = null

    //thumbnail
    override var thumbUrl: String? = null

    var pageSize = 0
    override var size: String? = null

    var pages:Int =0

    override var downloadStatus: Int = 0

    //identificador do pai
    override var idParent: Long? = null
    //rotulo do status do item
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false

    override var syncStatus: Int = Syncable.SYNC_REALIZED_STATUS
    override var dateConclusion: Long? =null
    override var excludeDate: Long? = null
    override var order: Int = -1
    override var desktopOnly: Boolean = false
    var suggestionOrder: Int = -1

    /**
     * One-to-one copy from the stored record, so local-only values such as syncStatus,
     * excludeDate, order and suggestionOrder come back exactly as they were saved.
     */
    constructor(pdfRealm: PdfRealm) {
        id = pdfRealm.id
        title = pdfRealm.title
        subtitle = pdfRealm.subtitle
        description = pdfRealm.description
        streamingURL = pdfRealm.streamingURL
        downloadURL = pdfRealm.downloadURL
        thumbUrl = pdfRealm.thumbUrl
        pageSize = pdfRealm.pageSize
        size = pdfRealm.size
        pages = pdfRealm.pages
        downloadStatus = pdfRealm.downloadStatus
        idParent = pdfRealm.idParent
        statusLabel = pdfRealm.statusLabel
        statusCompleted = pdfRealm.statusCompleted
        syncStatus = pdfRealm.syncStatus
        dateConclusion = pdfRealm.dateConclusion
        excludeDate = pdfRealm.excludeDate
        order = pdfRealm.order
        desktopOnly = pdfRealm.desktopOnly
        suggestionOrder = pdfRealm.suggestionOrder
    }

    constructor(objApi: PdfApiData) {
        id = objApi.id
        title = objApi.title
        subtitle = objApi.subtitle
        description = objApi.description
        streamingURL = objApi.streamingURL
        downloadURL = objApi.downloadURL
        thumbUrl = objApi.thumbUrl
        pageSize = objApi.pageSize
        size = objApi.size
        pages = objApi.pages
        downloadStatus = objApi.downloadStatus
        idParent = objApi.idParent
        statusLabel = objApi.status?.label
        // Uses status.completed when the server sends it; otherwise the item counts as complete
        // only if finishedAt is set. For example, completed null with finishedAt present gives
        // true, and no status object at all gives false.
        statusCompleted = objApi.status?.completed ?: (objApi.status?.finishedAt != null)
        // Sets the item to synced whatever its earlier local value was.
        syncStatus = Syncable.SYNC_REALIZED_STATUS
        dateConclusion = objApi.dateConclusion
        desktopOnly = objApi.desktopOnly
        // The API payload has no exclusion date, order or suggestion order, so these take the same
        // defaults as the field initializers.
        excludeDate = null
        order = -1
        suggestionOrder = -1
    }

    constructor(objApi: GenericContentApiDataContract) {
        // A missing idContent becomes 0, the same as the default id, so two such items are equal
        // under equals.
        id = objApi.idContent ?: 0
        title = objApi.title
        subtitle = objApi.subtitle
        // The generic item has no description, URLs or page data, so these stay empty, and
        // downloadStatus uses Content.NO_DOWNLOAD_STATUS instead of the plain 0 default.
        description = null
        streamingURL = null
        downloadURL = null
        thumbUrl = objApi.thumbUrl
        pageSize = 0
        size = objApi.size
        pages = 0
        downloadStatus = Content.NO_DOWNLOAD_STATUS
        idParent = objApi.idParent
        statusLabel = objApi.status?.label
        statusCompleted = objApi.status?.completed ?: (objApi.status?.finishedAt != null)
        syncStatus = Syncable.SYNC_REALIZED_STATUS
        dateConclusion = null
        desktopOnly = objApi.desktopOnly
        excludeDate = null
        order = -1
        suggestionOrder = -1
    }

    /**
     * The exact runtime class must match, so a subclass instance never equals a Pdf; after that,
     * only id is compared, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Pdf

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Leaves out subtitle, description, pageSize, pages and suggestionOrder.
     */
    override fun toString(): String {
        return "Pdf(id=$id, title=$title, streamingURL=$streamingURL, downloadURL=$downloadURL, thumbUrl=$thumbUrl, size=$size, downloadStatus=$downloadStatus, idParent=$idParent, statusLabel=$statusLabel, statusCompleted=$statusCompleted, syncStatus=$syncStatus, dateConclusion=$dateConclusion, excludeDate=$excludeDate, order=$order, desktopOnly=$desktopOnly)"
    }
}
