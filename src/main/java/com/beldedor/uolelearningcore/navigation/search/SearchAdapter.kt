/*
 * Builds and binds a sectioned list of search results. newInstance groups track, video, PDF,
 * course and catalogue results into ordered, labelled sections, and the adapter draws each section
 * header and its items. Section order comes from the menu entries' tabIndex when any entry has
 * one; otherwise a fixed sequence is used, and null or empty result lists produce no section.
 * getViewType maps each item's class to a view-type constant, getViewDataBinding inflates the
 * layout for that constant, and bindData picks its branch by the binding's class. The three show
 * flags given at construction are passed unchanged to the course and catalogue binding helpers.
 */
package com.beldedor.uolelearningcore.navigation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bano.goblin.adapter.BaseSectionAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.SectionContainer
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.catalog.Catalogue
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueApiData
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueHelper
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.search.Search
import com.beldedor.uolelearningcore.data.track.TrackApiData
import com.beldedor.uolelearningcore.data.track.TrackHelper
import com.beldedor.uolelearningcore.databinding.FragmentSearchBinding
import com.beldedor.uolelearningcore.databinding.ItemCatalogueBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding
import com.beldedor.uolelearningcore.databinding.ItemPdfBinding
import com.beldedor.uolelearningcore.databinding.ItemSearchAccordionBinding
import com.beldedor.uolelearningcore.databinding.ItemTrackBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoBinding

/**
 * When a listener is given, the wrapper casts the clicked object to SectionContainer<String>
 * before invoking it; with a null listener no click handler is passed to the base class.
 */
class SearchAdapter(
    val look: Look,
    val texts: Texts,
    private val showPresentialCourses: Boolean,
    private val showLiveCourses: Boolean,
    private val showEquivalentCourses: Boolean,
    items: List<SectionContainer<String>>,
    listener: ((SectionContainer<String>) -> Unit)?
) : BaseSectionAdapter<String>(
        items,
        2,
        listener?.let { DefaultAdapter.OnClickListener { any -> it.invoke(any as SectionContainer<String>) } }
    ) {

    private var catalogueList: List<Catalogue>? = null

    // Any view type other than the five constants inflates the section accordion layout, which
    // bindData fills as a header.
    override fun getViewDataBinding(viewType: Int, layoutInflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
		return when (viewType) {
            COURSE_TYPE -> DataBindingUtil.inflate<ItemCourseBinding>(layoutInflater, R.layout.item_course, parent, false)

            VIDEO_TYPE -> DataBindingUtil.inflate<ItemVideoBinding>(layoutInflater, R.layout.item_video, parent, false)

            PDF_TYPE -> DataBindingUtil.inflate<ItemPdfBinding>(layoutInflater, R.layout.item_pdf, parent, false)

            TRACK_TYPE -> DataBindingUtil.inflate<ItemTrackBinding>(layoutInflater, R.layout.item_track, parent, false)

            CATALOGUE_TYPE -> DataBindingUtil.inflate<ItemCatalogueBinding>(layoutInflater, R.layout.item_catalogue, parent, false)

            else -> DataBindingUtil.inflate<ItemSearchAccordionBinding>(layoutInflater, R.layout.item_search_accordion, parent, false)
        }
    }

    // Anything that is not a course, video, PDF or track result maps to the catalogue type,
    // Catalogue objects included, so a new result class needs its own branch here and in the two
    // methods around it.
    override fun getViewType(item: Any): Int {
        return when (item) {
            is CourseApiData -> COURSE_TYPE
            is VideoApiData -> VIDEO_TYPE
            is PdfApiData -> PDF_TYPE
            is TrackApiData -> TRACK_TYPE
            else -> CATALOGUE_TYPE
        }
    }

    override fun bindData(sectionContainer: SectionContainer<String>, any: Any?, viewDataBinding: ViewDataBinding) {
        // The branch chosen by binding class must match the layout that getViewDataBinding
        // inflated for the same view type.
        when(viewDataBinding) {
            is ItemSearchAccordionBinding -> {
                viewDataBinding.look = look
                viewDataBinding.accordion = sectionContainer
                // The header combines the section's category with its item count: a section
                // holding 3 results passes 3, and one whose itemList is null passes 0.
                viewDataBinding.txtSection.text = ContentHelper.formatTextWithCount(
                    look.searchResultsTypeHeaderCountText,
                    sectionContainer.category,
                    sectionContainer.itemList?.size ?: 0
                )
            }
            is ItemCourseBinding -> {
                // A null item leaves the inflated row unbound instead of reaching the cast below.
                any ?: return
                val apiDataItem = any as CourseApiData
                // When the nested status is present, its values overwrite the flat completed and
                // label fields on the item itself; if status or one of its values is null, the
                // existing field is kept. Video and PDF items are updated the same way.
                apiDataItem.statusCompleted = apiDataItem.status?.completed ?: apiDataItem.statusCompleted
                apiDataItem.statusLabel = apiDataItem.status?.label ?: apiDataItem.statusLabel
                CourseHelper.bindCourseItemFromApiData(
                    viewDataBinding,
                    look,
                    apiDataItem,
                    apiDataItem.lessonList,
                    apiDataItem.courseClasses,
                    showPresentialCourses,
                    showLiveCourses,
                    showEquivalentCourses
                )
            }
            is ItemVideoBinding -> {
                any ?: return
                val apiDataItem = any as VideoApiData
                apiDataItem.statusCompleted = apiDataItem.status?.completed ?: apiDataItem.statusCompleted
                apiDataItem.statusLabel = apiDataItem.status?.label ?: apiDataItem.statusLabel
                viewDataBinding.look = look
                viewDataBinding.video = apiDataItem
                // Chooses between the normal and the completed video background from the item's
                // progress status, which was synced just above.
                ContentHelper.setBackgroundShapeColorByProgressStatus(
                    viewDataBinding.container,
                    apiDataItem,
                    look.listVideoItemBackground,
                    look.listVideoCompletedItemBackground)
            }
            is ItemPdfBinding -> {
                any ?: return
                val apiDataItem = any as PdfApiData
                apiDataItem.statusCompleted = apiDataItem.status?.completed ?: apiDataItem.statusCompleted
                apiDataItem.statusLabel = apiDataItem.status?.label ?: apiDataItem.statusLabel
                viewDataBinding.look = look
                viewDataBinding.pdf = apiDataItem
                ContentHelper.setBackgroundShapeColorByProgressStatus(
                    viewDataBinding.container,
                    apiDataItem,
                    look.listFileItemBackground,
                    look.listFileCompletedItemBackground)
            }
            is ItemTrackBinding -> {
                any ?: return
                val apiDataItem = any as TrackApiData
                // The track's sections are turned into an embedded list, using the track id,
                // before binding.
                TrackHelper.bindTrackItem(
                    viewDataBinding,
                    look,
                    apiDataItem,
                    TrackHelper.getEmbeddedListFromApi(apiDataItem.id, apiDataItem.sections)
                )
            }
            is ItemCatalogueBinding -> {
                // This cast smart-casts any to Catalogue for the rest of the branch; only a course
                // type exactly equal to PRESENTIAL counts as presential.
                any as Catalogue
                CatalogueHelper.bindCatalogueItem(
                    viewDataBinding,
                    look,
                    showEquivalentCourses,
                    any.courseType == "PRESENTIAL",
                    showPresentialCourses,
                    showLiveCourses,
                    any
            )
            }
        }
    }

    // Only the private catalogueList field changes; the sections already shown are not rebuilt by
    // this call.
    fun updateCatalogueList(catalogueList: List<Catalogue>?) {
        this.catalogueList = emptyList()
        this.catalogueList = catalogueList
    }

    companion object {

        /**
         * View-type ids that getViewType returns and getViewDataBinding matches; they must stay
         * distinct.
         */
        const val COURSE_TYPE = 1
        const val VIDEO_TYPE = 2
        const val PDF_TYPE = 3
        const val TRACK_TYPE = 4
        const val CATALOGUE_TYPE = 5

        fun newInstance(
            binding: FragmentSearchBinding,
            look: Look,
            texts: Texts,
            menuList: List<MenuNavigation>?,
            search: Search,
            catalogueData: CatalogueApiData?,
            showPresentialCourses: Boolean,
            showLiveCourses: Boolean,
            showEquivalentCourses: Boolean,
            listener: ((SectionContainer<String>) -> Unit)?
        ): SearchAdapter {
            val itemList = mutableListOf<SectionContainer<String>>()

            // Menu entries without a tabIndex are dropped, because they cannot be ordered.
            val newMenuList = menuList?.filter { it.tabIndex != null }

            // A LinkedHashMap keeps sections in insertion order; writing to an existing key
            // replaces its list but keeps its first position.
            val accordionMap: LinkedHashMap<String, MutableList<Any>> = linkedMapOf()
            if (!newMenuList.isNullOrEmpty()) {
                // Example: COURSE with tabIndex 2 and TRACK with tabIndex 1 put the tracks section
                // first, then courses. Any type other than the four listed goes to the catalogue
                // section under texts.catalog.
                newMenuList.sortedBy { it.tabIndex }.toMutableList().forEach {
                    when(it.type) {
                        "TRACK" -> accordionMap.putAtAccordionMap(binding.tracksButtonText.text.toString(), search.trackList)
                        "VIDEO" -> accordionMap.putAtAccordionMap(binding.videosButtonText.text.toString(), search.videoList)
                        "FILE" -> accordionMap.putAtAccordionMap(binding.libraryButtonText.text.toString(), search.pdfList)
                        "COURSE" -> accordionMap.putAtAccordionMap(texts.courses, search.courseList)
                        else -> accordionMap.putAtAccordionMap(texts.catalog, catalogueData?.data)
                    }
                }
            } else {
                // The default order covers every result type.
                accordionMap.putAtAccordionMap(binding.tracksButtonText.text.toString(), search.trackList)
                // Without menu titles the labels are all empty, so an existing section is kept.
                binding.videosButtonText.text.toString().let { key ->
                    if (key !in accordionMap) accordionMap.putAtAccordionMap(key, search.videoList)
                }
                // Unlike the video step, these writes replace any section already stored under the
                // same label.
                accordionMap.putAtAccordionMap(binding.libraryButtonText.text.toString(), search.pdfList)
                accordionMap.putAtAccordionMap(texts.courses, search.courseList)
                accordionMap.putAtAccordionMap(texts.catalog, catalogueData?.data)
            }

            var index = 0
            // Sections are numbered from 0 in map order, so a map holding tracks and courses gives
            // them indices 0 and 1.
            accordionMap.forEach {
                itemList.add(SectionContainer(it.key, it.value, index))
                ++index
            }

            val adapter = SearchAdapter(look, texts, showPresentialCourses, showLiveCourses, showEquivalentCourses, itemList, listener)

            return adapter
        }

        // Stores a copy of the list under the key; null or empty lists are skipped
        private fun LinkedHashMap<String, MutableList<Any>>.putAtAccordionMap(key: String, list: List<Any>?) {
            list?.let { if (list.isNotEmpty()) this[key] = mutableListOf<Any>().apply { this.addAll(list) } }
        }
    }
}
