/*
 * Models the rows of an affirmation calendar list as a sealed hierarchy for list diffing. Each
 * subclass passes an itemType constant from the companion object, which code can switch on, plus a
 * dark flag. Name headers and days override the identity and content checks, and each matches only
 * its own class. Day rows also report which kind of change happened through a payload.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.features.newcalendar.day.CalendarDayPosition
import com.raltavex.space.ui_components.DisplayItem
import com.raltavex.space.ui_components.Payloadable

sealed class AffirmationCalendarDisplayItem(
    val itemType: Int,
    open val dark: Boolean
) : DisplayItem() {

    class NameDisplayItem(
        val nameRes: Int
    ) : AffirmationCalendarDisplayItem(HEADER, false) {

        /**
         * Headers are the same item when they show the same string resource.
         */
        override fun areItemsTheSame(other: DisplayItem): Boolean {
            return this.javaClass == other.javaClass &&
                    (other as? NameDisplayItem)?.let {
                        nameRes == it.nameRes
                    } ?: false
        }

        /**
         * Content also compares dark, so a theme switch redraws a header even when nameRes is
         * unchanged.
         */
        override fun areContentsTheSame(other: DisplayItem): Boolean {
            return this.javaClass == other.javaClass &&
                    (other as? NameDisplayItem)?.let {
                        nameRes == it.nameRes && dark == it.dark
                    } ?: false
        }
    }

    data class DayDisplayItem(
        val day: AffirmationDay,
        val isCurrentMonthDay: Boolean = true,
        val isToday: Boolean,
        val isSelected: Boolean = false,
        val onDayClickListener: (DayDisplayItem) -> Unit,
        override val dark: Boolean = false,
        val isOnboarding: Boolean = false,
        val position: CalendarDayPosition = CalendarDayPosition.CENTER
    ) : AffirmationCalendarDisplayItem(ITEM, dark) {

        /**
         * Identity is the day's date alone, so selection or theme changes update the row in place
         * rather than replace it.
         */
        override fun areItemsTheSame(other: DisplayItem): Boolean {
            return this.javaClass == other.javaClass &&
                    (other as? DayDisplayItem)?.let {
                        day.date == it.day.date
                    } ?: false
        }

        override fun areContentsTheSame(other: DisplayItem): Boolean {
            return this.javaClass == other.javaClass &&
                    (other as? DayDisplayItem)?.let {
                        // Data-class equality includes onDayClickListener, so a newly created
                        // lambda makes contents differ even when every other field matches.
                        this == it
                    } ?: false
        }

        override fun getChangePayload(newItem: DisplayItem): Any? {
            return if (newItem is DayDisplayItem) {
                // Selection is checked first: if both isSelected and day differ, only
                // SelectedChanged is sent. Differences in dark, position or other fields give
                // None.
                when {
                    isSelected != newItem.isSelected -> AffirmationCalendarDisplayPayload.SelectedChanged(
                        newItem
                    )

                    day != newItem.day -> AffirmationCalendarDisplayPayload.DayChanged(newItem)
                    else -> Payloadable.None
                }
            } else {
                Payloadable.None
            }
        }
    }

    /**
     * A single shared instance for blank cells, typed EMPTY and never dark.
     */
    object EmptyDisplayItem : AffirmationCalendarDisplayItem(EMPTY, false)

    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val EMPTY = 2
    }
}
