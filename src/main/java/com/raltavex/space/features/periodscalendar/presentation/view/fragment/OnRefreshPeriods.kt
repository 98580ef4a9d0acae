/*
 * Declares a single callback, onRefresh, which takes no arguments and returns nothing.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

interface OnRefreshPeriods {

    fun onRefresh()
}
