/*
 * Forwards a list of period-day requests to updatePeriodDaysRequest on the receiver object given
 * at construction.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest

internal class TrackerPeriodDaysUpdater(private val receiver: Any) : (List<PeriodsDaysRequest>) -> Unit {
    /**
     * The receiver is cast on every call, so a receiver that is not a CalendarViewModel throws
     * ClassCastException here, not when constructed.
     */
    override fun invoke(requests: List<PeriodsDaysRequest>) {
        (receiver as CalendarViewModel).updatePeriodDaysRequest(requests)
    }
}
