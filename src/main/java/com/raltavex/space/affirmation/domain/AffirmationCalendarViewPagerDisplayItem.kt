/*
 * Holds one calendar page: its day items, month label, a today-click callback and three display
 * flags.
 */
package com.raltavex.space.affirmation.domain

data class AffirmationCalendarViewPagerDisplayItem(
    val items: List<AffirmationEditCalendarDisplayItem>,
    val month: String,
    val todayClickListener: () -> Unit,
    val dark: Boolean = false,
    val isPrevious: Boolean = false,
    val isNext: Boolean = false,
)
