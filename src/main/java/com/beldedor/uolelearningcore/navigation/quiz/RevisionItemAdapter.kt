/*
 * Binds each question-number string into a cell_item_revision cell styled with the given Look. An
 * optional listener is wrapped in DefaultAdapter.OnClickListener, and the clicked value is cast to
 * String. With a null listener, no click handler is passed.
 */
package com.beldedor.uolelearningcore.navigation.quiz

import com.bano.goblin.adapter.BaseAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.CellItemRevisionBinding

class RevisionItemAdapter(
    val look: Look,
    items: List<String>,
    listener: ((String) -> Unit)?
) : BaseAdapter<String, CellItemRevisionBinding>(items, R.layout.cell_item_revision, listener?.let{ f ->
    DefaultAdapter.OnClickListener { v -> f(v as String) }
}) {

    // A null binding or item leaves the cell untouched.
    override fun onBindViewHolder(binding: CellItemRevisionBinding?, item: String?) {
        if (binding != null && item != null) {
            binding.look = look
            binding.cell.text = item

        }

    }

}
