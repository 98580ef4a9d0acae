/*
 * Resolves a LoggerAnalytics instance from the Koin scope of the given component, wrapped as a
 * no-argument function so the lookup is deferred until it is invoked.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.content.ComponentCallbacks

import com.raltavex.presentation.analytics.LoggerAnalytics

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatDetailFragmentLoggerAnalyticsInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: Function0<ParametersHolder>?) : Lambda<Any?>(0), Function0<Any?> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        // The qualifier and parameter supplier may both be null and are passed straight to the
        // scope lookup, so a missing definition fails only when this is invoked.
        return callbacks.getKoinScope().get(LoggerAnalytics::class, qualifier, function)
    }
}
