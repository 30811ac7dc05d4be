/*
 * Binds a list of News items under a single header row: each item row gets the shared Look and its
 * News through data binding, and the header shows the title followed by the item count, with the
 * count part drawn smaller and in a separate color.
 */
package com.beldedor.uolelearningcore.navigation.news

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import com.bano.goblin.adapter.HeaderAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemNewsBinding

internal class NewsHeaderAdapter(
        val look: Look,
        title: String,
        items: List<News>,
        listener: ((News) -> Unit)?
) : HeaderAdapter<String, ItemContentHeaderBinding, News, ItemNewsBinding>(
        title,
        R.layout.item_content_header,
        items,
        R.layout.item_news,
        listener
) {
    /**
     * Binding happens only when both the row binding and the News are non-null; otherwise the row
     * is left as it was.
     */
    override fun onBindViewHolder(item: ItemNewsBinding?, content: News?) {
        item?.let { binding ->
            content?.let {
                binding.look = look
                binding.news = content
            }
        }
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding?, title: String?) {
        title?.let {
            headerBinding?.let {
                it.headerTextColor = look.fileHeaderTitleText
                // items here is the base adapter's list, so the count follows its current size;
                // for title News and 3 items this gives News (3), and both spans below cover
                // indices 5 to 8, which is the (3) part.
                val formatedTxt = "$title (${items.size})"
                val spannedTxt = SpannableString(formatedTxt)
                spannedTxt.setSpan(
                        RelativeSizeSpan(0.7f), // Decrease text by 0.7f
                        formatedTxt.indexOf("("), // Index of the opening parenthesis
                        formatedTxt.indexOf(")") + 1, // includes the closing parenthesis
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannedTxt.setSpan(
                        ForegroundColorSpan(convertRgbaToArgb(look.downloadHeaderTitleText)), // Sets a new color
                        formatedTxt.indexOf("("),
                        formatedTxt.indexOf(")") + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.txtHeader.text = spannedTxt
            }
        }
    }
}
