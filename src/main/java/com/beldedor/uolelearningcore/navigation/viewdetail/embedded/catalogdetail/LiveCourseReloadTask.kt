/*
 * A timer task that reloads the given course in the catalogue view model whenever it runs.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.google.vr.cardboard.ThreadUtils
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel
import java.util.TimerTask

// Recarrega o curso na UI thread quando o timer dispara.
class LiveCourseReloadTask(
    private val viewModel: CatalogueViewModel,
    private val course: Course
) : TimerTask() {
    override fun run() {
        // Timer tasks run on the timer's background thread, so the reload is posted to the UI
        // thread.
        ThreadUtils.runOnUiThread { viewModel.reloadObj(course.id) }
    }
}
