/*
 * A Realm record for the most-commented comment, where Gson reads count from count_child_comments.
 * If the copy constructor gets null, it yields null title and count with id 1.
 */
package com.beldedor.uolelearningcore.data.profile

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CommentMostCommented(
        @PrimaryKey
        var id:Int=1,
        var title: String? = null,
        @SerializedName("count_child_comments")
        var count: String? = null):RealmObject(){
    constructor(comment: CommentMostCommented?):this(){
        this.count=comment?.count
        this.title=comment?.title
    }
}
