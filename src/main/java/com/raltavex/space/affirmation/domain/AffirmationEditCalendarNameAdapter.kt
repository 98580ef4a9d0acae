/*
 * Plugs the calendar-name row into a delegate-based RecyclerView adapter. It inflates the row
 * layout, wraps it in the name view holder, and on each bind chooses between a name-only refresh
 * and a full bind, based on the payloads passed in.
 */
package com.raltavex.space.affirmation.domain

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemEditCalendarNameBinding
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class AffirmationEditCalendarNameAdapter :
    DelegateAdapter<AffirmationEditCalendarDisplayItem.NameDisplayItem, AffirmationEditCalendarNameViewHolder>() {

    override fun getItemViewType(): Int = 0

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout is inflated with attachToParent set to false because RecyclerView adds the
        // item view to its parent itself.
        val binding = ItemEditCalendarNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AffirmationEditCalendarNameViewHolder(binding)
    }

    override fun bindViewHolder(
        model: AffirmationEditCalendarDisplayItem.NameDisplayItem,
        viewHolder: AffirmationEditCalendarNameViewHolder,
        payloads: List<Payloadable?>
    ) {
        // Only the first payload is read. An empty list or any other payload type falls back to a
        // full bind. For example, [NameChanged(x)] calls bindName(x), while [] calls bind(model).
        val payload = payloads.firstOrNull() as? AffirmationEditDisplayPayload
        when (payload) {
            is AffirmationEditDisplayPayload.NameChanged -> viewHolder.bindName(payload.item)
            else -> viewHolder.bind(model)
        }
    }
}
