/*
 * Binds a tracker row with a selector that marks the whole tracker as chosen, plus a switch that
 * is enabled only while the tracker is chosen. The first stored value encodes three states: 0
 * means not selected, 1 means selected with the switch off, and 2 means selected with the switch
 * on. bind reads this value to set up the selector and the switch. Clicking the selector flips the
 * selection, and toggling the switch moves between 1 and 2. Every change goes through
 * onChangeValue, which updates item.tracker in place and sends one TrackerBody to the item's
 * onChangeListener.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_toggle

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerToggleSwitchBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.view.setAllOnClickListener

class TrackerDisplaySwitchToggleViewHolder(
    private val binding: ItemTrackerToggleSwitchBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.ToggleSwitch) = with(binding) {
        root.setBackgroundResource(
            when (item.position) {
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
            }
        )
        // The divider is hidden on the last row of a group, whether the group has one row or
        // several.
        divider.isVisible = item.position != GroupPosition.BOTTOM &&
                item.position != GroupPosition.TOP_BOTTOM
        if (item.position == GroupPosition.TOP || item.position == GroupPosition.TOP_BOTTOM) {
            root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.bottom_navigation_notification_width,
                R.dimen.size_0dp,
                R.dimen.size_0dp
            )
        } else {
            root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp
            )
        }

        // The value is read when the click happens, not when the row is bound, because
        // onChangeValue keeps item.tracker.value current. Here isSelected is the new state after
        // the click: a current value of 0, or no value, becomes selected. For example, [2.0]
        // becomes unselected and sends 0.0, while [0.0] becomes selected.
        selectorGroup.setAllOnClickListener {
            val isSelected = (item.tracker.value?.firstOrNull()?.toInt() ?: 0) == 0
            initSwitchSelector(isSelected)
            
            // Deselecting turns the switch off so that it does not stay checked while it is
            // disabled.
            if (switchView.isChecked && isSelected.not()) {
                switchView.isChecked = false
            }
            switchView.isEnabled = isSelected
            onChangeValue(
                item,
                listOf(
                    if (isSelected) {
                        // A newly selected tracker sends 2.0 or 1.0 depending on the switch's
                        // current position.
                        if (switchView.isChecked) {
                            2.0
                        } else {
                            1.0
                        }
                    } else {
                        0.0
                    }
                )
            )
        }

        // At bind time the tracker is selected when the first value is non-zero. A missing value
        // counts as 0, which means not selected.
        val isSelected = (item.tracker.value?.firstOrNull()?.toInt() ?: 0) != 0
        switchView.isEnabled = isSelected
        initSwitchSelector(isSelected)

        name.text = item.tracker.name
        // The listener is cleared before isChecked is restored, so binding does not report a
        // change. The switch is checked only when the value is 2; a missing value falls back to 1,
        // which leaves it unchecked.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = (item.tracker.value?.firstOrNull()?.toInt() ?: 1) == 2
        switchView.setOnCheckedChangeListener { _, isChecked ->
            onChangeValue(item, listOf(if (isChecked) 2.0 else 1.0))
        }

        val visibleSymptoms = item.tracker.symptoms

        // The symptoms line is hidden when the list is null or empty. Otherwise the label is shown
        // followed by the comma-joined symptoms, with only the label coloured.
        symptoms.isVisible = visibleSymptoms.isNullOrEmpty().not()
        if (!visibleSymptoms.isNullOrEmpty()) {
            val symptomsText = visibleSymptoms.joinToString(", ")
            val probablyText = root.context.getString(R.string.label_probably)
            val valueString = "$probablyText $symptomsText"

            symptoms.setColouredSpan(
                valueString,
                probablyText,
                root.context.getColor(R.color.pink_pale_1)
            )
        }
    }

    /**
     * Switches the selector icon and the switch's thumb and track drawables between the selected
     * and unselected looks. Callers set switchView.isEnabled themselves.
     */
    private fun initSwitchSelector(isSelected: Boolean) {
        binding.selectorImageView.setImageResource(if (isSelected) R.drawable.ic_tracker_check else R.drawable.ic_toggle_switch_unselect)
        binding.switchView.setThumbResource(
            if (isSelected) R.drawable.calendar_tracker_thumb_toggle_switch else R.drawable.calendar_tracker_thumb_toggle_switch_disabled
        )
        binding.switchView.setTrackResource(
            if (isSelected) R.drawable.calendar_tracker_track_toggle_switch else R.drawable.calendar_tracker_track_toggle_switch_disabled
        )
    }

    /**
     * Writes the values into item.tracker first, so the selector click handler and later binds
     * read the latest state, and then notifies the listener.
     */
    private fun onChangeValue(
        item: TrackerSectionDisplayItem.ToggleSwitch,
        values: List<Double>
    ) {
        item.tracker.value = values
        val trackerBody =
            TrackerBody(
                id = item.tracker.id,
                value = values,
                markedAt = item.markedAt
            )
        item.onChangeListener.invoke(listOf(trackerBody))
    }
}
