/*
 * Lazily resolves SharedPrefs from the Koin scope of the given component, with an optional
 * qualifier and parameter factory.
 */
package com.raltavex.space.presentation.user_profile

import android.content.ComponentCallbacks
import com.raltavex.database.SharedPrefs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class SharedPrefsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SharedPrefs {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SharedPrefs {
        // Nothing is cached here; every invoke asks the scope again.
        return callbacks.getKoinScope().get(SharedPrefs::class, qualifier, parameters)
    }
}
