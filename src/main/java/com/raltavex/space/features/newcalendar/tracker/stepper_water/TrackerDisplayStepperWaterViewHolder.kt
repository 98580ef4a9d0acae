/*
 * Renders one water tracker row with a name, an icon, an optional symptoms line and a fixed strip
 * of ten steps, each worth item.step of the tracker value. bind styles the row from its group
 * position, creates a new WaterStepperAdapter and fills it from the stored amount. Taps go to
 * onClickStep, which recomputes the selection from the adapter's current list and turns it into an
 * amount. onChangeValue writes that amount back into the tracker and reports it through the item's
 * onChangeListener.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_water

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerStepperWaterBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.number.roundTo
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load

class TrackerDisplayStepperWaterViewHolder(
    private val binding: ItemTrackerStepperWaterBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The decoration is added once per holder in init rather than in bind, so a reused holder does
     * not stack spacing.
     */
    init {
        binding.stepListRecyclerView.addItemDecoration(
            WaterStepItemDecorator(
                binding.root.resources.getDimensionPixelSize(R.dimen.size_7dp),
                binding.root.resources.getDimensionPixelSize(R.dimen.size_7dp)))
    }

    fun bind(item: TrackerSectionDisplayItem.Water) = with(binding) {

        root.setBackgroundResource(
            when (item.position) {
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
            }
        )

        // The divider is hidden on rows that close a group (BOTTOM, TOP_BOTTOM). The non-zero
        // margin below goes only on rows that open one (TOP, TOP_BOTTOM).
        divider.visibility =
            if (item.position == GroupPosition.BOTTOM || item.position == GroupPosition.TOP_BOTTOM) {
                View.GONE
            } else {
                View.VISIBLE
            }

        if (item.position == GroupPosition.TOP || item.position == GroupPosition.TOP_BOTTOM) {
            binding.root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.bottom_navigation_notification_width,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
            )
        } else {
            binding.root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp
            )
        }

        val stepListAdapter = WaterStepperAdapter(onClickItemListener = ::onClickStep)
        stepListRecyclerView.adapter = stepListAdapter

        name.text = item.tracker.name

        symptoms.visibility =
            if (item.tracker.symptoms.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        val symptomsText = item.tracker.symptoms

        // Symptoms are joined with commas after the localized prefix, and only the prefix part of
        // the text is coloured.
        if (!symptomsText.isNullOrEmpty()) {
            val symptomsString = symptomsText.joinToString(", ")
            val prefix = binding.root.context.getString(R.string.label_probably)
            val fullText = "$prefix $symptomsString"

            binding.symptoms.setColouredSpan(
                fullText = fullText,
                coloredText = prefix,
                color = binding.root.context.getColor(R.color.pink_pale_1)
            )
        }

        icon.load(item.tracker.image?.data?.small?.url)

        val stepsList = mutableListOf<StepDisplayItem>()

        // The stored amount, rounded to two decimals, becomes a whole number of steps capped at
        // 10. For example, with item.step 0.25 and value 0.8, 0.8 / 0.25 = 3.2 truncates to 3, so
        // steps 1 to 3 are selected. A missing value gives 0, and no step is selected.
        val value = roundTo(item.tracker.value?.firstOrNull() ?: 0.0, 2)

        val settedStep = (value / item.step).toInt().takeIf { it <= 10 } ?: 10

        for (step in 1..10) {
            stepsList.add(
                StepDisplayItem(
                    isSelected = step <= settedStep,
                    step = step,
                    item = item
                )
            )
        }

        stepListAdapter.submitList(stepsList)
    }

    private fun onClickStep(stepPosition: Int, item: TrackerSectionDisplayItem.Water) {
        val adapter = binding.stepListRecyclerView.adapter as? WaterStepperAdapter ?: return

        val currentSteps = adapter.currentList
        val wasSelectedBefore = currentSteps[stepPosition].isSelected

        val nextItemSelected = if (stepPosition < adapter.currentList.size - 1)
            currentSteps[stepPosition + 1].isSelected else false

        // Tapping the highest selected step clears it; any other tap selects up to it
        val updatedSteps = currentSteps.map { step ->
            step.copy(
                isSelected = when {
                    wasSelectedBefore && !nextItemSelected -> step.step < currentSteps[stepPosition].step
                    else -> step.step <= currentSteps[stepPosition].step
                }
            )
        }

        adapter.submitList(updatedSteps)

        // Unlike the menstruation stepper, this one lets the first step be cleared as well. With
        // step 0.25 and steps 1 to 4 selected, tapping index 3 reports 3 * 0.25 = 0.75. With only
        // step 1 selected, tapping index 0 reports 0.
        val selectedStep = when {
            wasSelectedBefore && nextItemSelected -> stepPosition + 1
            wasSelectedBefore -> stepPosition
            else -> stepPosition + 1
        }

        onChangeValue(item, listOf((selectedStep * item.step)))
    }

    /**
     * The reported TrackerBody is dated with item.markedAt. The values are stored on the tracker
     * before notifying, so a rebind shows the new amount.
     */
    private fun onChangeValue(item: TrackerSectionDisplayItem.Water, values: List<Double>) {
        item.tracker.value = values

        val newValue = TrackerBody(
            id = item.tracker.id,
            markedAt = item.markedAt,
            value = values
        )

        item.onChangeListener(listOf(newValue))
    }
}
