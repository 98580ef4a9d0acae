/*
 * Resolves the SharedPrefs instance from the Koin scope of the given component, deferring the
 * lookup until the function is invoked.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.content.ComponentCallbacks

import com.raltavex.database.SharedPrefs

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatDetailFragmentSharedPrefsInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: Function0<ParametersHolder>?) : Lambda<Any?>(0), Function0<Any?> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        // A null qualifier or parameter supplier is passed through unchanged to the scope lookup.
        return callbacks.getKoinScope().get(SharedPrefs::class, qualifier, function)
    }
}
