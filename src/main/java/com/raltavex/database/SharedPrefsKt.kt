/*
 * Holds the preferences file name and the key names for flags and values stored through
 * SharedPrefs.
 */
@file:JvmName("SharedPrefsKt")

package com.raltavex.database

private const val SHARED_PREFS_NAME = "eshe_shared_prefs"
const val REFERRAL_CODE_KEY = "referral_code_key"
const val SHOW_INFO_BAG = "show_info_bag"
const val DOCTORS_INTRO_SHOWN_KEY = "doctors_intro_shown"
const val SHOW_MENTAL_HEALTH_INTRO = "show_mental_health_intro"
