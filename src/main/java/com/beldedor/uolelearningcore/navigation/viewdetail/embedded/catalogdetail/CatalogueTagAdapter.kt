package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemTagBinding

/**
 * The same look is bound to every tag row.
 */
class CatalogueTagAdapter(val look: Look, tags: List<String>):
        BaseAdapter<String, ItemTagBinding>(tags, R.layout.item_tag, null) {
    override fun onBindViewHolder(item: ItemTagBinding?, tag: String?) {
        // Rows with a null binding or tag are left unbound.
        if (item != null && tag != null) {
            item.look = look
            item.txtTag.text = tag
        }
    }
}
