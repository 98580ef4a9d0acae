/*
 * Binds a Discharge row that holds a switch for the main tracker and a single-choice chip group
 * for the nested oneOf tracker. The chips are shown only while the switch is on. The background
 * follows the item's GroupPosition, and a "probably" line lists symptoms when there are any. User
 * changes are written back into the item's tracker values and then sent to the matching
 * onChangeListener as a one-element TrackerBody list. Listeners are cleared or replaced before
 * state is set, so a recycled holder does not report changes to an earlier item.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_chips

import android.content.Context
import androidx.core.content.ContextCompat.getColor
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

class TrackerDisplaySwitchChipsOneViewHolder(
    private val binding: ItemTrackerSwitchChipsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.Discharge) {
        binding.apply {
            // Exhaustive when: each GroupPosition selects its own rounded or square white
            // background.
            root.setBackgroundResource(
                when (item.position) {
                    GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                    GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                    GroupPosition.CENTER -> R.drawable.bg_white
                    GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
                }
            )
            if (item.position == GroupPosition.TOP || item.position == GroupPosition.BOTTOM) {
                root.setMarginRes(
                    left = R.dimen.size_0dp,
                    top = R.dimen.size_0dp,
                    right = R.dimen.size_0dp,
                    bottom = R.dimen.size_0dp
                )
            } else {
                root.setMarginRes(
                    left = R.dimen.size_0dp,
                    top = R.dimen.size_0dp,
                    right = R.dimen.size_0dp,
                    bottom = R.dimen.size_0dp
                )
            }
            switchView.text = item.tracker.name

            // The switch value is stored as 1.0 (off) or 2.0 (on)
            val value = item.tracker.value?.firstOrNull()?.toInt() ?: 1
            val isChecked = value != 1

            // Cleared first so that setting isChecked below does not fire the previous bind's
            // listener with a stale item.
            switchView.setOnCheckedChangeListener(null)
            switchView.isChecked = isChecked
            // Sets chip-group visibility to match the stored state before any user input.
            manyGroup.isVisible = isChecked
            switchView.setOnCheckedChangeListener { _, isChecked ->
                manyGroup.isVisible = isChecked
                onChangeValue(
                    item, listOf(if (isChecked) 2.0 else 1.0)
                )
            }

            // Recycled holders still hold chips from the last bind, so they are removed before
            // rebuilding.
            chipsGroup.removeAllViews()
            item.oneOf.tracker.items?.forEach { chipData ->
                // Add a chip only if none with the same id is present yet
                if (chipsGroup.children.firstOrNull { it.id == chipData.id.toInt() } == null) {
                    // The stored doubles are truncated to Long and matched against the chip id.
                    // For example, a value of [5.0] checks the chip whose id is 5. A null value
                    // checks none.
                    val isChecked = item.oneOf.tracker.value?.map {
                        it.toLong()
                    }?.contains(chipData.id) ?: false
                    chipsGroup.addView(createChip(root.context, chipData, isChecked))
                }
            }

            // Single selection means the listener below sees at most one id once the user picks.
            chipsGroup.isSingleSelection = true
            // Recolors every chip to the same white or dark-violet scheme createChip uses, then
            // reports the checked ids as doubles. For example, [5] is sent as [5.0], and an empty
            // list is sent when nothing is checked.
            chipsGroup.setOnCheckedStateChangeListener { group, checkedIds ->
                group.children.forEach {
                    if (it is Chip) {
                        it.setTextColor(
                            getColor(
                                root.context,
                                if (checkedIds.contains(it.id)) {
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

            // The symptoms view is visible only when the list is non-null and non-empty. The let
            // block below then runs under the same condition.
            symptoms.isVisible = item.tracker.symptoms?.isNotEmpty() == true
            item.tracker.symptoms?.takeIf { it.isNotEmpty() }?.let { symptoms ->
                val symptomsString = symptoms.joinToString(", ")
                val probablyString = root.context.getString(R.string.label_probably)
                // For symptoms ["a", "b"], the text is the label, a space, then "a, b". The label
                // string is passed as the part to color.
                val text = "$probablyString $symptomsString"
                binding.symptoms.setColouredSpan(
                    text,
                    probablyString,
                    root.context.getColor(R.color.pink_pale_1)
                )
            }
        }
    }

    /**
     * The chip id is the item id truncated to Int, which matches the lookup in bind and the ids
     * reported by the checked-state listener. The checked icon is removed and the minimum
     * touch-target padding is turned off. The first text color is set here because the group
     * listener only runs on later changes.
     */
    private fun createChip(context: Context, chipData: TrackerItem, isChecked: Boolean): Chip {
        return Chip(context).apply {
            text = chipData.name
            id = chipData.id.toInt()
            isCheckable = true
            checkedIcon = null
            this.isChecked = isChecked

            setEnsureMinTouchTargetSize(false)
            setTextColor(
                getColor(
                    context,
                    if (isChecked) android.R.color.white else R.color.dark_violet_middle,
                )
            )
            setChipBackgroundColorResource(
                R.color.selector_tracker_chip_color
            )
        }
    }

    /**
     * Writes the new value into the item before sending it, so rebinding the same object shows the
     * new switch state. The body uses the main tracker's id and the item's markedAt.
     */
    private fun onChangeValue(item: TrackerSectionDisplayItem.Discharge, values: List<Double>) {
        item.tracker.value = values
        val trackerBody = TrackerBody(
            id = item.tracker.id,
            markedAt = item.markedAt,
            value = values
        )
        item.onChangeListener.invoke(listOf(trackerBody))
    }

    /**
     * Same write-then-report flow as onChangeValue, but for the oneOf tracker, its markedAt and
     * its own listener.
     */
    private fun onChangeChipValue(item: TrackerSectionDisplayItem.Discharge, values: List<Double>) {
        item.oneOf.tracker.value = values
        val trackerBody = TrackerBody(
            id = item.oneOf.tracker.id,
            markedAt = item.oneOf.markedAt,
            value = values
        )
        item.oneOf.onChangeListener.invoke(listOf(trackerBody))
    }
}
