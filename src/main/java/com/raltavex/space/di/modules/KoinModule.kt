/*
 * Starts the Koin container with Android logging, the given context and the supplied module list.
 */
package com.raltavex.space.di.modules

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module

object KoinModule {

    fun startKoinModule(context: Context, module: List<Module>) {
        // startKoin may run only once per process; a second call throws.
        startKoin {
            androidLogger()
            androidContext(context)
            modules(module)
        }
    }
}
