/*
 * Holds one calendar pager month: its label, day items, a today callback and flags for dark,
 * previous and next display.
 */
package com.raltavex.space.features.newcalendar.month

import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem

data class CalendarViewPagerDisplayItem(
    val items: List<EditCalendarDisplayItem>,
    val month: String,
    val todayClickListener: () -> Unit,
    val dark: Boolean = false,
    val isPrevious: Boolean = false,
    val isNext: Boolean = false
)
