/*
 * Realm-stored row that Gson fills from the JSON keys quantidade, nome and idMatriculaStatus; the
 * copy constructor builds a new instance holding another's quantity, title and id.
 */
package com.beldedor.uolelearningcore.data.profile

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CourseStatus : RealmObject {
  @SerializedName("quantidade")
  var quantity: Int? = 0

  @SerializedName("nome")
  var title: String? = null

  @SerializedName("idMatriculaStatus")
  var id: Int? = null

  constructor() {
    quantity = 0
    id = 0
  }

  constructor(courseStatus: CourseStatus) {
    quantity = 0
    id = 0
    quantity = courseStatus.quantity
    title = courseStatus.title
    id = courseStatus.id
  }
}
