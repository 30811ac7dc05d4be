/*
 * Binds each tag string into an item_tag row and sets the shared Look on every row; a row with a
 * null binding or a null tag is left unbound.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemTagBinding

class CatalogueTagAdapter(val look: Look, tags: List<String>):
        BaseAdapter<String, ItemTagBinding>(tags, R.layout.item_tag, null) {
    override fun onBindViewHolder(binding: ItemTagBinding?, tag: String?) {
        if (binding != null && tag != null) {
            binding.look = look
            binding.txtTag.text = tag
        }
    }
}
