/*
 * Exposes the current application language code, read through the getLang extension on the
 * injected Application.
 */
package com.raltavex.space.presentation.settings.language

import android.app.Application
import com.raltavex.space.utils.getLang
import javax.inject.Inject

class LanguageManager @Inject constructor(private val context: Application) {

    fun getLang() = context.getLang()
}
