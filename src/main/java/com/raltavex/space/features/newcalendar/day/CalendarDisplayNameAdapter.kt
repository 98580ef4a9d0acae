/*
 * Delegate adapter for the calendar's name cells. It inflates ItemCalendarNameViewBinding for each
 * new holder and binds each NameDisplayItem through CalendarDisplayNameViewHolder.
 */
package com.raltavex.space.features.newcalendar.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemCalendarNameViewBinding
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class CalendarDisplayNameAdapter : DelegateAdapter<
        CalendarDisplayItem.NameDisplayItem,
        CalendarDisplayNameViewHolder
        >() {
    override fun createViewHolder(
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the view itself.
        val binding = ItemCalendarNameViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CalendarDisplayNameViewHolder(binding)
    }

    override fun bindViewHolder(
        model: CalendarDisplayItem.NameDisplayItem,
        viewHolder: CalendarDisplayNameViewHolder,
        payloads: List<Payloadable>,
    ) {
        // Payloads are ignored, so every update performs a full bind.
        viewHolder.bind(model)
    }

    // Returns the constant 0 for every item handled by this delegate.
    override fun getItemViewType(): Int = 0
}
