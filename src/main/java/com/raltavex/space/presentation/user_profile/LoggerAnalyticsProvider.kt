/*
 * Lazily resolves LoggerAnalytics from the Koin scope tied to the given component, using the
 * optional qualifier and parameter factory.
 */
package com.raltavex.space.presentation.user_profile

import android.content.ComponentCallbacks
import com.raltavex.presentation.analytics.LoggerAnalytics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class LoggerAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LoggerAnalytics {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): LoggerAnalytics {
        // Nothing is cached here; each call performs a fresh lookup, and whether the same instance
        // returns depends on its Koin definition.
        return callbacks.getKoinScope().get(LoggerAnalytics::class, qualifier, parameters)
    }
}
