/*
 * Exposes the nested lists and desktop flag that API course data carries besides what
 * ContentRequirement declares.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.beldedor.uolelearningcore.data.content.course.lesson.LessonApiData
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiData
import com.beldedor.uolelearningcore.data.content.requirement.ContentRequirement
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData

interface CourseApiDataContract : ContentRequirement {
    /**
     * Nullable, so callers must handle a missing list.
     */
    var supportMaterials: List<GenericContentApiData>?
    var lessonList: List<LessonApiData>?
    var courseClasses: List<CourseClassApiData>?
    var desktopOnly: Boolean
}
