/*
 * Timer task that reloads the captured course by its id through the view model each time the timer
 * fires.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import com.google.vr.cardboard.ThreadUtils
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.navigation.categories.courses.CourseViewModel

import java.util.TimerTask

class LiveCourseTimerTask(val viewModel: CourseViewModel, val course: Course): TimerTask() {
    override fun run() {
        // TimerTask.run executes on the Timer's own background thread, so the reload is posted to
        // the UI thread.
        ThreadUtils.runOnUiThread{
            viewModel.reloadObj(course.id)
        }
    }
}
