/*
 * Supplies SharedPrefs by resolving it from the Koin scope of the given component, with an
 * optional qualifier and parameters.
 */
package com.raltavex.space.features.newcalendar

import android.content.ComponentCallbacks
import com.raltavex.database.SharedPrefs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class SharedPrefsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedPrefs {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SharedPrefs {
        // Each call resolves again. Whether it returns the same instance depends on how
        // SharedPrefs is defined in Koin.
        return callbacks.getKoinScope().get(SharedPrefs::class, qualifier, parameters)
    }
}
