/*
 * Renders one edit-calendar group row, which holds seven day slots from Monday to Sunday, as a
 * delegate inside a RecyclerView adapter. createViewHolder inflates the row layout and wraps it in
 * an EditCalendarGroupDayViewHolder. bindViewHolder then either does a full bind of the whole
 * model through viewHolder.bind, or, when the first payload names one weekday, redraws only that
 * day's views through viewHolder.bindSelected.
 */
package com.raltavex.space.features.newcalendar.settings.edit.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemEditCalendarDayGroupBinding
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

/**
 * The second type argument fixes the holder type, so bindViewHolder receives an
 * EditCalendarGroupDayViewHolder directly and can reach its binding without a cast.
 */
class EditCalendarGroupDaysAdapter : DelegateAdapter<EditCalendarDisplayItem.EditCalendarGroupDisplayItem, EditCalendarGroupDayViewHolder>() {
    /**
     * Every row this delegate handles reports the same fixed type id, no matter what the model
     * contains.
     */
    override fun getItemViewType(): Int = 2

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing parent lets the layout root's params resolve against the list, while
        // attachToParent stays false because RecyclerView attaches item views itself; attaching
        // here would make that later add fail.
        val binding = ItemEditCalendarDayGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the binding, and bindViewHolder reads it back through
        // viewHolder.binding.
        return EditCalendarGroupDayViewHolder(binding)
    }

    /**
     * Only the first payload is examined, and any later ones are ignored. An empty list gives null
     * from firstOrNull, the safe cast keeps it null, and the else branch does a full bind; a first
     * payload of any other type also falls through to a full bind.
     */
    override fun bindViewHolder(
        model: EditCalendarDisplayItem.EditCalendarGroupDisplayItem,
        viewHolder: EditCalendarGroupDayViewHolder,
        payloads: List<Payloadable>
    ) {
        // For a day payload, the item's isEditMode picks the root view: the day's Edit view in
        // edit mode, the plain day view otherwise. Text, number, drop group and flower views are
        // the same in both modes. Example: [TuesdayChangedSelected(item with isEditMode = true)]
        // calls bindSelected with tuesdayEdit as root plus tuesdayText, tuesdayNum,
        // tuesdayDropGroup and tuesdayIcFlower. The other six days keep their current state.
        val binding = viewHolder.binding

        // A day payload rebinds only that day's views; anything else does a full bind
        when (payloads.firstOrNull() as? EditCalendarGroupDisplayPayload) {
            is EditCalendarGroupDisplayPayload.MondayChangedSelected -> viewHolder.bindSelected(item = (payloads.firstOrNull() as EditCalendarGroupDisplayPayload.MondayChangedSelected).item,
                dayRoot = if ((payloads.firstOrNull() as EditCalendarGroupDisplayPayload.MondayChangedSelected).item.isEditMode) binding.mondayEdit else binding.monday,
                text = binding.mondayText,
                textNum = binding.mondayNum,
                dropGroup = binding.mondayDropGroup,
                icFlower = binding.mondayIcFlower)
            is EditCalendarGroupDisplayPayload.TuesdayChangedSelected -> viewHolder.bindSelected(item = (payloads.firstOrNull() as EditCalendarGroupDisplayPayload.TuesdayChangedSelected).item,
                dayRoot = if ((payloads.firstOrNull() as EditCalendarGroupDisplayPayload.TuesdayChangedSelected).item.isEditMode) binding.tuesdayEdit else binding.tuesday,
                text = binding.tuesdayText,
                textNum = binding.tuesdayNum,
                dropGroup = binding.tuesdayDropGroup,
                icFlower = binding.tuesdayIcFlower)
            is EditCalendarGroupDisplayPayload.WednesdayChangedSelected -> viewHolder.bindSelected(item = (payloads.firstOrNull() as EditCalendarGroupDisplayPayload.WednesdayChangedSelected).item,
                dayRoot = if ((payloads.firstOrNull() as EditCalendarGroupDisplayPayload.WednesdayChangedSelected).item.isEditMode) binding.wednesdayEdit else binding.wednesday,
                text = binding.wednesdayText,
                textNum = binding.wednesdayNum,
                dropGroup = binding.wednesdayDropGroup,
                icFlower = binding.wednesdayIcFlower)
            is EditCalendarGroupDisplayPayload.ThursdayChangedSelected -> viewHolder.bindSelected(item = (payloads.firstOrNull() as EditCalendarGroupDisplayPayload.ThursdayChangedSelected).item,
                dayRoot = if ((payloads.firstOrNull() as EditCalendarGroupDisplayPayload.ThursdayChangedSelected).item.isEditMode) binding.thursdayEdit else binding.thursday,
                text = binding.thursdayText,
                textNum = binding.thursdayNum,
                dropGroup = binding.thursdayDropGroup,
                icFlower = binding.thursdayIcFlower)
            is EditCalendarGroupDisplayPayload.FridayChangedSelected -> viewHolder.bindSelected(item = (payloads.firstOrNull() as EditCalendarGroupDisplayPayload.FridayChangedSelected).item,
                dayRoot = if ((payloads.firstOrNull() as EditCalendarGroupDisplayPayload.FridayChangedSelected).item.isEditMode) binding.fridayEdit else binding.friday,
                text = binding.fridayText,
                textNum = binding.fridayNum,
                dropGroup = binding.fridayDropGroup,
                icFlower = binding.fridayIcFlower)
            is EditCalendarGroupDisplayPayload.SaturdayChangedSelected -> viewHolder.bindSelected(item = (payloads.firstOrNull() as EditCalendarGroupDisplayPayload.SaturdayChangedSelected).item,
                dayRoot = if ((payloads.firstOrNull() as EditCalendarGroupDisplayPayload.SaturdayChangedSelected).item.isEditMode) binding.saturdayEdit else binding.saturday,
                text = binding.saturdayText,
                textNum = binding.saturdayNum,
                dropGroup = binding.saturdayDropGroup,
                icFlower = binding.saturdayIcFlower)
            is EditCalendarGroupDisplayPayload.SundayChangedSelected -> viewHolder.bindSelected(item = (payloads.firstOrNull() as EditCalendarGroupDisplayPayload.SundayChangedSelected).item,
                dayRoot = if ((payloads.firstOrNull() as EditCalendarGroupDisplayPayload.SundayChangedSelected).item.isEditMode) binding.sundayEdit else binding.sunday,
                text = binding.sundayText,
                textNum = binding.sundayNum,
                dropGroup = binding.sundayDropGroup,
                icFlower = binding.sundayIcFlower)
            else -> viewHolder.bind(model)
        }
    }
}
