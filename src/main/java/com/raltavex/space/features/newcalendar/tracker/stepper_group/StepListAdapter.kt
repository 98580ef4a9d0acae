/*
 * Shows StepDisplayItem cells in a RecyclerView and diffs each submitted list with
 * StepDisplayDiffUtilCallback. Every created holder gets the same click callback. The payloads
 * produced by the diff decide whether a cell gets a full bind or only a selection refresh.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.raltavex.space.databinding.ItemTrackerStepGroupStepBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

class StepListAdapter(
    private val onClickItemListener: (Int, TrackerSectionDisplayItem.MenstruationBleeding) -> Unit
) : ListAdapter<StepDisplayItem, StepListViewHolder>(
    StepDisplayDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepListViewHolder {
        val binding = ItemTrackerStepGroupStepBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StepListViewHolder(binding, onClickItemListener)
    }

    override fun onBindViewHolder(holder: StepListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: StepListViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        when {
            // An empty payload list goes to the base class, which in RecyclerView.Adapter falls
            // back to the two-argument onBindViewHolder for a full bind.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            // Only the first payload is inspected. SelectedChanged redraws the icon from the
            // current item without resetting the click listener, and any other first payload
            // leaves the holder as it is.
            payloads[0] is StepDisplayPayload.SelectedChanged -> {
                holder.bindSelected(item.isSelected, item)
            }
        }
    }

}
