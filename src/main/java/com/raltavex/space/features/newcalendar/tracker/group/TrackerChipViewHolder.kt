/*
 * Binds one tracker chip in one of two forms: a full-width reminder form with a label and a row of
 * reminder flags, or a compact text chip. Either form can also show an icon, end text and a
 * stepper row. Both nested lists get their adapters and spacing decorations once in init, because
 * the holder is reused across many binds. Each call to bind sets the visibility of every view it
 * toggles, so a recycled holder does not show the previous chip's layout.
 */
package com.raltavex.space.features.newcalendar.tracker.group

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemCalendarChipBinding
import com.raltavex.space.features.newcalendar.tracker.group.reminder.TrackerReminderAdapter
import com.raltavex.space.features.newcalendar.tracker.group.steper.TrackerStepperAdapter
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepGroupItemDecorator
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.visible

internal class TrackerChipViewHolder(
    private val binding: ItemCalendarChipBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The first access happens in init, so the lazy delegates do not delay creation past
     * construction.
     */
    private val adapter by lazy { TrackerStepperAdapter() }
    private val reminderAdapter by lazy { TrackerReminderAdapter() }

    /**
     * Decorations are added here and not in bind, because each addItemDecoration call stacks
     * another decoration and the spacing would grow on every rebind. Both lists use the same tile
     * spacing dimension for both decorator arguments.
     */
    init {
        binding.stepperRecyclerView.adapter = adapter
        binding.stepperRecyclerView.addItemDecoration(
            StepGroupItemDecorator(
                binding.root.resources.getDimensionPixelSize(R.dimen.imagePickerTileSpacing),
                binding.root.resources.getDimensionPixelSize(R.dimen.imagePickerTileSpacing)
            )
        )

        binding.remindersRecyclerView.adapter = reminderAdapter
        binding.remindersRecyclerView.addItemDecoration(
            StepGroupItemDecorator(
                binding.root.resources.getDimensionPixelSize(R.dimen.imagePickerTileSpacing),
                binding.root.resources.getDimensionPixelSize(R.dimen.imagePickerTileSpacing)
            )
        )

    }

    fun bind(item: TrackerChipData) {
        // The width wraps content only for a compact chip with no end text; full width or any end
        // text forces MATCH_PARENT. For example, fullWidth=false with endText "" gives
        // WRAP_CONTENT, because isNullOrEmpty treats an empty string like null. New LayoutParams
        // are built on every bind.
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            if (!item.fullWidth && item.endText.isNullOrEmpty()) ConstraintLayout.LayoutParams.WRAP_CONTENT else ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // This is set on every bind, so a null endText clears text left by a previously bound
        // chip.
        binding.endText.text = item.endText

        // The reminder views are shown here and hidden on the else branch.
        if (item.fullWidth) {
            binding.text.gone()
            binding.reminderText.visible()
            binding.reminderText.text = item.text
            binding.remindersRecyclerView.visible()
            // Each Boolean in reminders becomes one entry in the reminder row.
            reminderAdapter.submitList(item.reminders)
        } else {
            binding.text.visible()
            binding.reminderText.gone()
            binding.remindersRecyclerView.gone()
        }
        // Spannable text takes priority over plain text. The text is written even in the
        // full-width branch, where the view is hidden.
        binding.text.text = item.spannableText ?: item.text
        // The icon is a drawable resource id, and a null id hides the icon view.
        item.icon?.let {
            binding.icon.setImageResource(it)
            binding.icon.visibility = View.VISIBLE
        } ?: run {
            binding.icon.visibility = View.GONE
        }

        // The stepper is shown only when both bounds are present and the type is STEPPER;
        // otherwise it is hidden.
        if (item.stepperMax != null && item.stepperCurrent != null && item.valueType == TrackerValueType.STEPPER) {

            val stepsList = mutableListOf<StepDisplayItem>()

            // This creates one step per unit of stepperMax, numbered from 1. A step is selected
            // when its number is at most stepperCurrent. For example, max 5 and current 2 select
            // steps 1 and 2 and leave steps 3 to 5 unselected. A max of zero or less produces an
            // empty list, and a current above max selects every step.
            repeat(item.stepperMax) {
                val selected = it+1<=item.stepperCurrent

                stepsList += StepDisplayItem(selected, it+1, null)
            }

            binding.stepperRecyclerView.visible()
            adapter.submitList(stepsList)
        } else {
            binding.stepperRecyclerView.gone()
        }
    }

}
