/*
 * Draws one water step as an animated full or empty icon and reports taps on it. bind sets the
 * icon through bindSelected and installs the tap handler. The adapter calls bindSelected on its
 * own when only the selection changes, which keeps the existing click handler.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_water

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerWaterStepBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem

class WaterStepperViewHolder(
    private val binding: ItemTrackerWaterStepBinding,
    private val onClickItemListener: (Int, TrackerSectionDisplayItem.Water) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StepDisplayItem) {
        bindSelected(item.isSelected)
        // The handler is replaced on every bind, so a recycled holder never reports the previous
        // item.
        binding.stepImageView.setOnClickListener {
            if (item.item is TrackerSectionDisplayItem.Water) {
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves of the row.
                onClickItemListener.invoke(absoluteAdapterPosition, item.item)
            }
        }
    }

    /**
     * Loads fresh drawables on each call and casts them to AnimatedVectorDrawable, which throws if
     * a resource is of another type. The chosen drawable is started at once, so every selection
     * change replays its animation.
     */
    fun bindSelected(isSelected: Boolean) {
        val emptyDrawable = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.avd_tracker_water_empty
        ) as AnimatedVectorDrawable
        val fullDrawable = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.avd_tracker_water_full
        ) as AnimatedVectorDrawable
        binding.apply {
            if (isSelected) {
                stepImageView.setImageDrawable(fullDrawable)
                fullDrawable.start()
            } else {
                stepImageView.setImageDrawable(emptyDrawable)
                emptyDrawable.start()
            }
        }
    }
}
