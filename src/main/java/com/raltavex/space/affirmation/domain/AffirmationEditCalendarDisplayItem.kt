/*
 * Models the rows of a list-based calendar editing screen as a sealed family of DisplayItem
 * subtypes, each tagged with an integer view type from the companion constants. Each subtype
 * supplies the three diffing hooks the DisplayItem base declares: whether two items are the same
 * row, whether their contents are equal, and a change payload naming what differs, with
 * Payloadable.None when no specific change is reported. The week-row subtype holds one cell per
 * weekday and offers lookups for today, the selected day and a day by date. Those lookups scan
 * Monday through Sunday and return the first match.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.ui_components.DisplayItem
import com.raltavex.space.ui_components.Payloadable

/**
 * itemType is fixed per subtype through the constructor argument, so a row's view type follows
 * from its class alone.
 */
sealed class AffirmationEditCalendarDisplayItem(val itemType: Int) : DisplayItem() {

    /**
     * View-type tags, one per subtype; keep the values distinct so the three row kinds stay
     * distinguishable by itemType.
     */
    companion object {
        const val NAME = 0
        const val CALENDAR = 1
        const val CALENDAR_GROUP = 2
    }

    /**
     * Row identity is the name string alone, so two NameDisplayItems with equal names count as the
     * same row.
     */
    data class NameDisplayItem(
        val name: String
    ) : AffirmationEditCalendarDisplayItem(NAME) {
        override fun areItemsTheSame(other: DisplayItem): Boolean {
            // The javaClass check fails first for other types; the safe cast only guards the name
            // read.
            return javaClass == other.javaClass && name == (other as? NameDisplayItem)?.name
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            // Data-class equality compares every constructor property, here just name.
            return javaClass == other.javaClass && this == other
        }

        override fun getChangePayload(newItem: DisplayItem): Any {
            // For example, an old name of "Morning" and a new one of "Evening" give NameChanged
            // carrying the whole new item; equal names or a different item type give None.
            return if (newItem is NameDisplayItem && name != newItem.name) {
                AffirmationEditDisplayPayload.NameChanged(newItem)
            } else {
                Payloadable.None
            }
        }
    }

    /**
     * Identity is the name; the days list is treated as changeable content and reported through
     * DaysChanged.
     */
    data class CalendarDaysDisplayItem(
        val name: String,
        val days: List<AffirmationCalendarDisplayItem>
    ) : AffirmationEditCalendarDisplayItem(CALENDAR) {
        override fun areItemsTheSame(other: DisplayItem): Boolean {
            // Only name is compared, so a row whose days differ still counts as the same row and
            // reaches getChangePayload.
            return javaClass == other.javaClass && this.name == (other as? CalendarDaysDisplayItem)?.name
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            return javaClass == other.javaClass && this == other
        }

        override fun getChangePayload(newItem: DisplayItem): Any {
            // List inequality is element-wise, so toggling one day's state inside an otherwise
            // equal list is enough to send DaysChanged with the new list.
            return if (newItem is CalendarDaysDisplayItem && this.days != newItem.days) {
                AffirmationEditDisplayPayload.DaysChanged(newItem.days)
            } else {
                Payloadable.None
            }
        }
    }

    /**
     * One week of seven cells; a cell may be something other than a DayDisplayItem, and such cells
     * never match the today, selected or by-date lookups below.
     */
    data class EditCalendarGroupDisplayItem(
        val monday: AffirmationCalendarDisplayItem,
        val tuesday: AffirmationCalendarDisplayItem,
        val wednesday: AffirmationCalendarDisplayItem,
        val thursday: AffirmationCalendarDisplayItem,
        val friday: AffirmationCalendarDisplayItem,
        val saturday: AffirmationCalendarDisplayItem,
        val sunday: AffirmationCalendarDisplayItem
    ) : AffirmationEditCalendarDisplayItem(CALENDAR_GROUP) {
        /**
         * A cell qualifies only if it is a DayDisplayItem flagged both isToday and
         * isCurrentMonthDay, so a today flag on a cell outside the current month is ignored; null
         * when no cell qualifies.
         */
        fun getTodayDay(): AffirmationCalendarDisplayItem.DayDisplayItem? = when {
            monday is AffirmationCalendarDisplayItem.DayDisplayItem && monday.isToday && monday.isCurrentMonthDay -> monday
            tuesday is AffirmationCalendarDisplayItem.DayDisplayItem && tuesday.isToday && tuesday.isCurrentMonthDay -> tuesday
            wednesday is AffirmationCalendarDisplayItem.DayDisplayItem && wednesday.isToday && wednesday.isCurrentMonthDay -> wednesday
            thursday is AffirmationCalendarDisplayItem.DayDisplayItem && thursday.isToday && thursday.isCurrentMonthDay -> thursday
            friday is AffirmationCalendarDisplayItem.DayDisplayItem && friday.isToday && friday.isCurrentMonthDay -> friday
            saturday is AffirmationCalendarDisplayItem.DayDisplayItem && saturday.isToday && saturday.isCurrentMonthDay -> saturday
            sunday is AffirmationCalendarDisplayItem.DayDisplayItem && sunday.isToday && sunday.isCurrentMonthDay -> sunday
            else -> null
        }

        /**
         * Compares day.date values with plain equality, unlike findDayByDate, which compares
         * formatted calendar dates.
         */
        fun containsDay(dayDisplayItem: AffirmationCalendarDisplayItem.DayDisplayItem): Boolean =
            (monday as? AffirmationCalendarDisplayItem.DayDisplayItem)?.day?.date == dayDisplayItem.day.date
                    || (tuesday as? AffirmationCalendarDisplayItem.DayDisplayItem)?.day?.date == dayDisplayItem.day.date
                    || (wednesday as? AffirmationCalendarDisplayItem.DayDisplayItem)?.day?.date == dayDisplayItem.day.date
                    || (thursday as? AffirmationCalendarDisplayItem.DayDisplayItem)?.day?.date == dayDisplayItem.day.date
                    || (friday as? AffirmationCalendarDisplayItem.DayDisplayItem)?.day?.date == dayDisplayItem.day.date
                    || (saturday as? AffirmationCalendarDisplayItem.DayDisplayItem)?.day?.date == dayDisplayItem.day.date
                    || (sunday as? AffirmationCalendarDisplayItem.DayDisplayItem)?.day?.date == dayDisplayItem.day.date

        /**
         * Because && binds tighter than ||, each line is one weekday's full test; the conditions
         * match getSelectedDay, so this is true exactly when getSelectedDay returns non-null.
         */
        fun isSelectedDay(): Boolean = (monday is AffirmationCalendarDisplayItem.DayDisplayItem) && monday.isSelected && monday.isCurrentMonthDay
                || (tuesday is AffirmationCalendarDisplayItem.DayDisplayItem) && tuesday.isSelected && tuesday.isCurrentMonthDay
                || (wednesday is AffirmationCalendarDisplayItem.DayDisplayItem) && wednesday.isSelected && wednesday.isCurrentMonthDay
                || (thursday is AffirmationCalendarDisplayItem.DayDisplayItem) && thursday.isSelected && thursday.isCurrentMonthDay
                || (friday is AffirmationCalendarDisplayItem.DayDisplayItem) && friday.isSelected && friday.isCurrentMonthDay
                || (saturday is AffirmationCalendarDisplayItem.DayDisplayItem) && saturday.isSelected && saturday.isCurrentMonthDay
                || (sunday is AffirmationCalendarDisplayItem.DayDisplayItem) && sunday.isSelected && sunday.isCurrentMonthDay

        /**
         * Returns the underlying AffirmationDay rather than the cell; if several current-month
         * cells are selected, the earliest weekday wins.
         */
        fun getSelectedDay(): AffirmationDay? = when {
            monday is AffirmationCalendarDisplayItem.DayDisplayItem && monday.isSelected && monday.isCurrentMonthDay -> monday.day
            tuesday is AffirmationCalendarDisplayItem.DayDisplayItem && tuesday.isSelected && tuesday.isCurrentMonthDay -> tuesday.day
            wednesday is AffirmationCalendarDisplayItem.DayDisplayItem && wednesday.isSelected && wednesday.isCurrentMonthDay -> wednesday.day
            thursday is AffirmationCalendarDisplayItem.DayDisplayItem && thursday.isSelected && thursday.isCurrentMonthDay -> thursday.day
            friday is AffirmationCalendarDisplayItem.DayDisplayItem && friday.isSelected && friday.isCurrentMonthDay -> friday.day
            saturday is AffirmationCalendarDisplayItem.DayDisplayItem && saturday.isSelected && saturday.isCurrentMonthDay -> saturday.day
            sunday is AffirmationCalendarDisplayItem.DayDisplayItem && sunday.isSelected && sunday.isCurrentMonthDay -> sunday.day
            else -> null
        }

        // Days are matched by their formatted calendar date, not by the raw timestamp.
        fun findDayByDate(date: Long): AffirmationCalendarDisplayItem.DayDisplayItem? {
            // The input is formatted once with the yyyy-MM-dd pattern; each cell's date is
            // formatted the same way and compared as text, so a morning and an evening value on
            // the same calendar day both match.
            val dateName = DateHelper.getMonthName(date, "yyyy-MM-dd")
            return when {
                monday is AffirmationCalendarDisplayItem.DayDisplayItem
                        && DateHelper.getMonthName(monday.day.date, "yyyy-MM-dd") == dateName -> monday
                tuesday is AffirmationCalendarDisplayItem.DayDisplayItem
                        && DateHelper.getMonthName(tuesday.day.date, "yyyy-MM-dd") == dateName -> tuesday
                wednesday is AffirmationCalendarDisplayItem.DayDisplayItem
                        && DateHelper.getMonthName(wednesday.day.date, "yyyy-MM-dd") == dateName -> wednesday
                thursday is AffirmationCalendarDisplayItem.DayDisplayItem
                        && DateHelper.getMonthName(thursday.day.date, "yyyy-MM-dd") == dateName -> thursday
                friday is AffirmationCalendarDisplayItem.DayDisplayItem
                        && DateHelper.getMonthName(friday.day.date, "yyyy-MM-dd") == dateName -> friday
                saturday is AffirmationCalendarDisplayItem.DayDisplayItem
                        && DateHelper.getMonthName(saturday.day.date, "yyyy-MM-dd") == dateName -> saturday
                sunday is AffirmationCalendarDisplayItem.DayDisplayItem
                        && DateHelper.getMonthName(sunday.day.date, "yyyy-MM-dd") == dateName -> sunday
                else -> null
            }
        }

        /**
         * Two week rows are the same row only when all seven cell pairs agree under the cells' own
         * areItemsTheSame, in weekday order with short-circuiting.
         */
        override fun areItemsTheSame(other: DisplayItem): Boolean {
            return other is EditCalendarGroupDisplayItem
                    && monday.areItemsTheSame(other.monday)
                    && tuesday.areItemsTheSame(other.tuesday)
                    && wednesday.areItemsTheSame(other.wednesday)
                    && thursday.areItemsTheSame(other.thursday)
                    && friday.areItemsTheSame(other.friday)
                    && saturday.areItemsTheSame(other.saturday)
                    && sunday.areItemsTheSame(other.sunday)
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            // Whole-row data-class equality, so a change to any one of the seven cells makes the
            // contents differ.
            return javaClass == other.javaClass && this == other
        }

        /**
         * Weekdays are checked in order and the first whose isSelected differs determines the
         * payload, so only one weekday is reported even if several changed. For example, if Monday
         * and Tuesday are unchanged and Wednesday goes from selected to unselected,
         * WednesdayChangedSelected is returned with the new Wednesday cell.
         */
        override fun getChangePayload(newItem: DisplayItem): Any {
            // The safe cast yields null for a non-day cell, so a cell switching between a day and
            // a non-day also counts as a selection difference.
            if (newItem is EditCalendarGroupDisplayItem && monday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected != newItem.monday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected
            ) {
                return AffirmationEditCalendarGroupDisplayPayload.MondayChangedSelected(newItem.monday as AffirmationCalendarDisplayItem.DayDisplayItem)
            }
            if (newItem is EditCalendarGroupDisplayItem && tuesday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected != newItem.tuesday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected
            ) {
                return AffirmationEditCalendarGroupDisplayPayload.TuesdayChangedSelected(newItem.tuesday as AffirmationCalendarDisplayItem.DayDisplayItem)
            }
            if (newItem is EditCalendarGroupDisplayItem && wednesday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected != newItem.wednesday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected
            ) {
                return AffirmationEditCalendarGroupDisplayPayload.WednesdayChangedSelected(newItem.wednesday as AffirmationCalendarDisplayItem.DayDisplayItem)
            }
            if (newItem is EditCalendarGroupDisplayItem && thursday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected != newItem.thursday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected
            ) {
                return AffirmationEditCalendarGroupDisplayPayload.ThursdayChangedSelected(newItem.thursday as AffirmationCalendarDisplayItem.DayDisplayItem)
            }
            if (newItem is EditCalendarGroupDisplayItem && friday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected != newItem.friday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected
            ) {
                return AffirmationEditCalendarGroupDisplayPayload.FridayChangedSelected(newItem.friday as AffirmationCalendarDisplayItem.DayDisplayItem)
            }
            if (newItem is EditCalendarGroupDisplayItem && saturday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected != newItem.saturday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected
            ) {
                return AffirmationEditCalendarGroupDisplayPayload.SaturdayChangedSelected(newItem.saturday as AffirmationCalendarDisplayItem.DayDisplayItem)
            }
            if (newItem is EditCalendarGroupDisplayItem && sunday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected != newItem.sunday.let { it as? AffirmationCalendarDisplayItem.DayDisplayItem }?.isSelected
            ) {
                return AffirmationEditCalendarGroupDisplayPayload.SundayChangedSelected(newItem.sunday as AffirmationCalendarDisplayItem.DayDisplayItem)
            }
            // Reached when newItem is another type or no weekday's selection changed; differences
            // in other cell fields, such as isToday, produce no payload here.
            return Payloadable.None
        }
    }
}
