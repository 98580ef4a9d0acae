/*
 * Delegate adapter that inflates and binds one-of tracker sections in a sectioned list, registered
 * under view type 2.
 */
package com.raltavex.space.features.newcalendar.tracker.one_of

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raltavex.space.databinding.ItemTrackerOneOfBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayOneOfAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.OneOf, TrackerDisplayOneOfViewHolder>() {

    override fun getItemViewType(): Int = 2

    /**
     * The view is inflated without attaching to the parent, because RecyclerView adds it itself.
     */
    override fun createViewHolder(parent: ViewGroup) =
        TrackerDisplayOneOfViewHolder(
            ItemTrackerOneOfBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.OneOf,
        viewHolder: TrackerDisplayOneOfViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are ignored here, so every update, partial or not, rebinds the whole section.
        viewHolder.bind(model)
    }
}
