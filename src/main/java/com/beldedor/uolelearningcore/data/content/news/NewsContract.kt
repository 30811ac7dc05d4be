/*
 * The fields News and NewsRealm share, so that News can be built from either.
 */
package com.beldedor.uolelearningcore.data.content.news

interface NewsContract {

    var id: Long

    var title: String?

    var thumbUrl: String?

    var downloadURL: String?

}
