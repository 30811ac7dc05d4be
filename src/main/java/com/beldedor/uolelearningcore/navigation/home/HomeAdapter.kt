/*
 * Renders a home feed whose rows are HomeItem wrappers around mixed payloads: tracks, courses,
 * PDFs, videos, news lists and menu section headers. getItemViewType classifies each payload into
 * a view-type constant, onCreateViewHolder inflates the data-binding layout for that constant, and
 * onBindViewHolder switches on the binding class, unwraps the payload (directly or through
 * GenericContent) and hands it to a helper or a private bind method. All rows share the
 * constructor's look, settings, texts and course-visibility flags. The news and "more" callbacks
 * are read only when a click happens, so they can be assigned after the adapter is attached.
 */
package com.beldedor.uolelearningcore.navigation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bano.goblin.adapter.BaseAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseBindingContract
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.content.pdf.PdfBindingContract
import com.beldedor.uolelearningcore.data.content.video.VideoBindingContract
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Settings
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.data.track.TrackHelper
import com.beldedor.uolelearningcore.databinding.ItemContentHomeHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding
import com.beldedor.uolelearningcore.databinding.ItemPdfBinding
import com.beldedor.uolelearningcore.databinding.ItemRecyclerNewsBinding
import com.beldedor.uolelearningcore.databinding.ItemTrackBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoBinding
import com.beldedor.uolelearningcore.navigation.home.HomeViewModel.HomeItem
import com.beldedor.uolelearningcore.navigation.news.NewsSuggestionAdapter

/**
 * The optional row listener is wrapped in a DefaultAdapter.OnClickListener that casts the clicked
 * object back to HomeItem; a null listener passes null to the base adapter.
 */
class HomeAdapter(
    val settings: Settings?,
    val look: Look,
    val texts: Texts?,
    items: List<HomeItem>,
    private val showPresentialCourses: Boolean,
    private val showLiveCourses: Boolean,
    private val showEquivalentCourses: Boolean,
    listener: ((HomeItem) -> Unit)?
): BaseAdapter<HomeItem, ViewDataBinding>(items, 0, listener?.let { f -> DefaultAdapter.OnClickListener { f(it as HomeItem) } }) {

    // Zero is deliberately not among these constants; getViewType returns it for anything
    // unclassified, and onCreateViewHolder maps it to the section header layout.
    companion object {
        const val COURSE_TYPE = 1
        const val VIDEO_TYPE =  2
        const val PDF_TYPE = 3
        const val TRACK_TYPE = 4
        const val NEWS_TYPE = 5
    }

    // Receives the tapped news and the nested adapter showing it; a non-null return value is
    // pushed into that adapter through replace.
    var newsClickListener: ((News, NewsSuggestionAdapter)-> News?)? = null
    // Invoked with the header's MenuNavigation when its "more" button is tapped.
    var btnMoreClickListener: ((MenuNavigation) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<HomeItem, ViewDataBinding> {

        val inflater = LayoutInflater.from(parent.context)

        // The else branch catches 0 and any unknown type, so every unclassified row gets the
        // header layout.
        val itemBinding : ViewDataBinding = when (viewType) {

            COURSE_TYPE ->  DataBindingUtil.inflate(
                inflater,
                R.layout.item_course,
                parent,
                false
            )

            PDF_TYPE ->  DataBindingUtil.inflate(
                inflater,
                R.layout.item_pdf,
                parent,
                false
            )

            VIDEO_TYPE -> DataBindingUtil.inflate(
                inflater,
                R.layout.item_video,
                parent,
                false
            )

            TRACK_TYPE -> DataBindingUtil.inflate(
                inflater,
                R.layout.item_track,
                parent,
                false
            )

            NEWS_TYPE -> DataBindingUtil.inflate(
                inflater,
                R.layout.item_recycler_news,
                parent,
                false
            )

            else -> DataBindingUtil.inflate(
                inflater,
                R.layout.item_content_home_header,
                parent,
                false
            )

        }
        return BaseAdapter.ViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        homeItem: HomeItem
    ) {

        // A row whose payload is null returns here without binding anything.
        val item = homeItem.item as? Any ?: return

        // Dispatch goes by binding class, not view type, so each branch must accept every payload
        // that getViewType maps to its layout.
        when(viewDataBinding) {
            is ItemTrackBinding -> {
                val track = item as? Track ?: return
                TrackHelper.bindTrackItem(
                    item = viewDataBinding,
                    look = look,
                    category = track,
                    contentList = track.trackContents
                )
            }

            is ItemCourseBinding -> {
                // A GenericContent routed here has its course property read; if that is null, the
                // row stays unbound.
                val course = when {
                    item is Course -> item
                    item is GenericContent -> item.course
                    else -> null
                } ?: return

                CourseHelper.bindCourseItem(
                    item = viewDataBinding,
                    look = look,
                    course = course,
                    showPresentialCourses = showPresentialCourses,
                    showLiveCourses = showLiveCourses,
                    showEquivalentCourses = showEquivalentCourses,
                    lessons = course.lessons,
                    courseClassesList = course.courseClasses
                )
            }

            is ItemVideoBinding -> {
                val video = when {
                    item is VideoBindingContract -> item
                    item is GenericContent -> item.video
                    else -> null
                } ?: return

                bindVideo(viewDataBinding, video)
            }

            is ItemPdfBinding -> {
                val pdf = when {
                    item is PdfBindingContract -> item
                    item is GenericContent -> item.pdf
                    else -> null
                } ?: return

                bindPdf(viewDataBinding, pdf)
            }

            is ItemRecyclerNewsBinding -> {
                // Any List is classified as news, so an empty list returns here and elements that
                // are not News are dropped rather than failing.
                val listOfItems = item as? List<*> ?: return
                if (listOfItems.isEmpty()) return
                val news = listOfItems.mapNotNull { it as? News }
                bindNews(viewDataBinding, news)
            }

            is ItemContentHomeHeaderBinding -> {
                val navigation = item as? MenuNavigation ?: return
                bindContentHeader(viewDataBinding, navigation)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Looks up the HomeItem at this position and classifies its inner payload, not the
        // wrapper.
        return getViewType(items!![position].item)
    }

    // 0 selects the section header layout
    private fun getViewType(item: Any?): Int {

        // Check order decides ties: a payload implementing several contracts takes the first
        // match, so Track beats course, course beats PDF and PDF beats video. A GenericContent is
        // unwrapped recursively; for example, one whose getContent returns a PdfBindingContract
        // yields PDF_TYPE, while a null content yields 0.
        return when {
            item is Track -> TRACK_TYPE
            item is CourseBindingContract -> COURSE_TYPE
            item is PdfBindingContract -> PDF_TYPE
            item is VideoBindingContract -> VIDEO_TYPE
            item is GenericContent -> {
                item.getContent()?.let { getViewType(it) } ?: 0
            }
            // Any list matches, empty or not, and becomes a horizontal news row.
            item is List<*> -> NEWS_TYPE
            else -> 0
        }
    }

    private fun bindContentHeader(
        binding: ItemContentHomeHeaderBinding,
        menuNavigation: MenuNavigation
    ) {
        binding.look = look
        // A null type throws a NullPointerException here.
        when(menuNavigation.type!!) {
            "COURSE" -> {
                // The setting is compared as the string "true"; when it matches, the label comes
                // from texts and may be null if texts is null.
                val title = if (settings?.showCourseCatalog == "true") {
                    texts?.courses
                } else {
                    menuNavigation.title
                }

                // A missing count is shown as 0, coloured with the track-category quantity colour.
                binding.txtHeader.text = ContentHelper.formatTextWithCount(
                        colorCount = look.listTrackCategoryTitleQuantityText,
                        label = title,
                        count = menuNavigation.count ?: 0)
            }
            else -> {
                // Non-course headers fall back to an empty label when the navigation has no title.
                val title = menuNavigation.title ?: ""
                binding.txtHeader.text = ContentHelper.formatTextWithCount(
                        colorCount = look.listTrackCategoryTitleQuantityText,
                        label = title,
                        count = menuNavigation.count ?: 0)
            }
        }

        // The callback is read at tap time, so assigning btnMoreClickListener after binding still
        // takes effect.
        binding.btnMore.setOnClickListener { btnMoreClickListener?.invoke(menuNavigation) }
    }

    private fun bindNews(binding: ItemRecyclerNewsBinding, news: List<News>) {
        // Every bind installs a fresh horizontal layout manager and a new NewsSuggestionAdapter,
        // so the nested list always reflects the current payload.
        binding.recyclerNews.setHasFixedSize(true)
        binding.recyclerNews.layoutManager = LinearLayoutManager(binding.recyclerNews.context, LinearLayoutManager.HORIZONTAL, false)
        // On tap, the current nested adapter is handed to newsClickListener; a null listener or a
        // null result leaves the list unchanged.
        binding.recyclerNews.adapter = NewsSuggestionAdapter(look, news) { content ->
            val news = newsClickListener?.invoke(content, binding.recyclerNews.adapter as NewsSuggestionAdapter)
            if (news != null) {
                (binding.recyclerNews.adapter as? NewsSuggestionAdapter)?.replace(news)
            }
        }
    }

    private fun bindPdf(binding: ItemPdfBinding, pdf: PdfBindingContract) {
        binding.look = look
        binding.pdf = pdf
        // The container's background shape colour is chosen from the two look colours according to
        // the PDF's progress status, one for in-progress items and one for completed items.
        ContentHelper.setBackgroundShapeColorByProgressStatus(binding.container, pdf, look.listFileItemBackground, look.listFileCompletedItemBackground)
    }

    private fun bindVideo(binding: ItemVideoBinding, video: VideoBindingContract) {
        binding.look = look
        binding.video = video
        // Works the same way as bindPdf, but uses the video item background colours.
        ContentHelper.setBackgroundShapeColorByProgressStatus(binding.container, video, look.listVideoItemBackground, look.listVideoCompletedItemBackground)
    }
}
