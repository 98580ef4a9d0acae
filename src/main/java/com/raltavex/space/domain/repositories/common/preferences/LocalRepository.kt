/*
 * Contract for typed key-value storage. Generic save overloads and getters take a string key, and
 * named accessors cover language, mood, reward user id, first launch, activation flag, onboarding,
 * expert dialog, meditation totals, suggested and favorite meditations. The companion object holds
 * the shared key names.
 */
package com.raltavex.space.domain.repositories.common.preferences

import com.raltavex.space.affirmation.domain.AffirmationMoodArg

interface LocalRepository {
    fun save(key: String, value: Int)
    fun save(key: String, value: Long)
    fun save(key: String, value: String?)
    fun save(key: String, value: Float)
    fun save(key: String, value: Boolean)
    /**
     * Each getter takes a fallback for a missing key. If it is omitted, the fallback is null for
     * strings, -1 for Int, Long and Float, and false for Boolean. A stored -1 therefore looks the
     * same as an absent entry.
     */
    fun get(key: String, defValue: String? = null): String?
    fun getInt(key: String, defValue: Int = -1): Int
    fun getLong(key: String, defValue: Long = -1): Long
    fun getFloat(key: String, defValue: Float = -1f): Float
    fun getBoolean(key: String, defValue: Boolean = false): Boolean
    fun getLanguageCode(): String
    fun saveLanguageCode(languageCode: String?)

    fun saveLastMoodTime(time: Long, mood: Int)

    fun getLastMoodTime(): AffirmationMoodArg?

    fun clear(key: String)
    fun clearAll()

    fun saveUserIdForReward(userId: String?)
    fun getUserIdForReward(): String?

    fun saveTimeFirstRootScreenLaunch()
    fun getTimeFirstRootScreenLaunch(): Long

    /**
     * Calling this with no argument stores false.
     */
    fun saveNeedActivate(needActivate: Boolean = false)
    fun isNeedActivate(): Boolean

    fun saveAffirmationTheme(theme: String?)
    fun saveOnboardingCalendarPage(page: Int)


    fun getExpertDialogConfirm(): Boolean
    fun saveExpertDialogConfirm(showDialog: Boolean)

    fun saveUserMeditationSession(duration: Int, genresCount: Int)
    fun getUserTotalMeditationSessions(): Int
    fun getUserTotalMeditationDurations(): Int
    fun getUserTotalMeditationGenres(): Int
    fun saveSuggestedMeditationId(meditationId: String)
    fun getSuggestedMeditations(): List<String>
    fun clearSuggestedMeditations()
    fun saveLocalMood(value: Int)
    fun getLocalSavedMood(): Int
    fun addFavoriteMeditation(id: String)
    fun removeFavoriteMeditation(id: String)
    fun isFavorite(id: String): Boolean
    fun getFavoriteMeditations(): List<String>

    /**
     * These are key names for stored entries. DEFAULT_LANGUAGE_CODE is the exception: it holds the
     * value "en", not a key.
     */
    companion object {
        const val LANGUAGE_CODE_KEY: String = "LANGUAGE_CODE_KEY"
        const val DEFAULT_LANGUAGE_CODE = "en"
        const val USER_KEY = "user_"
        const val FIRST_LAUNCH_KEY = "first_launch_key"
        const val USER_ID_FOR_REWARD_KEY = "user_id_for_reward_key"
        const val NEED_ACTIVATE_KEY = "need_activate_key"
        const val CHAT_TOKEN_KEY = "CHAT_TOKEN_KEY"
        const val CHAT_TOKEN_EXPIRES_KEY = "CHAT_TOKEN_EXPIRES_KEY"
        const val CHATS_INFO_KEY = "CHATS_INFO_KEY"
        const val CHAT_USER_ID_KEY = "CHAT_USER_ID_KEY"
        const val CHAT_USER_PREFERENCES_KEY = "CHAT_USER_PREFERENCES_KEY"
        const val AFFIRMATION_CALENDAR_THEME = "AFFIRMATION_CALENDAR_THEME"
        const val AFFIRMATION_CALENDAR_MOOD_TIME = "AFFIRMATION_CALENDAR_MOOD_TIME"
        const val CALENDAR_ONBOARDING_DONE = "CALENDAR_ONBOARDING_DONE"
        const val CALENDAR_ONBOARDING_PAGE = "CALENDAR_ONBOARDING_PAGE"
        const val SHOW_EXPERT_DIALOG = "SHOW_EXPERT_DIALOG"
        const val USER_TOTAL_SESSIONS = "USER_TOTAL_SESSIONS"
        const val USER_TOTAL_DURATION = "USER_TOTAL_DURATION"
        const val USER_TOTAL_GENRES = "USER_TOTAL_GENRES"
        const val USER_FAVORITE_MEDITATIONS = "USER_FAVORITE_MEDITATIONS"
        const val USER_SUGGESTED_MEDITATIONS = "USER_SUGGESTED_MEDITATIONS"
        const val USER_MOOD_LOCAL = "USER_MOOD_LOCAL"
    }
}
