/*
 * Binds each tag string into an item_tag row by applying the shared look and setting the tag as
 * the row's text.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemTagBinding

class CourseTagAdapter(val look: Look, tags: List<String>): BaseAdapter<String, ItemTagBinding>(tags, R.layout.item_tag, null) {
    override fun onBindViewHolder(binding: ItemTagBinding?, tag: String?) {
        // If the binding or the tag is null, the row is left as it is.
        if (binding == null || tag == null) return

        binding.look = look

        binding.txtTag.text = tag
    }
}
