/*
 * Binds each badge level configuration into a legend row with no click handling. It gives the
 * row's binding the look, the configuration and its style. It also tints the count label's
 * rounded-left shape with the level colour from BadgeHelper and sets the label's text colour.
 */
package com.beldedor.uolelearningcore.navigation.badges

import androidx.core.content.ContextCompat
import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.badges.BadgeHelper
import com.beldedor.uolelearningcore.data.badges.Configuration
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.data.look.setTextColor
import com.beldedor.uolelearningcore.databinding.ItemBadgeLegendBinding

class BadgeLevelAdapter(
    val look: Look,
    items: List<Configuration>
) :
    BaseAdapter<Configuration, ItemBadgeLegendBinding>(
        items,
        R.layout.item_badge_legend,
        null
    ) {

    override fun onBindViewHolder(binding: ItemBadgeLegendBinding?, item: Configuration?) {
        if (binding != null && item != null) {
            val style = item.style
            // A configuration without a style gets nothing bound to its row.
            if (style != null) {
                binding.look = look
                binding.style = style
                binding.configuration = item

                setShapeBackground(binding.txtBadgeLevelCountLabel,
                    ContextCompat.getDrawable(binding.container.context, R.drawable.shape_round_left_badge),
                    BadgeHelper.getCurrentConfigurationLevelColor(look.badgeBackground, item)
                )

                /* Font color*/
                val color = item.style?.color
                // A null or empty style colour falls back to the look's badgeItemDetailMessage
                // colour.
                binding.txtBadgeLevelCountLabel.setTextColor(
                    if (color.isNullOrEmpty()) look.badgeItemDetailMessage
                    else color
                )
            }
        }
    }
}
