/*
 * Supplies SharedPrefs on demand by looking it up in the Koin scope tied to the given
 * ComponentCallbacks. The optional qualifier and parameters are passed through unchanged.
 */
package com.raltavex.space.presentation.root

import android.content.ComponentCallbacks
import com.raltavex.database.SharedPrefs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RootActivitySharedPrefsProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): () -> SharedPrefs {
    override fun invoke(): SharedPrefs {
        // Nothing is cached here, so each invoke performs a fresh scope lookup.
        return callbacks.getKoinScope().get(SharedPrefs::class, qualifier, parameters)
    }
}
