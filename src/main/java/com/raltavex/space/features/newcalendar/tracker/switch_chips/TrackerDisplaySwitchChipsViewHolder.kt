/*
 * Binds a tracker row that pairs a switch with a group of checkable chips, and the chips are
 * visible only while the switch is on. bind styles the row from its group position and restores
 * the switch from the first stored value of item.tracker. It then rebuilds the chips from the
 * nested item.manyOf tracker and installs listeners. The switch and the chips report through
 * separate trackers: switch changes update item.tracker and call its onChangeListener, while chip
 * changes update item.manyOf.tracker and call the manyOf listener, each with a single TrackerBody.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_chips

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerSwitchChipsBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerItem
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.google.android.material.chip.Chip

class TrackerDisplaySwitchChipsViewHolder(
    private val binding: ItemTrackerSwitchChipsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.SwitchChips) = with(binding) {
        root.setBackgroundResource(
            when (item.position) {
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
            }
        )
        // Only the first row of a group (TOP or TOP_BOTTOM) gets a top margin, which separates the
        // group from whatever is above it. Every other position resets the margin to zero, because
        // a recycled holder may still carry the margin from an earlier bind.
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
        switchView.text = item.tracker.name

        // The switch is on for any first value other than 1. A missing value falls back to 1, so
        // it counts as off. For example, [2.0] gives on, null gives off, and [0.0] also gives on.
        val isChecked = (item.tracker.value?.firstOrNull()?.toInt() ?: 1) != 1

        // The old listener is cleared before isChecked is restored, so that binding or rebinding
        // this holder does not call onChangeValue and report a change the user never made.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = isChecked
        manyGroup.isVisible = isChecked

        switchView.setOnCheckedChangeListener { _, isChecked ->
            manyGroup.isVisible = isChecked
            // The switch writes 2.0 when turned on and 1.0 when turned off, which matches the rule
            // used above to read it back.
            onChangeValue(item, listOf(if (isChecked) 2.0 else 1.0))
        }

        // Chips are rebuilt from scratch on each bind because the holder may have shown a
        // different item before.
        chipsGroup.removeAllViews()
        item.manyOf.tracker.items?.forEach { chip ->
            val isAlreadyExist = chipsGroup.children.any { it.id == chip.id.toInt() }
            // An item whose id, narrowed to Int, matches a chip already added is skipped, so
            // duplicate ids produce only one chip.
            if (isAlreadyExist.not()) {
                // Stored values are doubles, chip ids are longs
                val isSelected = item.manyOf.tracker.value?.map { it.toLong() }?.contains(chip.id) ?: false
                // A stored value such as 3.0 becomes 3L and selects the chip whose id is 3.
                val chipView = createChip(root.context, chip, isSelected)
                chipsGroup.addView(chipView)
            }
        }

        // On every change in checked state, each chip's text colour is recoloured from the new
        // checked set, and the full set is then reported. The reported chip ids are Int view ids,
        // converted to doubles, so id 3 is stored as 3.0.
        chipsGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            group.children.forEach { chipView ->
                if (chipView is Chip) {
                    chipView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            if (checkedIds.contains(chipView.id)) {
                                android.R.color.white
                            } else {
                                R.color.dark_violet_middle
                            }
                        )
                    )
                }
            }

            onChangeChipValue(item, checkedIds.map { it.toDouble() })
        }

        val visibleSymptoms = item.tracker.symptoms

        // The symptoms line is hidden when the list is null or empty, so a recycled holder cannot
        // keep showing the text from an earlier item.
        symptoms.isVisible = visibleSymptoms.isNullOrEmpty().not()
        if (!visibleSymptoms.isNullOrEmpty()) {
            val symptomsText = visibleSymptoms.joinToString(", ")
            val probablyText = root.context.getString(R.string.label_probably)
            val valueString = "$probablyText $symptomsText"

            // Only the leading label is coloured. For symptoms ["a", "b"], the text is the label
            // followed by " a, b", and only the label part is tinted.
            symptoms.setColouredSpan(
                valueString,
                probablyText,
                root.context.getColor(R.color.pink_pale_1)
            )
        }
    }

    /**
     * Builds one checkable chip without a check icon and without the minimum touch-target padding.
     * Its view id is the item id narrowed to Int, and that is the id the checked-state listener
     * later reports.
     */
    private fun createChip(context: Context, chipData: TrackerItem, isSelected: Boolean): Chip {
        return Chip(context).apply {
            text = chipData.name
            id = chipData.id.toInt()
            isCheckable = true
            checkedIcon = null
            isChecked = isSelected
            setEnsureMinTouchTargetSize(false)

            // The initial text colour must match isSelected here because the group's listener
            // recolours chips only when the checked state changes.
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) {
                        android.R.color.white
                    } else {
                        R.color.dark_violet_middle
                    }
                )
            )

            setChipBackgroundColorResource(R.color.selector_tracker_chip_color)
        }
    }

    /**
     * Writes the values into item.tracker before notifying the listener, so a later rebind of the
     * same item reads the new switch state.
     */
    private fun onChangeValue(
        item: TrackerSectionDisplayItem.SwitchChips,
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

    /**
     * Updates the nested manyOf tracker and reports through its own id, markedAt and listener, not
     * through those of the switch tracker.
     */
    private fun onChangeChipValue(
        item: TrackerSectionDisplayItem.SwitchChips,
        values: List<Double>
    ) {
        item.manyOf.tracker.value = values
        val trackerBody =
            TrackerBody(
                id = item.manyOf.tracker.id,
                value = values,
                markedAt = item.manyOf.markedAt
            )
        item.manyOf.onChangeListener.invoke(listOf(trackerBody))
    }
}
