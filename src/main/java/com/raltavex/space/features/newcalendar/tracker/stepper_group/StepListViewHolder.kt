/*
 * Renders one step cell as a drop icon whose visibility and image depend on selection and on
 * whether the step carries a tracker item. bind draws the icon and attaches the click handler.
 * bindSelected only redraws the icon, which is why payload updates call it directly.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerStepGroupStepBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

class StepListViewHolder(
    private val binding: ItemTrackerStepGroupStepBinding,
    private val onClickItemListener: (Int, TrackerSectionDisplayItem.MenstruationBleeding) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StepDisplayItem) {
        bindSelected(item.isSelected, item)
        // The listener captures this bound item and passes the holder's position at click time.
        // Steps whose item is null or not menstruation bleeding ignore clicks.
        itemView.setOnClickListener {
            if(item.item is TrackerSectionDisplayItem.MenstruationBleeding) onClickItemListener(absoluteAdapterPosition,item.item)
        }
    }

    fun bindSelected(isSelected: Boolean, item: StepDisplayItem) {
        // A step without an item shows a white drop only while selected and is hidden otherwise. A
        // step with an item always shows a drop: pink when selected, white with a pink stroke when
        // not.
        when {
            item.item == null && isSelected -> {
                binding.dropImageView.run {
                    isVisible = true
                    setImageResource(R.drawable.ic_drop_white)
                }
            }
            item.item == null -> {
                binding.dropImageView.isVisible = false
            }
            else -> {
                binding.dropImageView.run {
                    isVisible = true
                    setImageResource(if (isSelected) R.drawable.ic_drop_pink else R.drawable.ic_drop_white_stroke_pink)
                }
            }
        }
    }
}
