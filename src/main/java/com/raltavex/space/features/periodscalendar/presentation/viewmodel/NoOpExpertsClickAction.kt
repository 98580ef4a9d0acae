/*
 * Click action that does nothing, used when no experts listener is stored.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

internal object NoOpExpertsClickAction : () -> Unit {
    override fun invoke() = Unit
}
