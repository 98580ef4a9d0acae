/*
 * Binds one row of the edit calendar: a group item with up to seven day slots, Monday to Sunday,
 * each drawn into its own set of views from the binding. bind calls bindDay once per weekday.
 * bindDay fills the text and background for a day item or blanks the cell otherwise, and for day
 * items it passes on to bindSelected for the selection overlay and click handling. bindDayType
 * stands apart and is not called from bind.
 */
package com.raltavex.space.affirmation.domain

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemEditAffirmationCalendarDayGroupBinding
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.view.invisible
import java.util.Date

class AffirmationEditCalendarGroupDayViewHolder(
    val binding: ItemEditAffirmationCalendarDayGroupBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem) {
        bindDay(
            item.monday,
            binding.monday,
            binding.mondayBackgroundSelected,
            binding.mondayText,
            binding.mondayBackground
        )
        bindDay(
            item.tuesday,
            binding.tuesday,
            binding.tuesdayBackgroundSelected,
            binding.tuesdayText,
            binding.tuesdayBackground
        )
        bindDay(
            item.wednesday,
            binding.wednesday,
            binding.wednesdayBackgroundSelected,
            binding.wednesdayText,
            binding.wednesdayBackground
        )
        bindDay(
            item.thursday,
            binding.thursday,
            binding.thursdayBackgroundSelected,
            binding.thursdayText,
            binding.thursdayBackground
        )
        bindDay(
            item.friday,
            binding.friday,
            binding.fridayBackgroundSelected,
            binding.fridayText,
            binding.fridayBackground
        )
        bindDay(
            item.saturday,
            binding.saturday,
            binding.saturdayBackgroundSelected,
            binding.saturdayText,
            binding.saturdayBackground
        )
        bindDay(
            item.sunday,
            binding.sunday,
            binding.sundayBackgroundSelected,
            binding.sundayText,
            binding.sundayBackground
        )
    }

    /**
     * A null slot and any item that is not a DayDisplayItem both end up as an empty cell.
     */
    fun bindDay(
        item: AffirmationCalendarDisplayItem?,
        dayRoot: View,
        dayRootSelected: View,
        text: AppCompatTextView,
        bg: ImageView
    ) {
        if (item is AffirmationCalendarDisplayItem.DayDisplayItem) {
            // The day text is laid out off the main thread through a text future built with the
            // view's current metrics params.
            text.setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    item.day.day, TextViewCompat.getTextMetricsParams(text), null
                )
            )

            // No bg value clears the image, so a recycled cell does not keep its old drawable.
            item.day.bg?.let { bg.setImageResource(it) } ?: bg.setImageDrawable(null)
            bg.visibility = View.VISIBLE

            // The text's selected state marks today; the empty branch resets it because holders
            // are reused.
            text.isSelected = item.isToday

            bindSelected(item, dayRoot, dayRootSelected, text)

        } else {
            text.isSelected = false
            text.text = ""
            // The image is hidden here and shown again in the day branch.
            bg.invisible()
            dayRootSelected.visibility = View.GONE
            // Clearing the listener keeps an empty cell from firing a click left over from the day
            // it showed before.
            dayRoot.setOnClickListener(null)
        }
    }

    fun bindDayType(
        item: CalendarDisplayItem.DayDisplayItem,
        divider: View
    ) {
        // The divider shows only for a premenstrual-syndrome day outside edit mode; any other day
        // type, or edit mode, hides it.
        divider.visibility = if (
            item.dayType == DayType.PREMENSTRUAL_SYNDROME && !item.isEditMode
        ) View.VISIBLE else View.GONE
    }

    fun bindSelected(
        item: AffirmationCalendarDisplayItem,
        dayRoot: View,
        dayRootSelected: View,
        text: AppCompatTextView
    ) {
        if (item is AffirmationCalendarDisplayItem.DayDisplayItem) {

            // Today never shows the selected overlay, even when isSelected is true.
            if (item.isSelected && !item.isToday) {
                dayRootSelected.visibility = View.VISIBLE
            } else {
                dayRootSelected.visibility = View.GONE
            }

            // Only past days and today react to clicks
            dayRoot.setOnClickListener {
                // Both dates are taken when the click happens, not when the cell is bound. A day
                // whose millis are later than now is ignored unless isToday is set, so tomorrow's
                // cell does nothing.
                val dateSelected = Date(item.day.date)
                val dateNow = Date(System.currentTimeMillis())

                if (dateSelected <= dateNow || item.isToday) {
                    item.onDayClickListener.invoke(item)
                }
            }

        } else {
            // For items that are not days, the root loses its selected state and the overlay is
            // hidden.
            dayRoot.isSelected = false
            dayRootSelected.visibility = View.GONE
        }
    }
}
