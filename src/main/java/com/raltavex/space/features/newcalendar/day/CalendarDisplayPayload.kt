/*
 * Partial-update payloads for day cells. Each variant carries the full updated DayDisplayItem, and
 * as data classes, two payloads are equal when their items are equal.
 */
package com.raltavex.space.features.newcalendar.day

import com.raltavex.space.ui_components.Payloadable

sealed class CalendarDisplayPayload : Payloadable {

    data class DayChanged(
        val item: CalendarDisplayItem.DayDisplayItem
    ) : CalendarDisplayPayload()


    data class DayTypeChanged(
        val item: CalendarDisplayItem.DayDisplayItem
    ) : CalendarDisplayPayload()


    data class SelectedChanged(
        val item: CalendarDisplayItem.DayDisplayItem
    ) : CalendarDisplayPayload()
}
