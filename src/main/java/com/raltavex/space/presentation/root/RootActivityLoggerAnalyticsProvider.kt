/*
 * Supplies a LoggerAnalytics on demand by looking it up in the Koin scope tied to the given
 * ComponentCallbacks. The optional qualifier and parameters are passed through unchanged.
 */
package com.raltavex.space.presentation.root

import android.content.ComponentCallbacks
import com.raltavex.presentation.analytics.LoggerAnalytics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RootActivityLoggerAnalyticsProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): () -> LoggerAnalytics {
    override fun invoke(): LoggerAnalytics {
        // Nothing is cached, so each invoke performs a fresh lookup. Whether the same instance
        // comes back depends on how LoggerAnalytics is defined in Koin.
        return callbacks.getKoinScope().get(LoggerAnalytics::class, qualifier, parameters)
    }
}
