/*
 * Defines one payload type for each weekday from Monday to Sunday, each wrapping a day display
 * item, so a receiver can tell which weekday's selection changed from the subclass alone.
 */
package com.raltavex.space.features.newcalendar.settings.edit.group

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.ui_components.Payloadable

/**
 * Being sealed, a when over these payloads can be checked for exhaustiveness.
 */
sealed class EditCalendarGroupDisplayPayload : Payloadable {
    /**
     * Data class equality compares the wrapped item, so two Monday payloads are equal only when
     * their items are equal.
     */
    data class MondayChangedSelected(val item: CalendarDisplayItem.DayDisplayItem) : EditCalendarGroupDisplayPayload()
    data class TuesdayChangedSelected(val item: CalendarDisplayItem.DayDisplayItem) : EditCalendarGroupDisplayPayload()
    data class WednesdayChangedSelected(val item: CalendarDisplayItem.DayDisplayItem) : EditCalendarGroupDisplayPayload()
    data class ThursdayChangedSelected(val item: CalendarDisplayItem.DayDisplayItem) : EditCalendarGroupDisplayPayload()
    data class FridayChangedSelected(val item: CalendarDisplayItem.DayDisplayItem) : EditCalendarGroupDisplayPayload()
    data class SaturdayChangedSelected(val item: CalendarDisplayItem.DayDisplayItem) : EditCalendarGroupDisplayPayload()
    data class SundayChangedSelected(val item: CalendarDisplayItem.DayDisplayItem) : EditCalendarGroupDisplayPayload()
}
