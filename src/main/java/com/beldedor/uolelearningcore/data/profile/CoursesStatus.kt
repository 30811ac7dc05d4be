/*
 * Holds one status summary: a list of per-status entries plus average and catalog values. Gson
 * fills the @Ignore'd courseStatusList from the JSON status key, while Realm persists entries only
 * through coursesList. The constructors move entries between the two lists, so each constructed
 * instance has at most one of them set.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract
import com.bano.base.contract.BaseMapperContract
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class CoursesStatus : RealmObject, BaseContract {
  @SerializedName("status")
  @Ignore
  var courseStatusList: List<CourseStatus>? = null

  /**
   * Defaults to 1 and no constructor here assigns it, so built copies carry primary key 1.
   */
  @PrimaryKey
  var id: Int = 1
  internal var coursesList: RealmList<CourseStatus>? = null
  var average: Double? = 0.0
  var catalog: Int? = 0
  override var excludeDate: Long? = null
  override var order: Int = -1

  constructor()

  constructor(coursesStatus: CoursesStatus, coursesList: RealmList<CourseStatus>?) {
    average = coursesStatus.average
    catalog = coursesStatus.catalog
    excludeDate = coursesStatus.excludeDate
    order = coursesStatus.order
    this.coursesList = null
    // Each stored entry is rebuilt through the CourseStatus copy constructor into a plain list.
    this.courseStatusList = BaseMapperContract.mapToList(coursesList) { model -> CourseStatus(model) }
  }

  constructor(
      coursesStatus: CoursesStatus,
      coursesList: List<CourseStatus>?,
      isToRealmInstance: Boolean
  ) {
    average = coursesStatus.average
    catalog = coursesStatus.catalog
    excludeDate = coursesStatus.excludeDate
    order = coursesStatus.order
    if (isToRealmInstance) {
      this.coursesList = BaseMapperContract.mapToRealmList(coursesList) { model -> CourseStatus(model) }
      this.courseStatusList = null
    } else {
      this.coursesList = null
      this.courseStatusList = coursesList
    }
  }
}
