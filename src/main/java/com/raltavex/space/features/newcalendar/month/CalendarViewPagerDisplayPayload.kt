/*
 * Sealed Payloadable type for calendar pager changes; its only case, GroupDaysChanged, carries a
 * replacement list of day items.
 */
package com.raltavex.space.features.newcalendar.month

import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.ui_components.Payloadable

sealed class CalendarViewPagerDisplayPayload : Payloadable {
    data class GroupDaysChanged(
        val items: List<EditCalendarDisplayItem>
    ) : CalendarViewPagerDisplayPayload()
}
