/*
 * Draws one step cell of a stepper, showing its selection through colour. The divider is hidden
 * only for step 1. The step icon and the divider share one colour: pink_intence when the step is
 * selected and pale_rose_approx when it is not. A tap passes the step's position and its parent
 * Stepper item back to the owner.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerStepBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility

class StepperViewHolder(
    private val binding: ItemTrackerStepBinding,
    private val onClickItemListener: (Int, TrackerSectionDisplayItem.Stepper) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StepDisplayItem) {
        binding.divider.setVisibility(item.step != 1)

        bindSelected(item.isSelected)

        itemView.setOnClickListener {
            // The type check smart-casts item.item for the listener, and taps are ignored when the
            // wrapped item is not a Stepper.
            if (item.item is TrackerSectionDisplayItem.Stepper) {
                onClickItemListener(absoluteAdapterPosition, item.item)
            }
        }
    }

    fun bindSelected(isSelected: Boolean) {
        with(binding) {
            // The selected and unselected branches each tint the icon and the divider with the
            // same colour, so both always change together.
            if (isSelected) {
                stepImageView.setTintColor(ContextCompat.getColor(root.context, R.color.pink_intence))
                divider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.pink_intence))
            } else {
                stepImageView.setTintColor(ContextCompat.getColor(root.context, R.color.pale_rose_approx))
                divider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.pale_rose_approx))
            }
        }
    }
}
