/*
 * Binds one multiple-choice tracker card: the group position picks the background, divider and top
 * margin, then the name, icon, optional symptoms line and one checkable chip per tracker option
 * are shown. Chips start checked when their id appears in tracker.value. Each change of the
 * checked set recolours chip text, writes the checked ids back into tracker.value and reports them
 * through the item's onChangeListener as one TrackerBody. The expand button toggles the option
 * group and, when opening it, passes the tracker id to scrollToBottomListener.
 */
package com.raltavex.space.features.newcalendar.tracker.many_of

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerManyOfBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerItem
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load
import com.google.android.material.chip.Chip

class TrackerDisplayManyOfViewHolder(
    private val binding: ItemTrackerManyOfBinding,
    private val scrollToBottomListener: (id: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.ManyOf) {
        binding.root.setBackgroundResource(
            when(item.position) {
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
            }
        )
        // The divider shows only for TOP and CENTER, the positions that have a row below them in
        // the same group.
        binding.divider.isVisible = item.position != GroupPosition.BOTTOM && item.position != GroupPosition.TOP_BOTTOM
        if (item.position == GroupPosition.TOP || item.position == GroupPosition.TOP_BOTTOM) {
            binding.root.setMarginRes(
                left = R.dimen.size_0dp,
                top = R.dimen.bottom_navigation_notification_width,
                right = R.dimen.size_0dp,
                bottom = R.dimen.size_0dp
            )
        } else {
            binding.root.setMarginRes(
                left = R.dimen.size_0dp,
                top = R.dimen.size_0dp,
                right = R.dimen.size_0dp,
                bottom = R.dimen.size_0dp
            )
        }
        binding.name.text = item.tracker.name
        binding.icon.load(item.tracker.image?.data?.small?.url)


        // Clearing first keeps a recycled card from showing chips of a previous tracker.
        binding.chipsGroup.removeAllViews()
        // For symptoms ["a", "b"] the text is the probably label, a space, then "a, b"; the label,
        // full text and pink colour go to setColouredSpan.
        binding.symptoms.isGone = item.tracker.symptoms.isNullOrEmpty()
        if (!item.tracker.symptoms.isNullOrEmpty()) {
            val symptoms = item.tracker.symptoms.joinToString(separator = ", ")
            val symptomsFullText = binding.root.context.getString(R.string.label_probably) + " " + symptoms
            binding.symptoms.setColouredSpan(
                symptomsFullText,
                binding.root.context.getString(R.string.label_probably),
                binding.root.context.getColor(R.color.pink_pale_1),
            )
        }
        item.tracker.items?.map { chipData ->
            if (binding.chipsGroup.children.firstOrNull { it.id == chipData.id.toInt() } == null) {
                // tracker.value holds numbers compared as Long, so a value of [3.0, 7.0] checks
                // the chips with ids 3 and 7.
                val isChecked = item.tracker.value?.map { it.toLong() }?.contains(chipData.id) ?: false
                val chip = binding.root.context.createChip(chipData, isChecked)
                binding.chipsGroup.addView(chip)
            }
        }

        // Set after the chips are added with their starting checked state; each bind replaces the
        // listener set by a previous bind.
        binding.chipsGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            group.children.filterIsInstance<Chip>().forEach { view: Chip ->
                view.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (checkedIds.contains(view.id)) android.R.color.white else R.color.dark_violet_middle
                    )
                )
            }
            // Checked chip ids become the tracker value, so ids [3, 7] are reported as [3.0, 7.0].
            onChangeValue(item, checkedIds.map { it.toDouble() })
        }

        binding.expandButton.setOnClickListener {
            val isVisible = binding.group.isVisible
            binding.group.isVisible = !isVisible
            binding.expandButton.setImageResource(if (isVisible) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up)
            // Only opening the group triggers the scroll callback, and only when the tracker has
            // an id.
            if (!isVisible) {
                item.tracker.id?.let(scrollToBottomListener)
            }
        }
    }

    private fun Context.createChip(
        chipData: TrackerItem,
        isChecked: Boolean
    ): Chip {
        return Chip(this).apply {
            text = chipData.name
            id = chipData.id.toInt()
            isCheckable = true
            // Removing the check icon and the minimum touch target padding leaves the chip sized
            // by its text, with state shown by colour.
            checkedIcon = null
            this.isChecked = isChecked
            setEnsureMinTouchTargetSize(false)
            // The starting text colour follows the same rule the checked-state listener applies,
            // so a chip looks the same before and after its first change.
            setTextColor(
                ContextCompat.getColor(
                    this@createChip,
                    if (isChecked) android.R.color.white else R.color.dark_violet_middle
                )
            )
            setChipBackgroundColorResource(R.color.selector_tracker_chip_color)
        }
    }

    private fun onChangeValue(
        item: TrackerSectionDisplayItem.ManyOf,
        values: List<Double>
    ) {
        // Writing the value back into the model means a later bind of the same item shows the new
        // selection instead of the old one.
        item.tracker.value = values
        val trackerBody = TrackerBody(
            id = item.tracker.id,
            markedAt = item.markedAt,
            value = values
        )
        // The listener always receives a one-element list holding this tracker's id, the item's
        // markedAt and the checked values.
        item.onChangeListener(listOf(trackerBody))
    }

}
