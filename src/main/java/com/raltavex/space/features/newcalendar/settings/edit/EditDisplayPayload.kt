/*
 * Partial-update payloads for the edit list. Each one carries the new value that the matching
 * delegate rebinds without a full bind.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.ui_components.Payloadable

sealed class EditDisplayPayload : Payloadable {
    data class NameChanged(val item: EditCalendarDisplayItem.NameDisplayItem): EditDisplayPayload()
    data class DaysChanged(val item: List<CalendarDisplayItem>): EditDisplayPayload()
}
