/*
 * Connects the tracker group section to the delegate-based list under view type 9. It inflates the
 * group row layout, wraps it in TrackerGroupViewHolder and passes the GroupItems model to that
 * holder.
 */
package com.raltavex.space.features.newcalendar.tracker.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerGroupBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

internal class TrackerGroupAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.GroupItems, TrackerGroupViewHolder>() {

    override fun getItemViewType(): Int = 9

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemTrackerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackerGroupViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.GroupItems,
        viewHolder: TrackerGroupViewHolder,
        payloads: List<Payloadable>,
    ) {
        // Payloads are not read, so every bind, partial or full, runs the holder's complete bind.
        viewHolder.bind(model)
    }

}
