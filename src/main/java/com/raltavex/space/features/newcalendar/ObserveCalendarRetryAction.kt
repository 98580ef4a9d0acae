package com.raltavex.space.features.newcalendar

/**
 * Retry action of the calendar error view; it holds no fragment, so it only closes the error.
 */
internal object ObserveCalendarRetryAction : Function0<Unit> {
	/**
	 * The body is empty, so invoking it starts no reload.
	 */
	override fun invoke() {
	}
}
