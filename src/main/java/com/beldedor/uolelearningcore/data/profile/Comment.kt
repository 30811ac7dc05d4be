/*
 * A Realm record for one featured comment, with title, count and value strings. The copy
 * constructor leaves id at 1.
 */
package com.beldedor.uolelearningcore.data.profile

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Comment(
        @PrimaryKey
        var id:Int=1,
        var title: String? = null,
        var count: String? = null,
        var value: String? = null):RealmObject(){
    constructor(comment: Comment):this(){
        this.count=comment.count
        this.title=comment.title
        this.value=comment.value
    }

}
