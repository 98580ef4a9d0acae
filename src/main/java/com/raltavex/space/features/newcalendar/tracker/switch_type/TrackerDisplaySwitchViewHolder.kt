/*
 * Binds one on/off tracker row and reports the user's toggles. bind styles the row by its place in
 * the group, shows the tracker name, icon and optional symptom list, and sets the switch from the
 * first stored value. A user toggle calls onChangeValue, which writes the new value into the
 * tracker and sends a single TrackerBody to the item's onChangeListener.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_type

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerSwitchBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load

class TrackerDisplaySwitchViewHolder(private val binding: ItemTrackerSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.Switch) {
        binding.root.setBackgroundResource(
            when (item.position) {
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
            }
        )
        // The divider shows only between rows, so it is hidden under the last row of a group and
        // under a single-row group.
        binding.divider.isVisible = item.position != GroupPosition.BOTTOM && item.position != GroupPosition.TOP_BOTTOM

        // Rows that open a group get a top margin; every other row resets to zero so a recycled
        // holder drops a margin left from an earlier row.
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

        binding.switchView.text = item.tracker.name
        binding.icon.load(item.tracker.image?.data?.small?.url)

        // Switch value is stored as 1.0 for off and 2.0 for on
        val trackerValue = item.tracker.value?.firstOrNull()?.toInt() ?: 1

        // Any value other than 1 counts as on, so 2.0 becomes 2 and checks the switch. A null or
        // empty value list falls back to 1 and shows off.
        val checked = trackerValue != 1
        // The listener is removed before setting isChecked, so this programmatic update, including
        // one on a recycled row, does not fire onChangeValue.
        binding.switchView.setOnCheckedChangeListener(null)
        binding.switchView.isChecked = checked
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            onChangeValue(item, listOf(if (isChecked) 2.0 else 1.0))
        }

        // The text is only rewritten when symptoms is non-empty, so a hidden view may keep an
        // older row's text.
        binding.symptoms.isVisible = !item.tracker.symptoms.isNullOrEmpty()
        item.tracker.symptoms?.let {
            if (it.isNotEmpty()) {
                val text = it.joinToString(", ")
                // For example, symptoms ["Cramps", "Headache"] yield the probably label followed
                // by "Cramps, Headache", with only the label coloured pink_pale_1.
                val probablyText = "${binding.root.context.getString(R.string.label_probably)} $text"
                binding.symptoms.setColouredSpan(
                    probablyText,
                    binding.root.context.getString(R.string.label_probably),
                    binding.root.context.getColor(R.color.pink_pale_1)
                )
            }
        }
    }

    private fun onChangeValue(item: TrackerSectionDisplayItem.Switch, values: List<Double>) {
        // The value is updated in place on the model, so a later rebind of this item shows the
        // toggled state.
        item.tracker.value = values
        item.onChangeListener.invoke(listOf(TrackerBody(item.tracker.id, item.markedAt, values)))
    }
}
