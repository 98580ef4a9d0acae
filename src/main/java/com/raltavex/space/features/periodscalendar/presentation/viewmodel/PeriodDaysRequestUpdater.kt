/*
 * Wraps the view model as a callback so TrackerCreator edit items can forward period day requests
 * to updatePeriodDaysRequest.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest

internal class PeriodDaysRequestUpdater(
    private val viewModel : CalendarViewModel
) : (List<PeriodsDaysRequest>) -> Unit {
    override fun invoke(periodDaysRequests: List<PeriodsDaysRequest>) {
        viewModel.updatePeriodDaysRequest(periodDaysRequests)
    }
}
