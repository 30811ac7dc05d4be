/*
 * Binds each badge of a list into an item_badge row, giving the row's data binding the badge and
 * the shared look and loading the badge's image from the URL that BadgeHelper returns for it.
 */
package com.beldedor.uolelearningcore.navigation.badges

import com.bano.goblin.adapter.BaseAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.badges.Badge
import com.beldedor.uolelearningcore.data.badges.BadgeHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemBadgeBinding
import com.beldedor.uolelearningcore.helper.ImageHelper

/**
 * A null listener gives the base adapter no click handler. Otherwise each row click is forwarded
 * to the listener with that row's badge.
 */
class BadgeAdapter(
    val look: Look,
    items: List<Badge>,
    listener: ((Badge) -> Unit)?
) :
    BaseAdapter<Badge, ItemBadgeBinding>(
        items,
        R.layout.item_badge,
        /* Binding clicks */
        listener?.let { DefaultAdapter.OnClickListener { listener(it) } }
    ) {

    override fun onBindViewHolder(binding: ItemBadgeBinding?, item: Badge?) {
        // A null binding or item leaves the row untouched.
        if (binding != null && item != null) {
            binding.badge = item
            binding.look = look

            ImageHelper.loadImageUrl(binding.badgeImage, BadgeHelper.getBadgeImage(item))
        }
    }
}
