/*
 * Gathers Context helpers for picking a language tag, finding the user's country, vibrating and
 * playing a notification sound. getCountry gets a code from getCountryCode, taken from the mobile
 * network or else from the time zone's region, and getCountryName turns that code into a display
 * name. vibrate and ringtone do nothing when their flag is false, and both choose platform calls
 * by SDK level.
 */
package com.raltavex.space.utils

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.icu.util.TimeZone
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatDelegate
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.Country
import timber.log.Timber
import java.util.Locale

fun Context.getLang(): String {
    return getLangString(listOf(getString(R.string.english_tag), getString(R.string.russian_tag)))
}

/**
 * An app-level locale set through AppCompatDelegate is returned as-is, even when it is not in
 * languages. Only the system language is checked against the list. A system language outside the
 * list falls back to the first entry, which throws if the list is empty.
 */
fun getLangString(languages: List<String>): String {
    return AppCompatDelegate.getApplicationLocales().get(0)?.language
        ?: Resources.getSystem().configuration.locales[0].language.let {
            if (it in languages) it else languages.first()
        }
}

private fun getCountryCode(context: Context): String {
    // The time zone fallback runs when the service or its network ISO code is null or empty.
    context.getSystemService(TelephonyManager::class.java)?.networkCountryIso
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            // Network ISO codes can come in lowercase, so they are uppercased to keep codes in one
            // case.
            return it.uppercase()
        }
    // Fall back to the region of the device's time zone
    return TimeZone.getRegion(TimeZone.getDefault().id)
}

private fun getCountryName(context: Context): String {
    return Locale("", getCountryCode(context)).displayCountry
}

fun Context.getCountry(): Country = Country(getCountryCode(this), getCountryName(this))

fun Context.vibrate(timing: Long = 500L, vibrate: Boolean = true) {
    if (vibrate) {
        // Either lookup can give null, and the vibrate calls below are then skipped without error.
        val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            vibratorManager?.defaultVibrator
        } else {
            getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
        // The first value is the pause before vibrating and the second is the vibration length. So
        // the default of 500 waits 500 ms, then vibrates for 500 ms, and -1 plays the pattern once
        // without repeating.
        val pattern = longArrayOf(timing, timing)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> vibrator?.vibrate(
                VibrationEffect.createWaveform(
                    pattern,
                    -1
                )
            )
            else -> @Suppress("DEPRECATION") vibrator?.vibrate(pattern, -1)
        }
    }
}

@Suppress("DEPRECATION")
fun Context.ringtone(ringtone: Boolean) {
    if (ringtone) {
        try {
            MediaPlayer.create(
                this,
                Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(packageName)
                    .appendPath(R.raw.notification.toString())
                    .build()
            )
                .also {
                    // Releasing on completion frees the player, since no reference to it is kept
                    // after this call returns.
                    it.setOnCompletionListener { player -> player.release() }
                    if (!it.isPlaying) {
                        it.start()
                    }
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
