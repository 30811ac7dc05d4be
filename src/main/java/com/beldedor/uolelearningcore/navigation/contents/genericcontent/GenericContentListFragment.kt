/*
 * Shows a category's generic contents as a list and opens the matching detail screen when a row is
 * tapped. createAdapter builds a GenericContentAdapter from the configured Look settings and keeps
 * it in adapter. onDataChanges reloads a single changed entry from local storage, building its id
 * with GenericContent.concatenateId.
 */
package com.beldedor.uolelearningcore.navigation.contents.genericcontent

import android.text.SpannableString
import androidx.lifecycle.ViewModelProviders
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiData
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.contents.ContentListFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment

class GenericContentListFragment : ContentListFragment<GenericContent, GenericContentViewModel>() {

    var adapter: GenericContentAdapter? = null

    /**
     * Each read goes through ViewModelProviders, which returns the one instance scoped to this
     * fragment.
     */
    override val viewModel: GenericContentViewModel get() = ViewModelProviders.of(this).get(GenericContentViewModel::class.java)

    override val navigationType get() = "CATEGORY"

    override fun createAdapter(look: Look, titleHeader: SpannableString, contentList: List<GenericContent>): HeaderBottomAdapter<SpannableString, *, GenericContent, *, *> {
        // context!! here and activity!! in the click handler throw if the fragment is not
        // attached. A missing settings object turns all three course flags off.
        val settings = CoreApp.getConfigLook(context!!).settings
        return GenericContentAdapter(look, titleHeader, contentList, settings != null && settings.isShowPresentialCourses,
            settings?.showLiveCourses ?: false,  settings?.showEquivalentCourses ?: false) {
            // Entries whose needed id is null, or whose type is none of the three, do nothing on
            // tap. Videos and files open by their parent id, with the entry's idContent as the
            // second argument.
            when(it.type) {
                "COURSE" -> it.idContent?.let { id -> BaseDetailFragment.openVideoFragment(activity!!, CourseDetailFragment(), id, "GenericContentList") }
                "VIDEO" -> it.video?.let { v -> v.idParent?.let { id -> BaseDetailFragment.openVideoFragment(activity!!, VideoLibraryDetailFragment(), id, it.idContent, "GenericContentList") } }
                "FILE" -> it.pdf?.let { p -> p.idParent?.let { id -> BaseDetailFragment.openFragment(activity!!, LibraryDetailFragment(), id, it.idContent, "GenericContentList") } }
            }
        }.also { adapter = it }
    }

    override fun onDataChanges(content: Content) {
        this.baseViewModel?.let { viewModel ->
            val type: String? = when{
                // Lessons are checked first and count as courses, so a lesson is never matched as
                // a video or file.
                content.isLesson || content is Course -> "COURSE"
                content.isVideo -> "VIDEO"
                content.isPdf -> "FILE"
                else -> null
            }
            type?.let {t ->
                val idCategory = viewModel.idParent
                idCategory?.let{
                    // A lesson is reloaded through its parent: a lesson with idParent 7 in
                    // category 3 loads concatenateId(7, "COURSE", 3).
                    val id = if(content.isLesson) content.idParent else content.id
                    viewModel.loadObjLocal(GenericContent.concatenateId(id, t, idCategory))
                }
            }
        }
    }
}
