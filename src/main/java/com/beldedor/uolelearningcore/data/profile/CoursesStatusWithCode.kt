/*
 * Mirrors CoursesStatus for CourseStatusWithCode entries: Gson fills the @Ignore'd
 * courseStatusWithCodeList from the JSON status key, and Realm stores entries only in
 * coursesWithCodeList. The constructors carry average, catalog, excludeDate and order across while
 * moving the entries from one list to the other.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract
import com.bano.base.contract.BaseMapperContract
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class CoursesStatusWithCode : RealmObject, BaseContract {
  @SerializedName("status")
  @Ignore
  var courseStatusWithCodeList: List<CourseStatusWithCode>? = null

  /**
   * Starts at 1 and is never set by these constructors, so copies share that key.
   */
  @PrimaryKey
  var id: Int = 1
  internal var coursesWithCodeList: RealmList<CourseStatusWithCode>? = null
  var average: Double? = 0.0
  var catalog: Int? = 0
  override var excludeDate: Long? = null
  override var order: Int = -1

  constructor()

  constructor(
      coursesStatusWithCode: CoursesStatusWithCode,
      coursesList: RealmList<CourseStatusWithCode>?
  ) {
    average = coursesStatusWithCode.average
    catalog = coursesStatusWithCode.catalog
    excludeDate = coursesStatusWithCode.excludeDate
    order = coursesStatusWithCode.order
    coursesWithCodeList = null
    // Converts stored entries into a plain list of new CourseStatusWithCode copies, leaving the
    // Realm list null.
    courseStatusWithCodeList = BaseMapperContract.mapToList(coursesList) { model -> CourseStatusWithCode(model) }
  }

  constructor(
      coursesStatusWithCode: CoursesStatusWithCode,
      coursesList: List<CourseStatusWithCode>?,
      isToRealmInstance: Boolean
  ) {
    average = coursesStatusWithCode.average
    catalog = coursesStatusWithCode.catalog
    excludeDate = coursesStatusWithCode.excludeDate
    order = coursesStatusWithCode.order
    // true builds a RealmList of copies for saving; false reuses the given list itself rather than
    // a copy.
    if (isToRealmInstance) {
      coursesWithCodeList = BaseMapperContract.mapToRealmList(coursesList) { model -> CourseStatusWithCode(model) }
      courseStatusWithCodeList = null
    } else {
      coursesWithCodeList = null
      courseStatusWithCodeList = coursesList
    }
  }
}
