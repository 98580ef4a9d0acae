/*
 * Supplies the switch tracker row to the delegate-based list. It reports view type 3, builds a
 * TrackerDisplaySwitchViewHolder around a freshly inflated ItemTrackerSwitchBinding, and forwards
 * each bind to the holder.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerSwitchBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplaySwitchAdapter : DelegateAdapter<TrackerSectionDisplayItem.Switch, TrackerDisplaySwitchViewHolder>() {
    override fun getItemViewType(): Int =
        3

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView, which adds the view itself.
        val binding = ItemTrackerSwitchBinding.inflate(inflater, parent, false)

        return TrackerDisplaySwitchViewHolder(binding)
    }

    override fun bindViewHolder(model: TrackerSectionDisplayItem.Switch, viewHolder: TrackerDisplaySwitchViewHolder, payloads: List<Payloadable>) {
        // Payloads are ignored, so any change rebinds the whole row, including its switch
        // listener.
        viewHolder.bind(model)
    }
}
