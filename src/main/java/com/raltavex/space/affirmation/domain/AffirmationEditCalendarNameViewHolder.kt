/*
 * Holds the inflated name-row binding and writes a name item's name into its name view.
 */
package com.raltavex.space.affirmation.domain

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemEditCalendarNameBinding

class AffirmationEditCalendarNameViewHolder(
    private val binding: ItemEditCalendarNameBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A full bind sets only the name, so it ends the same as the name-change path.
     */
    fun bind(item: AffirmationEditCalendarDisplayItem.NameDisplayItem) {
        bindName(item)
    }

    fun bindName(item: AffirmationEditCalendarDisplayItem.NameDisplayItem) {
        binding.name.setText(item.name)
    }
}
