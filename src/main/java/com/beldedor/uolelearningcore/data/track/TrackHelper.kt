/*
 * Turns a track's sections into one flat list of track contents, computes whole-number progress
 * percentages, and fills a track list item. Both progress functions count items that pass
 * statusCompletedFromContent against a total and truncate the result. bindTrackItem sets the text
 * and progress bar first, then rebuilds the thumbnail grid from the contents' thumbnails.
 */
package com.beldedor.uolelearningcore.data.track

import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.genericcontent.statusCompletedFromContent
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.setProgressColor
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentApiData
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentContract
import com.beldedor.uolelearningcore.databinding.ItemTrackBinding
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter

internal object TrackHelper {

    /**
     * Every item is changed in place, even one that is later dropped. It gets the parent id, the
     * section title ("" when null) and the section id.
     */
    fun getEmbeddedListFromApi(
        id: Long,
        sections: List<TrackApiData.Section>?
    ): List<TrackContentApiData> {
        val trackContentApiDataList = mutableListOf<TrackContentApiData>()
        sections?.forEach { section ->
            section.items?.let { items ->
                items.forEach { trackContentApiData ->
                    trackContentApiData.idParent = id
                    trackContentApiData.section = section.title ?: ""
                    trackContentApiData.sectionId = section.id
                    // Items without a type, section id or content id are left out. A section with
                    // a null id therefore contributes nothing.
                    if (trackContentApiData.type != null && trackContentApiData.sectionId != null && trackContentApiData.idContent != null) {
                        trackContentApiDataList.add(trackContentApiData)
                    }
                }
            }
        }
        return trackContentApiDataList
    }

    fun calculateTrackProgress(trackContents: List<TrackContentContract>?): Int {
        return trackContents?.let {
            // Optional items are removed from both the completed count and the total.
            val sequenceFilterOptional = trackContents.asSequence().filter { return@filter it.optional != true }
                .toList()
            val completedCount = sequenceFilterOptional.asSequence().filter { it.statusCompletedFromContent }
                .toList().size
            // For example, 2 completed of 3 required gives 66.67, which truncates to 66. With no
            // required items this is 0/0f, which is NaN, and NaN.toInt() returns 0.
            val originalProgress = completedCount / sequenceFilterOptional.size.toFloat() * 100
            return originalProgress.toInt()
        } ?: kotlin.run {
            0
        }
    }

    fun calculateSectionProgress(contentList: List<Any>?): Int {
        return contentList?.let {
            // Every element counts toward the total, but only TrackContentContract elements can
            // count as completed. Other elements in the list lower the percentage.
            val completedCount =
                contentList.asSequence().filter { it is TrackContentContract && it.statusCompletedFromContent }
                    .toList().size
            // For example, 1 completed out of 4 elements gives 25. An empty list gives NaN, which
            // becomes 0.
            val originalProgress = completedCount / contentList.size.toFloat() * 100
            return originalProgress.toInt()
        } ?: kotlin.run {
            0
        }
    }

    fun bindTrackItem(
        item: ItemTrackBinding,
        look: Look,
        category: TrackBindingContract,
        contentList: List<TrackContentContract>?
    ) {
        bindTrackItem(item, look, category)
        setImageViewGrid(item, look, contentList)
    }

    private fun bindTrackItem(
        item: ItemTrackBinding,
        look: Look,
        category: TrackBindingContract
    ) {
        item.track = category
        item.look = look
        item.txtSize.text = ContentHelper.convertContentSize(category.size)

        // The fill color is applied only while the bar still reads 0, before the new progress
        // value is assigned.
        if (item.progressBar.progress == 0) {
            setProgressColor(item.progressBar, look.listTrackProgressFilled)
        }
        item.progressBar.progress = category.progress
    }

    private fun setImageViewGrid(
        item: ItemTrackBinding,
        look: Look,
        contentList: List<TrackContentContract>?
    ) {
        // Old grid views are removed even when contentList is null, so a reused item shows no
        // stale thumbnails.
        ImageHelper.removeViewsOnImageViewGrid(item.container)
        if (contentList == null) return
        // The track title color is also used for item titles.
        ImageHelper.setImageViewGrid(
            CategoryAdapter.ColorScheme(
                titleColor = look.listTrackTitleText,
                itemTitleColor = look.listTrackTitleText,
                sizeTextColor = look.listTrackSizeText,
                listCompoundThumbnailCountBackground = look.listTrackCompoundThumbnailCountBackground,
                listCompoundThumbnailCountBackgroundBottomGradient = look.listTrackCompoundThumbnailCountBackgroundBottomGradient,
                listCompoundThumbnailCountText = look.listTrackCompoundThumbnailCountText
            ),
            item.container,
            item.imageView,
            contentList.map { it.thumbUrl },
            contentList.size
        )
    }
}
