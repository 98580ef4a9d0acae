/*
 * Defines the items a calendar grid shows: day cells, weekday name headers and empty fillers, each
 * tagged with a view type constant so an adapter can pick the right delegate. Day cells are
 * matched by date and compared by full data equality. When a matched cell changes, it reports a
 * single change payload so its view can be partly updated. Header items are matched by string
 * resource and also compared by the dark flag. getDayNames builds the row of weekday headers,
 * starting on Monday.
 */
package com.raltavex.space.features.newcalendar.day

import androidx.annotation.StringRes
import com.raltavex.space.R
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.ui_components.DisplayItem
import com.raltavex.space.ui_components.Payloadable

/**
 * itemType holds one of the companion constants and is what adapters dispatch on; dark is open so
 * DayDisplayItem can override it as a constructor property.
 */
sealed class CalendarDisplayItem(val itemType: Int, open val dark: Boolean = false) :
    DisplayItem() {

    data class DayDisplayItem(
        val day: CalendarDay,
        val isCurrentMonthDay: Boolean = true,
        val isToday: Boolean,
        val background: Int? = null,
        val isEditMode: Boolean = false,
        val isSelected: Boolean = false,
        val onDayClickListener: (DayDisplayItem) -> Unit,
        val dayType: DayType,
        override val dark: Boolean = false,
        val isOnboarding: Boolean = false,
        val position: CalendarDayPosition = CalendarDayPosition.CENTER,
    ) : CalendarDisplayItem(ITEM, dark) {
        override fun areItemsTheSame(other: DisplayItem): Boolean {
            // Identity rests on the date alone, so a cell whose selection or type changes counts
            // as the same item and gets a change payload rather than a remove and insert.
            return this::class == other::class && (other as? DayDisplayItem)?.day?.date == day.date
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            // Data class equality includes onDayClickListener, so a new lambda instance makes the
            // contents differ even when every shown field matches.
            return this::class == other::class && this == other as? DayDisplayItem
        }

        /**
         * Only the first difference is reported, checked in the order selected, day, day type. For
         * example, if both isSelected and dayType change, only SelectedChanged is returned.
         * Changes to other fields, such as background, give None.
         */
        override fun getChangePayload(newItem: DisplayItem): Any {
            return if (newItem is DayDisplayItem && isSelected != newItem.isSelected) {
                CalendarDisplayPayload.SelectedChanged(newItem)
            } else if (newItem is DayDisplayItem && day != newItem.day) {
                CalendarDisplayPayload.DayChanged(newItem)
            } else if (newItem is DayDisplayItem && dayType != newItem.dayType) {
                CalendarDisplayPayload.DayTypeChanged(newItem)
            } else {
                Payloadable.None
            }
        }
    }

    class NameDisplayItem(@StringRes val nameRes: Int) : CalendarDisplayItem(HEADER) {
        override fun areItemsTheSame(other: DisplayItem): Boolean {
            return this::class == other::class && (other as? NameDisplayItem)?.nameRes == nameRes
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            return this::class == other::class && (other as? NameDisplayItem)?.nameRes == nameRes && (other as? NameDisplayItem)?.dark == dark
        }
    }

    /**
     * One shared instance fills blank grid cells and keeps DisplayItem's inherited diff methods.
     */
    object EmptyDisplayItem : CalendarDisplayItem(EMPTY)

    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val EMPTY = 2

        /**
         * A new list of seven items is built on each call, and its Monday-to-Sunday order sets the
         * grid's first column.
         */
        fun getDayNames(): List<NameDisplayItem> {
            return listOf(
                R.string.calendar_monday_short,
                R.string.calendar_tuesday_short,
                R.string.calendar_wednesday_short,
                R.string.calendar_thursday_short,
                R.string.calendar_friday_short,
                R.string.calendar_saturday_short,
                R.string.calendar_sunday_short
            ).map { NameDisplayItem(it) }
        }
    }
}
