/*
 * Delegate adapter for numeric tracker rows. It inflates the row layout into a
 * TrackerDisplayNumberViewHolder and leaves all binding work to that holder's bind.
 */
package com.raltavex.space.features.newcalendar.tracker.number

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerNumberBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayNumberAdapter : DelegateAdapter<TrackerSectionDisplayItem.Number, TrackerDisplayNumberViewHolder>() {
    override fun getItemViewType(): Int =
        1

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return TrackerDisplayNumberViewHolder(
            ItemTrackerNumberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.Number,
        viewHolder: TrackerDisplayNumberViewHolder,
        payloads: List<Payloadable>,
    ) {
        // Payloads are ignored, so every update rebinds the whole row, including its listeners and
        // text watcher.
        viewHolder.bind(model)
    }
}
