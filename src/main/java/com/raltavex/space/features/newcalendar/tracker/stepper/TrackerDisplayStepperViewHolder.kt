/*
 * Binds one stepper tracker card. It styles the card by its GroupPosition, shows the name, the
 * symptoms and the icon, and fills an inner StepperAdapter with steps 1..valueMax, selecting those
 * up to the first recorded value. A tap on a step comes back to onClickStep. That method
 * recomputes the selection, submits the new list and calls onChangeValue. onChangeValue writes the
 * new value into item.tracker and reports it as a TrackerBody through item.onChangeListener.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerStepperBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load

class TrackerDisplayStepperViewHolder(
    private val binding: ItemTrackerStepperBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.Stepper) {
        with(binding) {
            // The background shape follows the card's place in its group, so only the edges of the
            // group are rounded.
            binding.root.setBackgroundResource(
                when (item.position) {
                    GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                    GroupPosition.CENTER -> R.drawable.bg_white
                    GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
                    GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                }
            )

            // The divider is hidden on the last card of a group and on a card that stands alone.
            divider.isVisible = item.position != GroupPosition.BOTTOM && item.position != GroupPosition.TOP_BOTTOM

            // Only a card that opens a group gets a top margin, and every other card has all
            // margins set to zero.
            if (item.position == GroupPosition.TOP || item.position == GroupPosition.TOP_BOTTOM) {
                root.setMarginRes(R.dimen.size_0dp, R.dimen.bottom_navigation_notification_width, R.dimen.size_0dp, R.dimen.size_0dp)
            } else {
                root.setMarginRes(R.dimen.size_0dp, R.dimen.size_0dp, R.dimen.size_0dp, R.dimen.size_0dp)
            }

            // A new StepperAdapter is made on every bind. onClickStep reads it back from the
            // RecyclerView rather than keeping it in a field.
            val stepperAdapter = StepperAdapter(::onClickStep)
            stepListRecyclerView.adapter = stepperAdapter

            name.text = item.tracker.name
            symptoms.isVisible = !item.tracker.symptoms.isNullOrEmpty()

            // The "probably" label is coloured and put in front of the comma-joined symptoms.
            item.tracker.symptoms?.takeIf { it.isNotEmpty() }?.also { symptoms ->
                val allSymptoms = symptoms.joinToString(", ")
                val labelProbably = root.context.getString(R.string.label_probably)

                this.symptoms.setColouredSpan(
                    fullText = "$labelProbably $allSymptoms",
                    coloredText = labelProbably,
                    color = this.root.context.getColor(R.color.pink_pale_1)
                )
            }
            icon.load(item.tracker.image?.data?.small?.url)

            val list = mutableListOf<StepDisplayItem>()
            // toInt truncates the value, and a null valueMax becomes 0, which gives an empty range
            // and no steps. For example, valueMax 5.0 with value [3.0] gives steps 1..5, with
            // steps 1 to 3 selected.
            val maxStep = item.tracker.valueMax?.toInt() ?: 0
            val currentStep = item.tracker.value?.firstOrNull()?.toInt() ?: 0

            (1..maxStep).forEach {
                list.add(
                    StepDisplayItem(
                        step = it,
                        isSelected = it <= currentStep,
                        item = item
                    )
                )
            }
            stepperAdapter.submitList(list)
        }
    }

    /**
     * Step p+1 sits at list position p, because the list is built from 1..maxStep. next is false
     * for the last step, since no step follows it.
     */
    private fun onClickStep(position: Int, item: TrackerSectionDisplayItem.Stepper) {
        val adapter = binding.stepListRecyclerView.adapter as? StepperAdapter

        adapter?.also {
            val currentList = adapter.currentList
            val current = currentList[position].isSelected
            val next = if (position < adapter.currentList.size - 1) currentList[position + 1].isSelected else false

            // Tapping the highest selected step deselects it; any other tap selects up to and including it
            val newList = currentList.map { step ->
                step.copy(
                    isSelected = if (current && !next) {
                        step.step < currentList[position].step
                    } else {
                        step.step <= currentList[position].step
                    }
                )
            }
            adapter.submitList(newList)

            // With steps 1 to 3 selected, tapping position 2 (current true, next false) deselects
            // step 3 and reports 2.0. Tapping position 1 (current true, next true) keeps steps 1
            // and 2 and reports 2.0. Tapping position 4 (current false) selects all five steps and
            // reports 5.0.
            onChangeValue(item, listOf((if (!current || next) position + 1 else position).toDouble()))
        }
    }

    private fun onChangeValue(item: TrackerSectionDisplayItem.Stepper, values: List<Double>) {
        // Writing to the tracker in place means a later bind of the same item reads the new value.
        item.tracker.value = values

        val trackerBody = TrackerBody(
            id = item.tracker.id,
            markedAt = item.markedAt,
            value = values
        )
        // The listener gets a list holding a single TrackerBody built from the tracker id, the
        // item's markedAt and the new values.
        item.onChangeListener(listOf(trackerBody))
    }
}
