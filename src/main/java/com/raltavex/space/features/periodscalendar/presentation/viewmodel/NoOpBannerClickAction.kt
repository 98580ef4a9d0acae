/*
 * Click action that does nothing, used when no banner listener is stored.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

internal object NoOpBannerClickAction : () -> Unit {
    override fun invoke() = Unit
}
