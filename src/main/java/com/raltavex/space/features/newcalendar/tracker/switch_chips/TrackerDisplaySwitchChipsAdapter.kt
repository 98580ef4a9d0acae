/*
 * Delegate that renders SwitchChips items in the tracker list. It inflates the switch-chips row
 * layout and binds it with TrackerDisplaySwitchChipsViewHolder. The payloads are not read, so
 * every update rebinds the whole row.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_chips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerSwitchChipsBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplaySwitchChipsAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.SwitchChips, TrackerDisplaySwitchChipsViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val binding = ItemTrackerSwitchChipsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TrackerDisplaySwitchChipsViewHolder(
            binding = binding
        )
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.SwitchChips,
        viewHolder: TrackerDisplaySwitchChipsViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are ignored here, so even partial updates run the full bind.
        viewHolder.bind(model)
    }

    /**
     * Fixed view type 10. The Discharge delegate inflates the same layout but returns 12, so the
     * two report different types.
     */
    override fun getItemViewType(): Int = 10
}
