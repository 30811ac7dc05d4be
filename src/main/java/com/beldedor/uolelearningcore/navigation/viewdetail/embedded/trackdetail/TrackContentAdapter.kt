/*
 * Builds and binds an accordion list for one track: a header row for the Track, one collapsible
 * row per content section, the items of the open section, and a closing row. The companion groups
 * TrackContent by section into SectionContainer rows, and refresh rebuilds them while keeping the
 * open section. getViewType picks a row kind from each item, getViewDataBinding inflates the
 * matching layout, and bindData fills it. Item rows draw a progress line whose icons and
 * connectors depend on whether earlier items in the flattened section lists are completed, and on
 * requirements fetched through ContentHelper. Binding a section row writes lastPosition and
 * hasOptionalContent, which item rows bound later read to decide whether to show the optional
 * legend.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bano.goblin.adapter.BaseSectionAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.SectionContainer
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.BaseContent
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.genericcontent.statusCompletedFromContent
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.setBackgroundColor
import com.beldedor.uolelearningcore.data.look.setCircleProgressColor
import com.beldedor.uolelearningcore.data.look.setProgress
import com.beldedor.uolelearningcore.data.look.setProgressColor
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.data.look.setTintColorDrawable
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.data.track.TrackHelper
import com.beldedor.uolelearningcore.data.trackcontent.TrackContent
import com.beldedor.uolelearningcore.databinding.ContentTrackDetailHeaderBinding
import com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding
import com.beldedor.uolelearningcore.databinding.ItemAccordionBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding
import com.beldedor.uolelearningcore.databinding.ItemFinalTrackBinding
import com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding
import com.beldedor.uolelearningcore.databinding.ItemPdfBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoBinding
import com.beldedor.uolelearningcore.util.AnimationUtil

/**
 * The Kotlin click lambda, when given, is wrapped in a DefaultAdapter.OnClickListener that
 * forwards the clicked SectionContainer; a null listener passes null to the base adapter.
 */
class TrackContentAdapter(
    val look: Look, val texts: Texts,
    items: List<SectionContainer<String>>,
    expandFlag: Int,
    private val showPresentialCourses: Boolean,
    private val showLiveCourses: Boolean,
    private val showEquivalentCourses: Boolean,
    private val showOptionalItemIcon: Boolean,
    listener: ((SectionContainer<String>) -> Unit)?
) : BaseSectionAdapter<String>(
    items, expandFlag, listener?.let { l ->
        DefaultAdapter.OnClickListener { l.invoke(it) }
    }
) {

    // Id of the last item in the section row bound most recently; item rows compare their own id
    // with it to decide whether to show the optional legend.
    private var lastPosition: String? = null
    // Stays null until a section row has been bound; while null, setOptionalTrackLegend leaves the
    // legend's width and visibility untouched.
    private var hasOptionalContent: Boolean? = null

    // View type codes returned by getViewType; 0, which is used for unknown content types, has no
    // constant and falls to the accordion layout.
    companion object {
        const val COURSE_TYPE = 1
        const val VIDEO_TYPE = 2
        const val PDF_TYPE = 3
        const val FINAL_TRACK_TYPE = 4
        const val TRACK_TYPE = 5
        fun newInstance(
            look: Look, texts: Texts, track: Track, items: List<TrackContent>,
            showPresentialCourses: Boolean,
            showLiveCourses: Boolean,
            showEquivalentCourses: Boolean,
            showOptionalItem: Boolean?,
            listener: ((SectionContainer<String>) -> Unit)?
        ): TrackContentAdapter {
            // The first build opens no section, so only the header, the section rows, any items of
            // a single video row and the closing row are present.
            val accordionList = buildAccordionList(track, items, null)

            val videoItems = accordionList.filter { it.type == VIDEO_TYPE }

            // Exactly one VIDEO_TYPE row gives PDF_TYPE as the expand flag, and any other count,
            // including zero, gives COURSE_TYPE.
            val expandFlag = if (videoItems.size == 1) PDF_TYPE else COURSE_TYPE

            return TrackContentAdapter(
                look, texts, accordionList, expandFlag,
                showPresentialCourses, showLiveCourses, showEquivalentCourses, showOptionalItem!!, listener
            )
        }

        private fun buildAccordionList(
            track: Track,
            items: List<TrackContent>,
            sectionContainerOpened: SectionContainer<String>?,
        ): MutableList<SectionContainer<String>> {
            // LinkedHashMap keeps sections in the order their first item appears; items whose
            // section is null are left out of the list entirely.
            val itemsPerSections = LinkedHashMap<String, ArrayList<TrackContent>>()

            items.forEach { item ->
                item.section?.let { sectionTitle ->
                    if (!itemsPerSections.containsKey(sectionTitle)) {
                        itemsPerSections[sectionTitle] = arrayListOf()
                    }
                    itemsPerSections[sectionTitle]?.add(item)
                }
            }
            // Example: A in "X", B in "Y", C in "X" and D with no section give header(0), X(1),
            // Y(2), closing(3); if X is the open section it becomes header(0), X(1), A(2), C(3),
            // Y(4), closing(5).
            val accordionList = ArrayList<SectionContainer<String>>(items.size)
            // The Track header always comes first, at level 0.
            accordionList.add(SectionContainer(track, 0))

            var level = 1
            itemsPerSections.forEach { section ->
                val sectionContainer = SectionContainer(section.key, section.value, level)
                accordionList.add(sectionContainer)
                ++level
                // The open section is matched with SectionContainer equality against the container
                // kept by refresh, so a section stays open only if an equal container is rebuilt.
                if (sectionContainer == sectionContainerOpened) {
                    sectionContainer.isOpen = true
                    section.value.forEach { subItem ->
                        accordionList.add(SectionContainer(subItem, level))
                        ++level
                    }
                } else {
                    sectionContainer.isOpen = false
                }
            }
            // When exactly one row has VIDEO_TYPE, that row is marked open and its items are added
            // after all sections, before the closing row.
            val videoItems = accordionList.filter { it.type == VIDEO_TYPE }
            if (videoItems.size == 1) {
                videoItems.forEach { subItem ->
                    subItem.isOpen = true
                    subItem.itemList?.forEach {
                        accordionList.add(SectionContainer(it, level))
                        ++level
                    }
                }
            }
            // The closing row holds the Int -1, so getViewType maps it to FINAL_TRACK_TYPE because
            // it is neither a TrackContent nor a Track.
            accordionList.add(SectionContainer(-1, level))
            return accordionList
        }

        fun refresh(
            adapter: TrackContentAdapter,
            track: Track, items: List<TrackContent>,
        ) {
            // Only the first open container is kept; if none is open, every section is rebuilt
            // closed.
            val sectionContainerOpened = adapter.items.firstOrNull { it.isOpen }
            adapter.items = buildAccordionList(track, items, sectionContainerOpened)
        }
    }

    override fun getViewDataBinding(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewDataBinding {
        // Any view type other than the five constants, including 0 for unknown content types,
        // inflates the accordion layout.
        return when (viewType) {
            COURSE_TYPE -> DataBindingUtil.inflate<ItemCourseBinding>(
                layoutInflater,
                R.layout.item_course,
                parent,
                false
            )
            VIDEO_TYPE -> DataBindingUtil.inflate<ItemVideoBinding>(
                layoutInflater,
                R.layout.item_video,
                parent,
                false
            )
            PDF_TYPE -> DataBindingUtil.inflate<ItemPdfBinding>(
                layoutInflater,
                R.layout.item_pdf,
                parent,
                false
            )
            FINAL_TRACK_TYPE -> DataBindingUtil.inflate<ItemFinalTrackBinding>(
                layoutInflater,
                R.layout.item_final_track,
                parent,
                false
            )
            TRACK_TYPE -> DataBindingUtil.inflate<ContentTrackDetailHeaderBinding>(
                layoutInflater,
                R.layout.content_track_detail_header,
                parent,
                false
            )
            else -> DataBindingUtil.inflate<ItemAccordionBinding>(
                layoutInflater,
                R.layout.item_accordion,
                parent,
                false
            )
        }

    }

    override fun getViewType(item: Any): Int {
        // Content rows are chosen by the type string: "COURSE", "VIDEO" and "FILE" map to their
        // constants, and any other string gives 0.
        return if (item is TrackContent) {
            when (item.type) {
                "COURSE" -> COURSE_TYPE
                "VIDEO" -> VIDEO_TYPE
                "FILE" -> PDF_TYPE
                else -> 0
            }
        } else {
            // Any non-Track value reaching here, such as the closing row's -1, becomes
            // FINAL_TRACK_TYPE.
            if (item is Track) {
                TRACK_TYPE
            } else {
                FINAL_TRACK_TYPE
            }
        }
    }

    override fun bindData(
        sectionContainer: SectionContainer<String>,
        item: Any?,
        viewDataBinding: ViewDataBinding
    ) {

        when (viewDataBinding) {
            is ContentTrackDetailHeaderBinding -> {
                if (item == null)
                    return


                // Track
                (item as? Track)?.run track@{
                    viewDataBinding.look = look
                    viewDataBinding.track = this
                    // Collects every BaseContent found in each element's itemList; its size is the
                    // item count shown in the header, and a null items list ends binding before
                    // the size text is set.
                    val itemCount = ArrayList<Any>()
                    itemCount.run {
                        items?.onEach {
                            val itemList = it.itemList?.filterIsInstance<BaseContent>()
                            itemList?.run {
                                if (itemList.isNotEmpty()) {
                                    itemCount.addAll(itemList)
                                }
                            }
                        } ?: return

                        // Size text rules: count 0 with empty size text gives "", count 0 keeps
                        // the size text alone, empty size text gives "N items", otherwise "N items
                        // / size"; for example 5 contents with size text S gives "5 <items string>
                        // / S".
                        var itemSizeStr = ContentHelper.convertContentSize(this@track.size)
                        if (size != 0 || itemSizeStr.isNotEmpty()) {
                            itemSizeStr = if (size == 0) {
                                itemSizeStr
                            } else if (itemSizeStr.isEmpty())
                                "$size ${viewDataBinding.container.context.getString(R.string.items)}"
                            else
                                "$size ${viewDataBinding.container.context.getString(R.string.items)} / $itemSizeStr"
                        } else itemSizeStr = ""

                        viewDataBinding.txtSize.text = itemSizeStr

                        viewDataBinding.btnMore.setOnClickListener {
                            with(viewDataBinding) {
                                // A description height of 0 is taken as collapsed, so the button
                                // expands it and shows the read-less icon; any other height
                                // collapses it.
                                if (txtDescription.height == 0) {
                                    imgMore.setImageResource(R.drawable.ic_read_less)
                                    AnimationUtil.expand(container, txtDescription)
                                } else {
                                    imgMore.setImageResource(R.drawable.ic_read_more)
                                    AnimationUtil.collapse(container, txtDescription)
                                }
                            }
                        }

                        val progressTrack = viewDataBinding.progressTrack
                        // The fill color is set only while the bar still shows 0, before the
                        // progress value is applied.
                        if (progressTrack.progress == 0)
                            setProgressColor(progressTrack, look.trackHeaderProgressFilled)

                        progressTrack.progress = progress
                    }
                }
            }

            is ItemCourseBinding -> {
                if (item == null)
                    return
                // Course, video and PDF rows cast the item to TrackContent directly and stop
                // binding when the matching content object is null.
                val contentTrack = (item as TrackContent)

                val course = contentTrack.course ?: return

                // The legend is sized to the container width as read at bind time.
                setOptionalTrackLegend(viewDataBinding.legendContainer, contentTrack, viewDataBinding.container.width)

                CourseHelper.bindCourseItem(
                    viewDataBinding, look, course, showPresentialCourses,
                    showLiveCourses, showEquivalentCourses, course.lessons, course.courseClasses
                )

                setTrackProgress(contentTrack, viewDataBinding.contentTrackProgress)
            }
            is ItemVideoBinding -> {
                if (item == null)
                    return
                val contentTrack = (item as TrackContent)

                val video = contentTrack.video ?: return

                viewDataBinding.look = look
                viewDataBinding.video = video

                setOptionalTrackLegend(viewDataBinding.legendContainer, contentTrack, viewDataBinding.container.width)


                ContentHelper.setBackgroundShapeColorByProgressStatus(
                    viewDataBinding.container, video,
                    look.listVideoItemBackground, look.listVideoCompletedItemBackground
                )
                setTrackProgress(contentTrack, viewDataBinding.contentTrackProgress)
            }
            is ItemPdfBinding -> {
                if (item == null)
                    return
                val contentTrack = (item as TrackContent)

                val pdf = contentTrack.pdf ?: return

                viewDataBinding.look = look
                viewDataBinding.pdf = pdf

                setOptionalTrackLegend(viewDataBinding.legendContainer, contentTrack, viewDataBinding.container.width)

                ContentHelper.setBackgroundShapeColorByProgressStatus(
                    viewDataBinding.container, pdf, look.listFileItemBackground,
                    look.listFileCompletedItemBackground
                )
                setTrackProgress(contentTrack, viewDataBinding.contentTrackProgress)
            }
            is ItemFinalTrackBinding -> {
                if (item == null)
                    return
                setTrackProgressAtFinal(viewDataBinding, item)
            }

            is ItemAccordionBinding -> {

                viewDataBinding.look = look
                viewDataBinding.accordion = sectionContainer
                viewDataBinding.txtSection.text = ContentHelper.formatTextWithCount(
                    look.trackSectionCountText, sectionContainer.category, sectionContainer.itemList?.size ?: 0
                )
                // The background circle is always drawn full at 100 in the background color, under
                // the real progress circle.
                setProgressCircleColor(viewDataBinding.progressBack, look.userPanelItemProgressBackground, 100)

                // Records the id of the section's last item so the legend can be shown under that
                // item only.
                val lastItem = sectionContainer.itemList[sectionContainer.itemList.size - 1]
                lastPosition = (lastItem as TrackContent).id
                var itemProgress = TrackHelper.calculateSectionProgress(sectionContainer.itemList)
                // A computed progress of 0 is drawn as 1.
                if (itemProgress == 0) itemProgress = 1
                val currentList = sectionContainer.itemList
                var index = 0
                // Requests requirements for each item in turn and stops at the first one where the
                // shared hasOptionalContent reads true right after its request; otherwise it keeps
                // the result of the last item checked.
                while (index < currentList.size) {
                    with(sectionContainer.itemList[index] as TrackContent) {
                        ContentHelper.getRequirements(this.idContent!!, this.type!!) { requirementList ->
                            hasOptionalContent = checkOptionalTrack(
                                this, showOptionalItemIcon, ContentHelper.hasRequirements(requirementList)
                            )
                        }
                    }
                    if (hasOptionalContent!!)
                        break
                    ++index
                }

                // 100 percent uses the completed color and shows the completed icon; any lower
                // value uses the closed-section fill color.
                setProgressCircleColor(
                    viewDataBinding.progress,
                    if (itemProgress == 100) look.colorCompleted else look.trackSectionClosedProgressFilled,
                    itemProgress
                )

                viewDataBinding.imgCompleted.visibility = if (itemProgress == 100) View.VISIBLE else View.GONE

                viewDataBinding.imageView2.visibility = if (isExpandable()) View.VISIBLE else View.GONE

            }
        }
    }

    private fun setOptionalTrackLegend(binding: ItemOptionalLegendBinding, item: TrackContent?, containerWidth: Int) {
        binding.look = look
        binding.texts = texts
        hasOptionalContent?.run {
            binding.root.layoutParams.width = containerWidth
            // The legend card is visible only when the last bound section had optional content and
            // this item is that section's last item.
            binding.legendCard.visibility = if (this && item?.id == lastPosition) View.VISIBLE else View.GONE
        }
    }

    // The bar is reset to 0 before recoloring and then set to the target value; that order is kept
    // for every circle drawn here.
    private fun setProgressCircleColor(progressBar: ProgressBar, progressBarColor: String, progress: Int) {
        setProgress(progressBar, 0)
        setCircleProgressColor(progressBar, progressBarColor)
        setProgress(progressBar, progress)
    }

    private fun setTrackProgressAtFinal(
        viewDataBinding: ItemFinalTrackBinding,
        item: Any,
    ) {
        // For the closing row the item is not a TrackContent, so this checks whether the last item
        // of the flattened section lists is completed.
        if (isPreviousItemsAdapterComplete(item)) {
            viewDataBinding.imgCheck.setBackgroundColor(look.trackSectionOpenProgressFilled)
            viewDataBinding.progressTop.setBackgroundColor(look.trackSectionOpenProgressFilled)
        } else {
            viewDataBinding.imgCheck.setBackgroundColor(look.trackSectionOpenProgressBackground)
            viewDataBinding.progressTop.setBackgroundColor(look.trackSectionOpenProgressBackground)
        }
        // The flag is tinted only when every flattened item is completed; otherwise its tint is
        // left as it was.
        if (isAllItemsAdapterComplete()) {
            setTintColorDrawable(viewDataBinding.imgFlag, look.trackSectionOpenProgressFilled)
        }
    }

    private fun setTrackProgress(
        contentTrack: TrackContent,
        contentTrackProgressBinding: ContentTrackProgressBinding
    ) = with(contentTrackProgressBinding) {
        // All three status icons are hidden first, because buildTrackProgress makes visible only
        // the one its case needs.
        imgCheck.visibility = View.INVISIBLE
        imgLock.visibility = View.INVISIBLE
        imgOptional.visibility = View.INVISIBLE

        val idContent = contentTrack.idContent
        val contentType = contentTrack.type
        // Items with no type or id, and completed items, skip the requirements request and are
        // built as having no requirements.
        if (contentType == null || idContent == null || contentTrack.statusCompletedFromContent) {
            buildTrackProgress(
                contentTrack, imgCheck, imgLock, imgOptional, imgCheckNotComplete, imgCheckInProgress,
                progressTop, progressBottom, showOptionalItemIcon, false
            )
        } else {
            // Otherwise the icons are built only when the requirements callback runs, using
            // whether any requirement exists.
            ContentHelper.getRequirements(idContent, contentType) { requirementList ->
                buildTrackProgress(
                    contentTrack, imgCheck, imgLock, imgOptional, imgCheckNotComplete, imgCheckInProgress,
                    progressTop, progressBottom, showOptionalItemIcon, ContentHelper.hasRequirements(requirementList)
                )
            }
        }
    }

    internal fun buildTrackProgress(
        contentTrack: TrackContent,
        imgCheck: ImageView,
        imgLock: ImageView,
        imgOptional: ImageView,
        imgCheckNotComplete: View,
        imgCheckInProgress: View,
        progressTop: View,
        progressBottom: View,
        showOptionalItemIcon: Boolean?,
        hasRequirements: Boolean
    ) {
        val hasCompletedPreviousItems = isPreviousItemsAdapterComplete(contentTrack)

        val hasOptional = checkOptionalTrack(contentTrack, showOptionalItemIcon, hasRequirements)

        val foundOptionalView = hasOptional == true

        // Cases are checked in priority order: optional, then completed, then locked by
        // requirements, then open with a filled center if the previous item is done, else open
        // with a background center.
        when {
            foundOptionalView -> {
                imgLock.visibility = View.INVISIBLE
                imgCheck.visibility = View.INVISIBLE
                imgCheckNotComplete.visibility = View.GONE
                imgCheckInProgress.visibility = View.GONE
                imgOptional.visibility = View.VISIBLE
            }
            contentTrack.statusCompletedFromContent -> {
                imgCheckNotComplete.visibility = View.GONE
                imgCheckInProgress.visibility = View.GONE
                imgCheck.visibility = View.VISIBLE
            }
            hasRequirements -> {
                imgCheckNotComplete.visibility = View.GONE
                imgCheckInProgress.visibility = View.GONE
                imgLock.visibility = View.VISIBLE
            }
            hasCompletedPreviousItems -> {
                showCheckNotComplete(imgCheckNotComplete, imgCheckInProgress, look.trackSectionOpenProgressFilled)
            }
            else -> {
                showCheckNotComplete(imgCheckNotComplete, imgCheckInProgress, look.trackSectionOpenBackground)

            }
        }

        // The top connector is hidden when the row above has no item; otherwise it is filled when
        // the previous flattened item is completed and gray when not.
        if (hasPreviousSectionItem(contentTrack).not()) {

            progressTop.visibility = View.GONE
        } else if (hasCompletedPreviousItems) {

            progressTop.visibility = View.VISIBLE
            progressTop.setBackgroundColor(look.trackSectionOpenProgressFilled)
        } else {
            progressTop.visibility = View.VISIBLE
            progressTop.setBackgroundColor(look.trackSectionOpenProgressBackground)
        }

        // The bottom connector is always visible and is filled only when this item itself is
        // completed.
        if (contentTrack.statusCompletedFromContent) {
            progressBottom.visibility = View.VISIBLE
            progressBottom.setBackgroundColor(look.trackSectionOpenProgressFilled)
        } else {
            progressBottom.visibility = View.VISIBLE
            progressBottom.setBackgroundColor(look.trackSectionOpenProgressBackground)
        }
    }

    // Draws the not-completed marker as an outer ring in the background color with an inner dot in
    // centerColor.
    private fun showCheckNotComplete(imgCheckNotComplete: View, imgCheckInProgress: View, centerColor: String) {
        imgCheckNotComplete.visibility = View.VISIBLE
        setShapeBackground(imgCheckNotComplete, look.trackSectionOpenProgressBackground)

        imgCheckInProgress.visibility = View.VISIBLE
        setShapeBackground(imgCheckInProgress, centerColor)
    }

    private fun hasPreviousSectionItem(contentTrack: TrackContent): Boolean {
        // The row is found by SectionContainer equality; not found (-1) or index 0 both count as
        // having no previous row.
        val currentIndex = items.indexOf(SectionContainer(contentTrack))
        return if (currentIndex <= 0) {
            false
        } else
            items[currentIndex - 1].item != null
    }

    private fun isAllItemsAdapterComplete(): Boolean {
        // Flattens the itemList of every row; entries that are not TrackContent become null and
        // count as not completed, and an empty list gives false.
        val fullItemList =  ArrayList<TrackContent?>()
        items?.forEach {
            it.itemList?.run {
                if (this.isNotEmpty()) fullItemList.addAll(this.map { it as? TrackContent })
            }
        }
        if (fullItemList.isEmpty()) return false
        val validTrackItems = fullItemList.count { (it?.statusCompletedFromContent ?: false) }
        return validTrackItems == fullItemList.size
    }

    // Flattens every row's itemList as isAllItemsAdapterComplete does; a TrackContent is located
    // by equality, and anything else is placed after the last entry.
    private fun isPreviousItemsAdapterComplete(
        contentTrack: Any?,
    ): Boolean {
        val fullItemList = ArrayList<TrackContent?>()
        items?.forEach {
            it.itemList?.run {
                if (this.isNotEmpty()) fullItemList.addAll(this.map { it as? TrackContent })
            }
        }

        if (fullItemList.isEmpty()) return false

        val currentIndex: Int

        if (contentTrack is TrackContent) {
            currentIndex = fullItemList.indexOf(contentTrack)
        } else {
            currentIndex = fullItemList.size
        }

        when {
            // Index 0 is the first item and always counts as ready; an item not found (-1) gives
            // false. Example: [A done, B not done, C]: C gives false because B is not done, and
            // the closing row looks at C.
            currentIndex == 0 -> return true
            currentIndex < 0 || currentIndex > fullItemList.size -> return false
            else -> {
                val contentPrevious = fullItemList[currentIndex - 1]
                return contentPrevious?.statusCompletedFromContent == true
            }
        }
    }

    // An item counts as optional only if it is flagged optional, not completed, has no
    // requirements, and the flag is true; targetFlag must be non-null because of the !! assertion.
    private fun checkOptionalTrack(track: TrackContent, targetFlag: Boolean?, hasRequirements: Boolean): Boolean =
        track.optional && !track.statusCompletedFromContent && targetFlag!! && !hasRequirements

}
