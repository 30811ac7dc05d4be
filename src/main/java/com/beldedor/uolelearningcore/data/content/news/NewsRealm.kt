/*
 * NewsRealm is the Realm-stored copy of a news item. The empty constructor serves Realm. The News
 * constructor copies the four contract fields plus excludeDate and order, so a stored row keeps
 * the ordering that News only reads back from a NewsRealm.
 */
package com.beldedor.uolelearningcore.data.content.news

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NewsRealm() : RealmObject(), NewsContract, BaseContract {

    constructor(news: News) : this() {
        this.id = news.id
        this.title = news.title
        this.thumbUrl = news.thumbUrl
        this.downloadURL = news.downloadURL
        this.excludeDate = news.excludeDate
        this.order = news.order
    }

    @PrimaryKey
    override var id: Long = 0

    override var title: String? = null

    @SerializedName("thumbnail")
    override var thumbUrl: String? = null

    @SerializedName("url")
    override var downloadURL: String? = null

    override var excludeDate: Long? = null

    /**
     * An unsaved row has order -1, while a News built from a non-realm source gets 0.
     */
    override var order: Int = -1
}
