/*
 * Renders a header, a list of GenericContent entries and a bottom row, picking each item row's
 * layout from the entry's type string. getItemViewType turns the base adapter's item type into a
 * video, PDF or course type. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it from the entry's video, pdf or course, so all three must agree on the
 * same constants. The Look and the three course flags are fixed at construction and read on every
 * bind.
 */
package com.beldedor.uolelearningcore.navigation.contents.genericcontent

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding
import com.beldedor.uolelearningcore.databinding.ItemPdfBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoBinding

/**
 * The three show flags are handed unchanged to CourseHelper.bindCourseItem for every course row.
 */
class GenericContentAdapter(val look: Look, title: SpannableString, items: List<GenericContent>,
                            private val showPresentialCourses: Boolean,
                            private val showLiveCourses: Boolean,
                            private val showEquivalentCourses: Boolean,
                            listener: ((GenericContent) -> Unit)?) : HeaderBottomAdapter<SpannableString, ItemContentHeaderBinding, GenericContent, ViewDataBinding, ContentBottomRecyclerBinding>(title, R.layout.item_content_header, R.layout.content_bottom_recycler, items, 0, listener) {

    /**
     * The first three values are compared with what the base adapter returns, so the code relies
     * on them matching its numbering; the last three are the item types added here and must stay
     * distinct from them.
     */
    companion object {
        private const val HEADER_TYPE = 1
        private const val ITEM_TYPE = 2
        private const val BOTTOM_TYPE = 3
        private const val VIDEO_TYPE = 4
        private const val PDF_TYPE = 5
        private const val COURSE_TYPE = 6
    }

    /**
     * Only header and bottom rows are built by the base class; every item type, including the 0
     * given to an unknown entry, is inflated here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<GenericContent> {
        when (viewType){
            HEADER_TYPE, BOTTOM_TYPE -> {
                return super.onCreateViewHolder(parent, viewType)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context) ?: throw IllegalArgumentException("Iparent is null")
                val binding = when (viewType) {
                    VIDEO_TYPE -> DataBindingUtil.inflate<ItemVideoBinding>(inflater, R.layout.item_video, parent, false)
                    PDF_TYPE -> DataBindingUtil.inflate<ItemPdfBinding>(inflater, R.layout.item_pdf, parent, false)
                    COURSE_TYPE -> DataBindingUtil.inflate<ItemCourseBinding>(inflater, R.layout.item_course, parent, false)
                    // Any other type has nothing to show, and its click does nothing: an empty row.
                    else -> DataBindingUtil.inflate<ItemContentHeaderBinding>(inflater, R.layout.item_content_header, parent, false)
                }
                return ViewHolder(binding, listener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an entry of type "VIDEO" comes back from the base as ITEM_TYPE and is
        // returned as VIDEO_TYPE, so onCreateViewHolder inflates ItemVideoBinding for it.
        val type = super.getItemViewType(position)
        if(type == ITEM_TYPE){
            // The first row is the header, so items start at position 1
            val item: GenericContent = getItems()[position - 1] as GenericContent
            // The match is exact and case-sensitive. Any other string, including a null type,
            // yields 0, an empty row.
            return when(item.type){
                "VIDEO" -> VIDEO_TYPE
                "FILE" -> PDF_TYPE
                "COURSE" -> COURSE_TYPE
                else -> 0
            }
        }else{
            return type
        }
    }

    /**
     * The binding's class picks the branch, so an empty-row ItemContentHeaderBinding matches none
     * and stays blank.
     */
    override fun onBindViewHolder(binding: ViewDataBinding?, item: GenericContent?) {
        if(item != null && binding != null) {
            if(binding is ItemCourseBinding) {
                // A course row whose entry has no course is left unbound, so a recycled holder
                // keeps what it showed before.
                val c = item.course ?: return
                CourseHelper.bindCourseItem(binding, look, c, showPresentialCourses, showLiveCourses, showEquivalentCourses, c.lessons, c.courseClasses)
            }else if (binding is ItemVideoBinding){
                // The Look is set before the null check, so a video row without a video still gets
                // its colours.
                binding.look = look
                val video = item.video ?: return
                binding.video = video
                // Both the normal and the completed track backgrounds are passed, and
                // ContentHelper chooses between them using the video.
                ContentHelper.setBackgroundShapeColorByProgressStatus(binding.container, video, look.listTrackItemBackground, look.listTrackCompletedItemBackground)
            }else if (binding is ItemPdfBinding){
                binding.look = look
                val pdf = item.pdf ?: return
                binding.pdf = pdf
                ContentHelper.setBackgroundShapeColorByProgressStatus(binding.container, pdf, look.listFileItemBackground, look.listFileCompletedItemBackground)
            }
        }
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding?, title: SpannableString?) {
        if(headerBinding != null && title != null) {
            headerBinding.headerTextColor = look.trackHeaderTitleText
            headerBinding.txtHeader.text = title
        }
    }

    /**
     * Retry display and its click come from the base adapter's isTryAgain and tryAgainListener.
     */
    override fun onBindBottom(bottomBinding: ContentBottomRecyclerBinding?) {
        ContentHelper.onBindBottomRetry(look, bottomBinding, isTryAgain, tryAgainListener)
    }

}
