/*
 * A Realm record for the most-liked comment. Its copy constructor accepts null, which leaves title
 * and count null and id at 1.
 */
package com.beldedor.uolelearningcore.data.profile

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CommentMostLiked(
        @PrimaryKey
        var id:Int=1,
        var title: String? = null,
        var count: String? = null):RealmObject(){
    constructor(comment: CommentMostLiked?):this(){
        this.count=comment?.count
        this.title=comment?.title
    }
}
