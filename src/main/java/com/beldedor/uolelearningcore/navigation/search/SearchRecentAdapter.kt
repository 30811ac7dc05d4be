/*
 * Shows recent searches, one row per Search with its query text and the shared look, and passes
 * the tapped Search to the listener when one is given.
 */
package com.beldedor.uolelearningcore.navigation.search

import com.bano.goblin.adapter.BaseAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueApiData
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.search.Search
import com.beldedor.uolelearningcore.databinding.ItemSearchRecentBinding

class SearchRecentAdapter(
    val look: Look,
    items: List<Search>,
    catalogueData: CatalogueApiData?,
    listener: ((Search) -> Unit)?
) : BaseAdapter<Search, ItemSearchRecentBinding>(
    items,
    R.layout.item_search_recent,
    listener?.let { DefaultAdapter.OnClickListener<Search> { any -> it.invoke(any as Search) } }
) {

    override fun onBindViewHolder(viewDataBinding: ItemSearchRecentBinding?, any: Search?) {
        // A row with a missing binding or item is left as it is.
        if (viewDataBinding == null || any == null) return

        with(viewDataBinding) {
            look = this@SearchRecentAdapter.look
            txtTitle.text = any.query
        }
    }
}
