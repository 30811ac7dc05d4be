/*
 * Shows requirements with the item_requirement layout, passes clicks to the base adapter's
 * listener, and applies one shared look to every row.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.requirement.Requirement
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemRequirementBinding

class RequirementAdapter(
    private val look: Look,
    items: List<Requirement>,
    listener: ((Requirement) -> Unit)?
) :
    BaseAdapter<Requirement, ItemRequirementBinding>(items, R.layout.item_requirement, listener) {

    override fun onBindViewHolder(binding: ItemRequirementBinding?, item: Requirement?) {

        if (binding != null && item!=null) {
            binding.look = look
            // Each title is preceded by a bullet character, so the rows read as a bulleted list.
            binding.txtName.text = "\u2022 ${item.title}"
        }
    }
}
