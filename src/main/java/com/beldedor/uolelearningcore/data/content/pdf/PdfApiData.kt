/*
 * API shape of a PDF item as Gson reads it. SerializedName maps the snake_case JSON keys, and the
 * other fields use their property names. The Pdf constructor that takes this type turns it into
 * the domain model.
 */
package com.beldedor.uolelearningcore.data.content.pdf

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.requirement.ContentRequirement
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.content.status.ContentStatus
import com.beldedor.uolelearningcore.data.content.status.Status

import io.realm.annotations.PrimaryKey

class PdfApiData: Content, PdfBindingContract, ContentRequirement, ContentStatus {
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
    @SerializedName("streaming_url")
    override var streamingURL: String? = null
    //link para download
    @SerializedName("download_url")
    override var downloadURL: String? = null

    //thumbnail
    @SerializedName("thumbnail")
    override var thumbUrl: String? = null

    var pageSize = 0
    override var size: String? = null

    var pages:Int =0

    override var downloadStatus = 0

    //identificador do pai
    @SerializedName("filecategory_id")
    override var idParent: Long? = null
    //objeto de status(indica se o item esta completo ou nao)
    @SerializedName("status")
    override var status: Status? = null
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false
    override var dateConclusion:Long? =null
    @SerializedName("desktop_only")
    override var desktopOnly = false

    /**
     * Not carried over into Pdf by its constructor.
     */
    override var requirements: List<RequirementApiData>? = null
}
