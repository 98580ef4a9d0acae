/*
 * Binds calendar day cells as the ITEM delegate of a delegating adapter. Only the first payload is
 * read. The three CalendarDisplayPayload kinds each go to a narrow bind method on the view holder,
 * while an empty list or any other payload does a full bind of the model.
 */
package com.raltavex.space.features.newcalendar.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemCalendarViewBinding
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class CalendarDisplayItemAdapter :
    DelegateAdapter<CalendarDisplayItem.DayDisplayItem, CalendarDisplayItemViewHolder>() {

    /**
     * Must equal the itemType DayDisplayItem passes up, or day cells would not reach this
     * delegate.
     */
    override fun getItemViewType(): Int {
        return CalendarDisplayItem.ITEM
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding =
            ItemCalendarViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarDisplayItemViewHolder(binding)
    }

    override fun bindViewHolder(
        model: CalendarDisplayItem.DayDisplayItem,
        viewHolder: CalendarDisplayItemViewHolder,
        payloads: List<Payloadable>
    ) {
        // Later payloads are ignored, so if RecyclerView merges several payloads for one position,
        // only the first one is applied.
        when (payloads.firstOrNull()) {
            is CalendarDisplayPayload.SelectedChanged -> {
                // Binds from the payload's item, which is the new model carried by the diff.
                viewHolder.bindSelected((payloads.first() as CalendarDisplayPayload.SelectedChanged).item)
            }
            is CalendarDisplayPayload.DayChanged -> {
                viewHolder.bindDay((payloads.first() as CalendarDisplayPayload.DayChanged).item)

            }
            is CalendarDisplayPayload.DayTypeChanged -> {
                viewHolder.bindDayType((payloads.first() as CalendarDisplayPayload.DayTypeChanged).item)
            }
            else -> {
                // None or an empty payload list ends here, so any change the payloads do not cover
                // redraws the whole cell.
                viewHolder.bind(model)
            }
        }
    }
}
