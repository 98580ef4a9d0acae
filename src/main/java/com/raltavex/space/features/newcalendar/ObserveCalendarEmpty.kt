/*
 * Single shared no-argument callback; invoking it has no effect.
 */
package com.raltavex.space.features.newcalendar

internal object ObserveCalendarEmpty: Function0<Unit> {
	override fun invoke() {
	}
}
