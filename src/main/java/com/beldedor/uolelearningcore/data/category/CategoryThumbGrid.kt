/*
 * Category extended with a count and a thumbnail list of an implementer-chosen type L. The
 * companion copies a nullable list into a new RealmList, which is empty when given null.
 */
package com.beldedor.uolelearningcore.data.category

import io.realm.RealmList

interface CategoryThumbGrid<T, L : List<T>?> : Category {
    var count: Int
    var thumbList: L

    class ContentThumbApiData {
        var thumbnail: String? = null
    }

    companion object {
        fun<T: Any?> mapThumbListToRealmList(list: List<T>?):RealmList<T>{

            return RealmList<T>().apply {
                list?.also {
                    this.addAll(it)
                }
            }
        }
    }

}
