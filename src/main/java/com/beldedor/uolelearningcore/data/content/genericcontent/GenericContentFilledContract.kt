/*
 * Adds the filled Course, Pdf and Video objects to the generic contract and computes completion
 * from whichever one the type selects.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent

import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseBindingContract
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.video.Video

interface GenericContentFilledContract : GenericContentContract {

    var course: Course?
    var pdf: Pdf?
    var video: Video?


    /****************Getter************/
    fun getContent(): Content? {
        // Returns the first non-null of course, pdf and video, in that order, regardless of type.
        return if (course != null) {
            course
        } else if (pdf != null) {
            pdf
        } else {
            video
        }

    }

    /**
     * A file or video whose object is still null counts as not completed, as does any other type;
     * courses pass possibly null values to CourseHelper.
     */
    override fun getStatusCompletedFromContent(): Boolean {
        return if (isCourse()) {
            CourseHelper.isStatusCompleted(
                course as CourseBindingContract?,
                course?.lessons,
                course?.courseClasses
            )
        } else if (isPdf()) {
            pdf?.statusCompleted ?: false
        } else if (isVideo()) {
            video?.statusCompleted ?: false
        } else {
            false
        }
    }
}
