/*
 * Realm-persisted record for the courses-by-type statistics, also used unchanged as the API
 * payload.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CoursesType : RealmObject, BaseContract {

    @PrimaryKey
    var id = 1
    var done: Int = 0
    final override var excludeDate: Long? = null
    final override var order: Int = -1

    // Copies every field except the primary key
    constructor(coursesType: CoursesType) : super() {
        done = coursesType.done
        excludeDate = coursesType.excludeDate
        order = coursesType.order
    }

    /**
     * Realm requires a public no-argument constructor on model classes.
     */
    constructor() : super()

}
