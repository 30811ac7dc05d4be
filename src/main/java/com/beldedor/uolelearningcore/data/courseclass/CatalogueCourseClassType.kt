/*
 * Enrollment status, re-enrolment date and quorum counts that a catalogue course class exposes as
 * mutable properties.
 */
package com.beldedor.uolelearningcore.data.courseclass

interface CatalogueCourseClassType {
    var enrollStatusValue: String?
    var enrollStatusAction: String?

    var reenrolDate: String?

    var currentQuorum: Long?
    var maxQuorum: Long?
    var minQuorum: Long?
}
