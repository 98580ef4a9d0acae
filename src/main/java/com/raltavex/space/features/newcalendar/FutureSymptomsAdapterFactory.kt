/*
 * Supplies a fresh FutureSymptomsAdapter on every invoke, so callers never share one adapter.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.tracker.future_symptoms.FutureSymptomsAdapter

internal object FutureSymptomsAdapterFactory: Function0<FutureSymptomsAdapter> {
	override fun invoke(): FutureSymptomsAdapter {
		return FutureSymptomsAdapter()
	}
}
