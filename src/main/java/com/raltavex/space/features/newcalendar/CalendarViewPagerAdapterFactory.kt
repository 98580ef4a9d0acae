/*
 * Supplies a new CalendarViewPagerAdapter on every call, never a shared instance.
 */
package com.raltavex.space.features.newcalendar

internal object CalendarViewPagerAdapterFactory: Function0<CalendarViewPagerAdapter> {
	override fun invoke(): CalendarViewPagerAdapter {
		return CalendarViewPagerAdapter()
	}
}
