/*
 * A Realm record, filled by Gson, that summarises a profile's collaboration activity: counts of
 * comments and interactions plus three featured comments. The copy constructor builds a new
 * instance from an existing one.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CollabStatus(
        override var order: Int= -1,
        @PrimaryKey
        var id:Int=1,
        @SerializedName("comments_count")
        var commentsCount: String? = null,
        @SerializedName("interactions_count")
        var interactionsCount: Int? = 0,
        @SerializedName("comment_mostliked")
        var commentMostLiked: CommentMostLiked? = null,
        @SerializedName("comment_mostrated")
        var commentMostRated: Comment? = null,
        @SerializedName("comment_mostcommented")
        var commentMostCommented: CommentMostCommented?=null,
        override var excludeDate: Long? = null):RealmObject(),BaseContract{

    /**
     * id is not copied and stays at its default of 1. The liked and most-commented entries are
     * rebuilt through their own copy constructors, even when the source holds null, which gives an
     * empty entry with id 1. commentMostRated is assigned as the same reference.
     */
    constructor(collabStatus: CollabStatus):this(){
        this.commentsCount=collabStatus.commentsCount
        this.interactionsCount=collabStatus.interactionsCount
        this.commentMostLiked= CommentMostLiked(collabStatus.commentMostLiked)
        this.commentMostRated=collabStatus.commentMostRated
        this.commentMostCommented= CommentMostCommented(collabStatus.commentMostCommented)
        this.excludeDate=collabStatus.excludeDate
        this.order=collabStatus.order
    }
}
