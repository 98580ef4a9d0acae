/*
 * Delegate that inflates the toggle-switch tracker row and hands each ToggleSwitch model to its
 * view holder. Payloads are ignored, so every bind, including a partial update, runs the holder's
 * full bind.
 */
package com.raltavex.space.features.newcalendar.tracker.switch_toggle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerToggleSwitchBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplaySwitchToggleAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.ToggleSwitch, TrackerDisplaySwitchToggleViewHolder>() {

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches item views
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTrackerToggleSwitchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrackerDisplaySwitchToggleViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.ToggleSwitch,
        viewHolder: TrackerDisplaySwitchToggleViewHolder,
        payloads: List<Payloadable>
    ) {
        viewHolder.bind(model)
    }

    override fun getItemViewType(): Int = 5
}
