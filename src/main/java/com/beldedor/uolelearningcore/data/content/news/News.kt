/*
 * News is the in-memory form of a news item that the app shows as Content, built from any
 * NewsContract by copying id, title, thumbnail and download URL. Fields the contract lacks start
 * at fixed defaults. The init block carries excludeDate and order over only when the source is a
 * NewsRealm. Equality and hashing use id alone.
 */
package com.beldedor.uolelearningcore.data.content.news

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.Content
import io.realm.annotations.PrimaryKey

class News(newsRealm: NewsContract) : Content, NewsContract, BaseContract {

    override var description: String? = null
    override var size: String? = null
    @SerializedName("url")
    override var downloadURL: String? = newsRealm.downloadURL
    override var streamingURL: String? = null
    override var dateConclusion: Long? = null
    override var statusCompleted: Boolean = false
    override var desktopOnly: Boolean = false
    override var subtitle: String? = null
    override var statusLabel: String? = null
    override var downloadStatus: Int = 0

    /**
     * Every news item reports itself as a PDF, whatever its URL points to.
     */
    override val isPdf: Boolean get() {
        return true
    }

    @PrimaryKey
    override var id: Long = newsRealm.id

    override var title: String? = newsRealm.title

    @SerializedName("thumbnail")
    override var thumbUrl: String? = newsRealm.thumbUrl

    override var excludeDate: Long? = null
    override var order: Int = 0
    /**
     * Defaults to 0 rather than null, so a News never reads as having no parent.
     */
    override var idParent: Long? = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as News

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * This block sits after the property initializers, so it overwrites their excludeDate and
     * order defaults. Inside apply the receiver is nullable, so the bare names resolve to this
     * News's fields.
     */
    init {
        // Only the stored realm object carries excludeDate and order
        (newsRealm as? NewsRealm).apply {
            excludeDate = this?.excludeDate
            // For a non-realm source the safe call yields null, so order falls back to 0.
            order = this?.order ?: 0
        }
    }
}
