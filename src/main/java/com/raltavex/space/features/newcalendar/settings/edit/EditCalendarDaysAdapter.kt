/*
 * Delegate that inflates the days row and binds a CalendarDaysDisplayItem, either fully or just
 * its day list.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemEditCalendarDaysBinding
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class EditCalendarDaysAdapter :
    DelegateAdapter<EditCalendarDisplayItem.CalendarDaysDisplayItem, EditCalendarDaysViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EditCalendarDaysViewHolder(
            ItemEditCalendarDaysBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindViewHolder(
        model: EditCalendarDisplayItem.CalendarDaysDisplayItem,
        viewHolder: EditCalendarDaysViewHolder,
        payloads: List<Payloadable>
    ) {
        // Only the first payload is checked. DaysChanged resubmits just its day list, and anything
        // else, including no payload, does a full bind.
        when (val payload = payloads.firstOrNull() as? EditDisplayPayload) {
            is EditDisplayPayload.DaysChanged -> viewHolder.bindDays(payload.item)
            else -> viewHolder.bind(model)
        }
    }

    /**
     * Compared with each item's itemType by EditCalendarAdapter.getItemViewType.
     */
    override fun getItemViewType(): Int = 1

}
