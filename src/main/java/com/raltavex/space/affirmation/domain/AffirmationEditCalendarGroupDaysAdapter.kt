/*
 * Binds a calendar group row, seven weekday cells, into its view holder, choosing between a full
 * rebind and an update of a single day. When the list delivers a weekday payload, only that day's
 * container, selected background and text go to the holder's bindSelected, together with the day
 * item carried in the payload. Any other case hands the whole model to bind. Inflation is
 * delegated to the generated binding and drawing to the holder.
 */
package com.raltavex.space.affirmation.domain

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemEditAffirmationCalendarDayGroupBinding
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class AffirmationEditCalendarGroupDaysAdapter :
    DelegateAdapter<AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem, AffirmationEditCalendarGroupDayViewHolder>() {
    override fun getItemViewType(): Int = 2

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; passing
     * parent still lets the row's layout params resolve against it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        AffirmationEditCalendarGroupDayViewHolder(
            ItemEditAffirmationCalendarDayGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Each weekday branch takes its day item from the payload, not from model, so the redrawn cell
     * shows the state sent with the partial update.
     */
    override fun bindViewHolder(
        model: AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem,
        viewHolder: AffirmationEditCalendarGroupDayViewHolder,
        payloads: List<Payloadable>
    ) {
        val binding = viewHolder.binding
        // Only the first payload is inspected; an empty list gives null, which like any unmatched
        // payload falls through to the full bind of the model.
        when (val payload = payloads.firstOrNull()) {
            is AffirmationEditCalendarGroupDisplayPayload.MondayChangedSelected -> viewHolder.bindSelected(
                payload.item,
                binding.monday,
                binding.mondayBackgroundSelected,
                binding.mondayText
            )
            is AffirmationEditCalendarGroupDisplayPayload.TuesdayChangedSelected -> viewHolder.bindSelected(
                payload.item,
                binding.tuesday,
                binding.tuesdayBackgroundSelected,
                binding.tuesdayText
            )
            is AffirmationEditCalendarGroupDisplayPayload.WednesdayChangedSelected -> viewHolder.bindSelected(
                payload.item,
                binding.wednesday,
                binding.wednesdayBackgroundSelected,
                binding.wednesdayText
            )
            is AffirmationEditCalendarGroupDisplayPayload.ThursdayChangedSelected -> viewHolder.bindSelected(
                payload.item,
                binding.thursday,
                binding.thursdayBackgroundSelected,
                binding.thursdayText
            )
            is AffirmationEditCalendarGroupDisplayPayload.FridayChangedSelected -> viewHolder.bindSelected(
                payload.item,
                binding.friday,
                binding.fridayBackgroundSelected,
                binding.fridayText
            )
            is AffirmationEditCalendarGroupDisplayPayload.SaturdayChangedSelected -> viewHolder.bindSelected(
                payload.item,
                binding.saturday,
                binding.saturdayBackgroundSelected,
                binding.saturdayText
            )
            is AffirmationEditCalendarGroupDisplayPayload.SundayChangedSelected -> viewHolder.bindSelected(
                payload.item,
                binding.sunday,
                binding.sundayBackgroundSelected,
                binding.sundayText
            )
            else -> viewHolder.bind(model)
        }
    }
}
