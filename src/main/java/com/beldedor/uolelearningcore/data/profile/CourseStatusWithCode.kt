/*
 * Realm row with the same fields and JSON keys as CourseStatus, held by CoursesStatusWithCode; the
 * no-argument constructor starts quantity and id at 0, and the copy constructor copies another
 * instance's values.
 */
package com.beldedor.uolelearningcore.data.profile

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CourseStatusWithCode : RealmObject {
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

  constructor(courseStatusWithCode: CourseStatusWithCode) {
    quantity = 0
    id = 0
    quantity = courseStatusWithCode.quantity
    title = courseStatusWithCode.title
    id = courseStatusWithCode.id
  }
}
