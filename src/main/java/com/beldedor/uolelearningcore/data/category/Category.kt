/*
 * Shared shape of a category: a numeric id plus a nullable title, thumbnail URL and size.
 */
package com.beldedor.uolelearningcore.data.category

interface Category {
    var id: Long
    var title: String?
    var thumbUrl: String?
    var size : String?
}
