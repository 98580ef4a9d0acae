/*
 * Holds one image cell and keeps its click handler and selected state in step with the bound
 * OneOfDisplayItem.
 */
package com.raltavex.space.features.newcalendar.tracker.one_of

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerOneOfStepBinding

class TrackerOneOfViewHolder(
    private val binding: ItemTrackerOneOfStepBinding,
    private val onClickItemListener: (Int, OneOfDisplayItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OneOfDisplayItem) {
        binding.oneOfImageView.setImageResource(item.selected)

        bindSelected(item.isSelected)

        itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it matches
            // the row's current place in the adapter.
            onClickItemListener(absoluteAdapterPosition, item)
        }
    }

    fun bindSelected(isSelected: Boolean) {
        // Sets the view's selected state, which a state-list drawable can use to change its look.
        binding.oneOfImageView.isSelected = isSelected
    }
}
