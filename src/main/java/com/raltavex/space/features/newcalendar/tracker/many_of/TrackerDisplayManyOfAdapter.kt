/*
 * Plugs multiple-choice tracker cards into DelegateAdapter: it creates
 * TrackerDisplayManyOfViewHolder rows, passing along the listener that is called with a tracker id
 * when a card expands, and binds each TrackerSectionDisplayItem.ManyOf model to them.
 */
package com.raltavex.space.features.newcalendar.tracker.many_of

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemTrackerManyOfBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayManyOfAdapter(
    private val scrollToBottomListener: (id: String) -> Unit
) : DelegateAdapter<TrackerSectionDisplayItem.ManyOf, TrackerDisplayManyOfViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTrackerManyOfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackerDisplayManyOfViewHolder(
            binding,
            scrollToBottomListener
        )
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.ManyOf,
        viewHolder: TrackerDisplayManyOfViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are ignored, so every bind, partial or not, redoes the full bind and rebuilds
        // the chips.
        viewHolder.bind(item = model,)
    }

    /**
     * The same constant is returned for every ManyOf item.
     */
    override fun getItemViewType(): Int = 4
}
