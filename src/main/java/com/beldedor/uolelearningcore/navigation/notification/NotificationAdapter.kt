/*
 * Binds each Push into an item_notification row, copying the adapter's Look into the binding and
 * showing the push message. A null binding or item leaves the row unbound.
 */
package com.beldedor.uolelearningcore.navigation.notification

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemNotificationBinding

class NotificationAdapter(val look: Look, items: List<Push>, onClickListener: ((item: Push) -> Unit)? = null)
    : BaseAdapter<Push, ItemNotificationBinding>(items, R.layout.item_notification, onClickListener) {

    override fun onBindViewHolder(binding: ItemNotificationBinding?, notification: Push?) {
        binding?.run {
            notification?.run {
                // The qualifier is needed because inside these run blocks a bare look refers to
                // the binding's own property.
                this@NotificationAdapter.look.let {
                    look = it
                }

                txtNotification.text = message
            }
        }
    }
}
