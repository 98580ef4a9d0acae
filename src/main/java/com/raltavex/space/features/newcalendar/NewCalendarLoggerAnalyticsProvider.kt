/*
 * Each invoke asks the Koin scope tied to the given ComponentCallbacks for a LoggerAnalytics,
 * passing the stored qualifier and parameters along, so resolution is deferred until the function
 * is actually called.
 */
package com.raltavex.space.features.newcalendar

import android.content.ComponentCallbacks

import com.raltavex.presentation.analytics.LoggerAnalytics

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

internal class NewCalendarLoggerAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<LoggerAnalytics> {
    /**
     * The opt-in is required because getKoinScope carries the KoinInternalApi marker.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): LoggerAnalytics {
        return callbacks.getKoinScope().get(LoggerAnalytics::class, qualifier, parameters)
    }
}
