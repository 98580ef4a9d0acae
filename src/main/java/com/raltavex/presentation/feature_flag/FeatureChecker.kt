package com.raltavex.presentation.feature_flag

import com.raltavex.database.SharedPrefs
import com.raltavex.space.featureflag.Feature

/**
 * Reads feature values kept on the device: on/off flags and string values such as a contact phone
 * number. A value never stored gives the feature's default, or "" for a string.
 */
class FeatureChecker(private val sharedPrefs: SharedPrefs) {

    fun isEnabled(feature: Feature): Boolean =
        sharedPrefs.getBoolean(PREFIX + feature.key, feature.getEnabledOrDef)

    fun getFeatureString(key: String): String =
        sharedPrefs.getString(PREFIX + key) ?: ""

    private companion object {
        /**
         * Every stored value is keyed with this prefix, so changing it loses all saved flags and
         * strings.
         */
        const val PREFIX = "feature_"
    }
}
