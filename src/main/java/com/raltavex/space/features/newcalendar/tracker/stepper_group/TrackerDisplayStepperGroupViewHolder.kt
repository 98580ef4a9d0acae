/*
 * Renders one menstruation bleeding tracker row: a switch that shows or hides a row of selectable
 * steps, with background, margins and divider chosen from the item's group position. bind builds a
 * fresh StepListAdapter on each call and fills it with one StepDisplayItem per step up to the
 * tracker's maximum. Step taps go to onClickStep, which recomputes the selection from the
 * adapter's current list and passes the new count to onChangeValue. Switch changes report through
 * updatePeriodDaysListener. Both paths also write into the item's tracker, so later binds see the
 * edited state.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerMenstruationBleedingBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.view.invisible
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.presentation.common.extensions.view.visible

class TrackerDisplayStepperGroupViewHolder(
    private val binding: ItemTrackerMenstruationBleedingBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The decoration is added once per holder in init rather than in bind, so a reused holder does
     * not stack extra spacing.
     */
    init {
        binding.stepListRecyclerView.addItemDecoration(
            StepGroupItemDecorator(
                binding.root.resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_margin_top),
                binding.root.resources.getDimensionPixelSize(R.dimen.size_0dp)))
    }

    fun bind(item: TrackerSectionDisplayItem.MenstruationBleeding) = with(binding) {
        val stepListAdapter = StepListAdapter(onClickItemListener = ::onClickStep)
        stepListRecyclerView.adapter = stepListAdapter

        root.setBackgroundResource(
            when (item.position) {
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
            }
        )

        // Only TOP and BOTTOM rows get the non-zero second margin and a visible divider; CENTER
        // and TOP_BOTTOM rows get zero margins and an invisible divider that still takes up its
        // space.
        if (item.position == GroupPosition.TOP || item.position == GroupPosition.BOTTOM) {
            binding.root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.bottom_navigation_notification_width,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
            )
            binding.menstruationDivider.visible()
        } else {
            binding.root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
            )
            binding.menstruationDivider.invisible()
        }

        title.setText(R.string.tooltip_menstruation_past)

        // Tapping the title flips the switch, which runs the checked-change listener set below,
        // just as a direct switch tap does.
        title.setOnClickListener {
            switchView.isChecked = !switchView.isChecked
        }

        // A null disabled flag counts as enabled. The switch listener captures this var and
        // updates it.
        var isVisible = item.tracker.disabled != true

        // The old listener, which may belong to a previously bound item, is removed first so that
        // setting isChecked here does not fire it and send a period-days update during binding.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = isVisible
        stepGroup.visibility = if (isVisible) View.VISIBLE else View.GONE

        stepView.text = item.tracker.name

        // A missing maximum gives 0 and an empty step list, and the first stored value is
        // truncated to a whole step. For example, valueMax 5.0 and value [3.0] give steps 1 to 5
        // with steps 1 to 3 selected.
        val maxStep = item.tracker.valueMax?.toInt() ?: 0
        val settedStep = item.tracker.value?.firstOrNull()?.toInt() ?: 0

        val stepsList = mutableListOf<StepDisplayItem>()

        for (step in 1..maxStep) {
            stepsList.add(
                StepDisplayItem(
                    isSelected = step <= settedStep,
                    step = step,
                    item = item
                )
            )
        }

        stepListAdapter.submitList(stepsList)

        switchView.setOnCheckedChangeListener { _, isChecked ->
            isVisible = isChecked
            stepGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
            item.tracker.disabled = !isChecked
            menstruationDivider.visibility = if (isVisible) View.GONE else View.VISIBLE

            // Turning the switch on sends the item's own period-days request. Turning it off sends
            // an UNKNOWN day-type request for the same date and marks the item as TOP, to match
            // the top-rounded background.
            if (isVisible) {
                binding.root.setBackgroundResource(R.drawable.bg_radius_14dp_white)
                item.updatePeriodDaysListener(listOf(item.periodsDaysRequest))
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_radius_14dp_top_white)
                item.updatePeriodDaysListener(
                    listOf(
                        PeriodsDaysRequest(
                            DayType.UNKNOWN.serverName,
                            item.periodsDaysRequest.markedAt,
                            isChecked
                        )
                    )
                )
                item.position = GroupPosition.TOP
            }
        }
    }

    private fun onClickStep(stepPosition: Int, item: TrackerSectionDisplayItem.MenstruationBleeding) {
        val adapter = binding.stepListRecyclerView.adapter as? StepListAdapter ?: return

        val currentSteps = adapter.currentList
        val wasSelectedBefore = currentSteps[stepPosition].isSelected

        val nextItemSelected = if (stepPosition < adapter.currentList.size - 1)
            currentSteps[stepPosition + 1].isSelected else false

        // Tapping the highest selected step (except the first) clears it; any other tap selects up to it
        val updatedSteps = currentSteps.map { step ->
            step.copy(
                isSelected = when {
                    wasSelectedBefore && stepPosition != 0 && !nextItemSelected -> step.step < currentSteps[stepPosition].step
                    else -> step.step <= currentSteps[stepPosition].step
                }
            )
        }

        adapter.submitList(updatedSteps)

        // The reported value is the number of selected steps. With steps 1 to 3 selected, tapping
        // index 2 reports 2, and tapping index 1 reselects up to step 2 and also reports 2.
        // Tapping index 0 always reports 1, so the first step cannot be cleared.
        val selectedStep = when {
            wasSelectedBefore && stepPosition != 0 && nextItemSelected -> stepPosition + 1
            wasSelectedBefore && stepPosition != 0 -> stepPosition
            else -> stepPosition + 1
        }

        onChangeValue(item, listOf(selectedStep.toDouble()))
    }

    /**
     * The value is stored on the tracker before notifying so that a rebind shows it. It is then
     * reported as one TrackerBody dated from the item's period-days request.
     */
    private fun onChangeValue(item: TrackerSectionDisplayItem.MenstruationBleeding, values: List<Double>) {
        item.tracker.value = values

        val newValue = TrackerBody(
            id = item.tracker.id,
            markedAt = item.periodsDaysRequest.markedAt,
            value = values
        )

        item.onChangeListener(listOf(newValue))
    }
}
