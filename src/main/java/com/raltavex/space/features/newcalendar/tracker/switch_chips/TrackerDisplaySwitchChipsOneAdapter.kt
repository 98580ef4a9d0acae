/*
 * Delegate that renders Discharge items with TrackerDisplaySwitchChipsOneViewHolder, reusing the
 * switch-chips row layout. The payloads are not read, so every update rebinds the whole row.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_chips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerSwitchChipsBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplaySwitchChipsOneAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.Discharge, TrackerDisplaySwitchChipsOneViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val binding = ItemTrackerSwitchChipsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TrackerDisplaySwitchChipsOneViewHolder(
            binding = binding
        )
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.Discharge,
        viewHolder: TrackerDisplaySwitchChipsOneViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are ignored, so every bind redraws the switch, the chips and the symptoms.
        viewHolder.bind(model)
    }

    /**
     * Fixed view type 12. The SwitchChips delegate uses the same layout but returns 10.
     */
    override fun getItemViewType(): Int = 12
}
