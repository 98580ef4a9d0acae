/*
 * Defines the rows of a calendar-editing list and how each row compares itself with a newer
 * version during diffing. There are three row kinds: a name row, a calendar row holding a list of
 * day cells, and a week row holding seven cells from Monday to Sunday. Each kind decides whether
 * two rows are the same item and whether their content is equal. It also decides which payload
 * describes a change, so a bound view can update only the changed part. Week rows also answer
 * lookups over their cells, and each lookup considers only cells that are DayDisplayItem.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.group.EditCalendarGroupDisplayPayload
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.ui_components.DisplayItem
import com.raltavex.space.ui_components.Payloadable

/**
 * Each subclass passes one fixed itemType from the companion, so the row kind can be told apart by
 * this number alone.
 */
sealed class EditCalendarDisplayItem(val itemType: Int) : DisplayItem() {

    /**
     * The three values must stay distinct, because each one identifies exactly one subclass.
     */
    companion object {
        const val NAME = 0
        const val CALENDAR = 1
        const val CALENDAR_GROUP = 2
    }

    data class NameDisplayItem(
        val name: String,
    ) : EditCalendarDisplayItem(itemType = NAME) {

        override fun areItemsTheSame(other: DisplayItem): Boolean {
            // Identity is the name alone, so two name rows with different names are treated as
            // different items.
            return this::class.java == other::class.java && name == (other as? NameDisplayItem)?.name
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            // Data-class equality compares every constructor field, here only the name.
            return this::class.java == other::class.java && this == other
        }

        override fun getChangePayload(newItem: DisplayItem): Any {
            // A differing name yields a payload carrying the whole new item; any other case,
            // including a different row type, yields Payloadable.None.
            return if (newItem is NameDisplayItem && name != newItem.name) EditDisplayPayload.NameChanged(newItem) else Payloadable.None
        }
    }

    data class CalendarDaysDisplayItem(
        val name: String,
        val days: List<CalendarDisplayItem>
    ) : EditCalendarDisplayItem(itemType = CALENDAR) {

        override fun areItemsTheSame(other: DisplayItem): Boolean {
            // Identity is the name, so a row whose day list changes but whose name stays the same
            // is still the same item.
            return this::class.java == other::class.java && name == (other as? CalendarDaysDisplayItem)?.name
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            return this::class.java == other::class.java && this == other
        }

        override fun getChangePayload(newItem: DisplayItem): Any {
            // List equality compares elements pairwise in order, so a reordered but otherwise
            // equal list also produces DaysChanged with the new list.
            return if (newItem is CalendarDaysDisplayItem && days != newItem.days) EditDisplayPayload.DaysChanged(newItem.days) else Payloadable.None
        }
    }

    data class EditCalendarGroupDisplayItem(
        val monday: CalendarDisplayItem,
        val tuesday: CalendarDisplayItem,
        val wednesday: CalendarDisplayItem,
        val thursday: CalendarDisplayItem,
        val friday: CalendarDisplayItem,
        val saturday: CalendarDisplayItem,
        val sunday: CalendarDisplayItem,
    ) : EditCalendarDisplayItem(itemType = CALENDAR_GROUP) {

        /**
         * Cells that are not DayDisplayItem are skipped; the result is the first cell flagged both
         * today and inside the current month, or null when there is none.
         */
        fun getTodayDay(): CalendarDisplayItem.DayDisplayItem? = listOf(
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            sunday,
        ).filterIsInstance<CalendarDisplayItem.DayDisplayItem>().firstOrNull { it.isToday && it.isCurrentMonthDay }

        /**
         * Matches on exact equality of the stored date value, unlike findDayByDate, which compares
         * only the formatted calendar day.
         */
        fun containsDay(dayDisplayItem: CalendarDisplayItem.DayDisplayItem) =
            listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday).filterIsInstance<CalendarDisplayItem.DayDisplayItem>().any { it.day.date == dayDisplayItem.day.date }

        /**
         * A selected cell outside the current month does not count, which matches the filter used
         * by getSelectedDay.
         */
        fun isSelectedDay() =
            listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday).filterIsInstance<CalendarDisplayItem.DayDisplayItem>().any { it.isSelected && it.isCurrentMonthDay }

        fun getSelectedDay(): CalendarDay? =
            listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday).filterIsInstance<CalendarDisplayItem.DayDisplayItem>().find { it.isSelected && it.isCurrentMonthDay }?.day

        // Matches by the formatted calendar date, so the time of day is ignored.
        fun findDayByDate(date: Long): CalendarDisplayItem.DayDisplayItem? =
            listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday).filterIsInstance<CalendarDisplayItem.DayDisplayItem>()
                .find { DateHelper.getMonthName(it.day.date, "yyyy-MM-dd") == DateHelper.getMonthName(date, "yyyy-MM-dd") }

        override fun areItemsTheSame(other: DisplayItem): Boolean {
            // Two week rows are the same item only when all seven cell pairs are the same item,
            // checked from Monday to Sunday; any other row type gives false.
            return if (other !is EditCalendarGroupDisplayItem) false else
                monday.areItemsTheSame(other.monday) &&
                        tuesday.areItemsTheSame(other.tuesday) &&
                        wednesday.areItemsTheSame(other.wednesday) &&
                        thursday.areItemsTheSame(other.thursday) &&
                        friday.areItemsTheSame(other.friday) &&
                        saturday.areItemsTheSame(other.saturday) &&
                        sunday.areItemsTheSame(other.sunday)
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            // Full equality over all seven cells, so a change to any cell marks the content as
            // changed.
            return this::class.java == other::class.java && this == other
        }

        override fun getChangePayload(newItem: DisplayItem): Any {
            // Days are checked in order from Monday to Sunday, and only the first one whose
            // isSelected differs is reported. For example, if the selection moves from Tuesday to
            // Friday, Tuesday is checked first, so the result is TuesdayChangedSelected carrying
            // the new Tuesday cell. A non-day cell yields a null isSelected, so a null on both
            // sides counts as unchanged.
            return when {
                (newItem is EditCalendarGroupDisplayItem && (monday as? CalendarDisplayItem.DayDisplayItem)?.isSelected != (newItem.monday as? CalendarDisplayItem.DayDisplayItem)?.isSelected) -> EditCalendarGroupDisplayPayload.MondayChangedSelected(
                    newItem.monday as CalendarDisplayItem.DayDisplayItem
                )
                (newItem is EditCalendarGroupDisplayItem && (tuesday as? CalendarDisplayItem.DayDisplayItem)?.isSelected != (newItem.tuesday as? CalendarDisplayItem.DayDisplayItem)?.isSelected) -> EditCalendarGroupDisplayPayload.TuesdayChangedSelected(
                    newItem.tuesday as CalendarDisplayItem.DayDisplayItem
                )
                (newItem is EditCalendarGroupDisplayItem && (wednesday as? CalendarDisplayItem.DayDisplayItem)?.isSelected != (newItem.wednesday as? CalendarDisplayItem.DayDisplayItem)?.isSelected) -> EditCalendarGroupDisplayPayload.WednesdayChangedSelected(
                    newItem.wednesday as CalendarDisplayItem.DayDisplayItem
                )
                (newItem is EditCalendarGroupDisplayItem && (thursday as? CalendarDisplayItem.DayDisplayItem)?.isSelected != (newItem.thursday as? CalendarDisplayItem.DayDisplayItem)?.isSelected) -> EditCalendarGroupDisplayPayload.ThursdayChangedSelected(
                    newItem.thursday as CalendarDisplayItem.DayDisplayItem
                )
                (newItem is EditCalendarGroupDisplayItem && (friday as? CalendarDisplayItem.DayDisplayItem)?.isSelected != (newItem.friday as? CalendarDisplayItem.DayDisplayItem)?.isSelected) -> EditCalendarGroupDisplayPayload.FridayChangedSelected(
                    newItem.friday as CalendarDisplayItem.DayDisplayItem
                )
                (newItem is EditCalendarGroupDisplayItem && (saturday as? CalendarDisplayItem.DayDisplayItem)?.isSelected != (newItem.saturday as? CalendarDisplayItem.DayDisplayItem)?.isSelected) -> EditCalendarGroupDisplayPayload.SaturdayChangedSelected(
                    newItem.saturday as CalendarDisplayItem.DayDisplayItem
                )
                (newItem is EditCalendarGroupDisplayItem && (sunday as? CalendarDisplayItem.DayDisplayItem)?.isSelected != (newItem.sunday as? CalendarDisplayItem.DayDisplayItem)?.isSelected) -> EditCalendarGroupDisplayPayload.SundayChangedSelected(
                    newItem.sunday as CalendarDisplayItem.DayDisplayItem
                )
                else -> Payloadable.None
            }
        }

    }
}
