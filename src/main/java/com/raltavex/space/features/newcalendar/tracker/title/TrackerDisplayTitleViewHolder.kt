/*
 * Binds the header row of a tracker group: its background, divider and top margin follow the row's
 * GroupPosition, and it shows the title text and icon. Tapping the edit icon calls the item's
 * editClickListener. Every visual property is set on each bind, so a recycled holder carries
 * nothing over from a previous row.
 */
package com.raltavex.space.features.newcalendar.tracker.title

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerTitleBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load

class TrackerDisplayTitleViewHolder(private val binding: ItemTrackerTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.Title) {
        binding.root.setBackgroundResource(
            when (item.position) {
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
            }
        )

        binding.title.text = item.title

        // A null icon is still loaded: Glide then cancels the previous row's request and clears
        // the image, so a recycled row does not show the last row's icon.
        binding.icon.load(item.icon)

        // The listener is replaced on each bind, so a recycled holder calls the current item's
        // callback.
        binding.editIcon.setOnClickListener {
            item.editClickListener.invoke()
        }

        // The divider is hidden when the title is the last row of its group or the group's only
        // row.
        binding.divider.isVisible = item.position != GroupPosition.BOTTOM && item.position != GroupPosition.TOP_BOTTOM

        // A group-opening title gets a top margin, and the margin is reset to zero otherwise so
        // recycled rows do not keep it.
        if (item.position == GroupPosition.TOP || item.position == GroupPosition.TOP_BOTTOM) {
            binding.root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.bottom_navigation_notification_width,
                R.dimen.size_0dp,
                R.dimen.size_0dp
            )
        } else {
            binding.root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp
            )
        }
    }
}
