/*
 * Supplies a shared no-argument callback; each call returns at once without effect.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

internal object GetTrackerEmptyAction3 : () -> Unit {
    override fun invoke() {}
}
