/*
 * Shows a list of OneOfDisplayItem rows as image cells, and lets ListAdapter work out changes
 * through OneOfDisplayDiffUtilCallback. A full bind hands each item to
 * TrackerOneOfViewHolder.bind, which sets the image, the selection and the click handler. A
 * SelectedChanged payload triggers a lighter rebind that only refreshes the selection state. Taps
 * reach the constructor listener with the row position and its item.
 */
package com.raltavex.space.features.newcalendar.tracker.one_of

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemTrackerOneOfStepBinding

class TrackerOneOfAdapter(
    private val onClickItemListener: (Int, OneOfDisplayItem) -> Unit
) : ListAdapter<OneOfDisplayItem, TrackerOneOfViewHolder>(OneOfDisplayDiffUtilCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrackerOneOfViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTrackerOneOfStepBinding.inflate(inflater, parent, false)
        return TrackerOneOfViewHolder(binding, onClickItemListener)
    }

    override fun onBindViewHolder(
        holder: TrackerOneOfViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: TrackerOneOfViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base three-argument onBindViewHolder delegates to the two-argument overload, so an
        // empty payload list means a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only the first payload is checked, and any other payload type leaves the row
            // untouched.
            when (payloads[0]) {
                is OneOfDisplayPayload.SelectedChanged -> holder.bindSelected(item.isSelected)
            }
        }
    }
}
