/*
 * Binds each News item to the suggestion row layout, giving every row the shared Look and its
 * News, and hands the optional listener to BaseAdapter.
 */
package com.beldedor.uolelearningcore.navigation.news

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemSuggestionNewsBinding

class NewsSuggestionAdapter(
        val look: Look,
        items: List<News>,
        listener: ((News) -> Unit)?
) : BaseAdapter<News, ItemSuggestionNewsBinding>(
        items,
        R.layout.item_suggestion_news,
        listener
) {
    /**
     * Rows with a null binding or a null News are left unbound.
     */
    override fun onBindViewHolder(item: ItemSuggestionNewsBinding?, news: News?) {
        item?.let { binding ->
            news?.let {
                binding.look = look
                binding.news = news
            }
        }
    }
}
