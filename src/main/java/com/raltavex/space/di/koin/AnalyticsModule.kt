/*
 * Registers a single shared LoggerAnalytics in Koin, built from the Context already held in the
 * container.
 */
package com.raltavex.space.di.koin

import android.content.Context
import com.raltavex.presentation.analytics.LoggerAnalytics
import org.koin.dsl.module

val analyticsModule = module {
    single<LoggerAnalytics> { LoggerAnalytics(get<Context>()) }
}
