/*
 * Keeps app settings and small bits of user data in one SharedPreferences store, implementing
 * LocalRepository. The typed getters and save overloads wrap the store directly, and the named
 * settings methods call them with fixed keys and defaults. Lists of meditation ids are stored as a
 * JSON string array under one key per list, so every add or remove reads the whole array, changes
 * it in memory and writes it back. Session totals are read, summed and written together in one
 * edit. Every write ends with apply, so it is queued and may not be on disk when the call returns.
 */
package com.raltavex.space.domain.repositories.preferences

import android.content.SharedPreferences
import com.raltavex.space.affirmation.domain.AffirmationMoodArg
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.google.gson.Gson
import com.squareup.moshi.Moshi

class SharedPreferencesLocalRepository(
    private val preferences: SharedPreferences,
    moshi: Moshi,
    private val gson: Gson
) : LocalRepository {

    /**
     * Stores the current time only while the key still reads as the -1 default, so repeated calls
     * keep the first timestamp.
     */
    override fun saveTimeFirstRootScreenLaunch() {
        if (getTimeFirstRootScreenLaunch() == -1.toLong()) save(FIRST_LAUNCH_KEY, System.currentTimeMillis())
    }

    override fun getTimeFirstRootScreenLaunch(): Long = getLong(FIRST_LAUNCH_KEY, -1)

    override fun saveNeedActivate(needActivate: Boolean) {
        save(NEED_ACTIVATE_KEY, needActivate)
    }

    /**
     * Defaults to true, so a fresh install reports that activation is needed until
     * saveNeedActivate(false) is called.
     */
    override fun isNeedActivate(): Boolean {
        return getBoolean(NEED_ACTIVATE_KEY, true)
    }

    /**
     * A null id is passed to putString as null, which removes the key, so getUserIdForReward then
     * returns null.
     */
    override fun saveUserIdForReward(userId: String?) {
        save(USER_ID_FOR_REWARD, userId)
    }

    override fun getUserIdForReward(): String? {
        return get(USER_ID_FOR_REWARD)
    }

    override fun saveLanguageCode(languageCode: String?) {
        save(LANGUAGE_CODE, languageCode)
    }

    /**
     * Falls back to "en" when no code is stored, including after saveLanguageCode(null) has
     * removed the key.
     */
    override fun getLanguageCode(): String = get(LANGUAGE_CODE) ?: "en"

    /** Expert dialog **/

    override fun getExpertDialogConfirm(): Boolean = getBoolean(SHOW_EXPERT_DIALOG, true)

    override fun saveExpertDialogConfirm(showDialog: Boolean) {
        save(SHOW_EXPERT_DIALOG, showDialog)
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return preferences.getFloat(key, defValue)
    }

    override fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    override fun getLong(key: String, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    /**
     * Each save overload opens its own editor and applies it, so two calls make two separate
     * writes; writes that must land together, as in saveUserMeditationSession, share one editor
     * instead.
     */
    override fun save(key: String, value: Int) {
        preferences.edit().apply {
            putInt(key, value)
            apply()
        }
    }

    override fun save(key: String, value: Float) {
        preferences.edit().apply {
            putFloat(key, value)
            apply()
        }
    }

    override fun save(key: String, value: Long) {
        preferences.edit().apply {
            putLong(key, value)
            apply()
        }
    }

    override fun save(key: String, value: Boolean) {
        preferences.edit().apply {
            putBoolean(key, value)
            apply()
        }
    }

    override fun save(key: String, value: String?) {

        preferences.edit().apply {
            putString(key, value)
            apply()
        }
    }

    override fun get(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    override fun clear(key: String) {
        preferences.edit().apply {
            remove(key)
            apply()
        }
    }

    override fun saveOnboardingCalendarPage(page: Int) {
        preferences.edit().apply {
            putInt("CALENDAR_ONBOARDING_PAGE", page)
            apply()
        }
    }

    /**
     * Time and mood are serialized together as one JSON object, so getLastMoodTime can restore
     * them as a pair.
     */
    override fun saveLastMoodTime(time: Long, mood: Int) {
        val moodArg = AffirmationMoodArg(time, mood)
        val moodArgStr = Gson().toJson(moodArg)
        preferences.edit().apply {
            putString("AFFIRMATION_CALENDAR_MOOD_TIME", moodArgStr)
            apply()
        }
    }

    override fun getLastMoodTime(): AffirmationMoodArg? {
        val moodRaw = preferences.getString("AFFIRMATION_CALENDAR_MOOD_TIME", null)
        // A missing or blank string returns null without a parse attempt; any other value is
        // parsed as an AffirmationMoodArg.
        return if (moodRaw.isNullOrBlank()) null else Gson().fromJson(moodRaw, AffirmationMoodArg::class.java)
    }

    override fun saveAffirmationTheme(theme: String?) {
        preferences.edit().apply {
            putString("AFFIRMATION_CALENDAR_THEME", theme)
            apply()
        }
    }

    /**
     * -1 is returned when no mood has been saved.
     */
    override fun getLocalSavedMood(): Int {
        return preferences.getInt("USER_MOOD_LOCAL", -1)
    }

    override fun saveLocalMood(value: Int) {
        preferences.edit().apply {
            putInt("USER_MOOD_LOCAL", value)
            apply()
        }
    }

    /**
     * Returns false when no list is stored; otherwise it parses the JSON array and searches it in
     * order for the id.
     */
    override fun isFavorite(id: String): Boolean {
        val favoriteList = preferences.getString("USER_FAVORITE_MEDITATIONS", null)

        return favoriteList?.let {
            val favoriteArr = gson.fromJson(favoriteList, Array<String>::class.java)
            // This return leaves isFavorite itself, not just the let block.
            return favoriteArr.toList().contains(id)
        } ?: false
    }

    /**
     * Appends the id only if it is absent, so the list stays free of duplicates and keeps
     * insertion order. Example: stored ["a"] plus "b" writes ["a","b"], while adding "a" again
     * writes nothing.
     */
    override fun saveSuggestedMeditationId(meditationId: String) {
        val suggestedList = preferences.getString("USER_SUGGESTED_MEDITATIONS", null)

        val data: MutableList<String> = suggestedList?.let {
            val favoriteArr = gson.fromJson(suggestedList, Array<String>::class.java)
            return@let favoriteArr.toMutableList()
        } ?: run { mutableListOf() }

        if (!data.contains(meditationId)) {

            data.add(meditationId)
            val favoriteListStr = gson.toJson(data)
            preferences.edit().putString("USER_SUGGESTED_MEDITATIONS", favoriteListStr).apply()
        }
    }

    override fun clearSuggestedMeditations() {
        preferences.edit().remove("USER_SUGGESTED_MEDITATIONS").apply()
    }

    /**
     * Returns an empty list, not null, when nothing has been stored or the list was cleared.
     */
    override fun getSuggestedMeditations(): List<String> {
        val suggestedList = preferences.getString("USER_SUGGESTED_MEDITATIONS", null)

        return suggestedList?.let {
            val favoriteArr = gson.fromJson(suggestedList, Array<String>::class.java)
            return@let favoriteArr.toList()
        } ?: listOf()
    }

    /**
     * Uses the same read-modify-write steps as saveSuggestedMeditationId, but on the favourites
     * key.
     */
    override fun addFavoriteMeditation(id: String) {
        val favoriteList = preferences.getString("USER_FAVORITE_MEDITATIONS", null)

        val data: MutableList<String> = favoriteList?.let {
            val favoriteArr = gson.fromJson(favoriteList, Array<String>::class.java)
            return@let favoriteArr.toMutableList()
        } ?: run { mutableListOf() }

        if (!data.contains(id)) {
            data.add(id)
            val favoriteListStr = gson.toJson(data)
            preferences.edit().putString("USER_FAVORITE_MEDITATIONS", favoriteListStr).apply()
        }
    }

    /**
     * Does nothing when no list is stored or the id is absent. MutableList.remove drops only the
     * first match, which is enough because addFavoriteMeditation never stores the same id twice.
     */
    override fun removeFavoriteMeditation(id: String) {
        val favoriteList = preferences.getString("USER_FAVORITE_MEDITATIONS", null)

        favoriteList?.let {
            val favoriteArr = gson.fromJson(favoriteList, Array<String>::class.java)
            val favoriteListMutable = favoriteArr.toMutableList()

            if (favoriteListMutable.contains(id)) {
                favoriteListMutable.remove(id)
                val favoriteListStr = gson.toJson(favoriteListMutable)
                preferences.edit().putString("USER_FAVORITE_MEDITATIONS", favoriteListStr).apply()
            }
        }
    }

    /**
     * Returns an empty list, not null, when no favourites have been stored.
     */
    override fun getFavoriteMeditations(): List<String> {
        val favoriteList = preferences.getString("USER_FAVORITE_MEDITATIONS", null)
        return favoriteList?.let {
            val favoriteArr = gson.fromJson(favoriteList, Array<String>::class.java)
            return@let favoriteArr.toList()
        } ?: listOf()
    }

    /**
     * Adds one session, the given duration and the genre count to the running totals, then writes
     * all three through a single editor so they are applied together. Example: totals 2, 30 and 3
     * with duration 10 and genresCount 2 become 3, 40 and 5.
     */
    override fun saveUserMeditationSession(duration: Int, genresCount: Int) {
        val sessionCount = getUserTotalMeditationSessions() + 1
        val durationCount = getUserTotalMeditationDurations() + duration
        val genreCount = getUserTotalMeditationGenres() + genresCount
        preferences.edit().apply {
            putInt("USER_TOTAL_SESSIONS", sessionCount)
            putInt("USER_TOTAL_DURATION", durationCount)
            putInt("USER_TOTAL_GENRES", genreCount)
            apply()
        }

    }

    override fun getUserTotalMeditationDurations(): Int {
        return preferences.getInt("USER_TOTAL_DURATION", 0)
    }

    override fun getUserTotalMeditationGenres(): Int {
        return preferences.getInt("USER_TOTAL_GENRES", 0)
    }

    override fun getUserTotalMeditationSessions(): Int {
        return preferences.getInt("USER_TOTAL_SESSIONS", 0)
    }

    /**
     * Removes every key currently in the store, one at a time through clear, with a separate apply
     * for each key.
     */
    override fun clearAll() {
        preferences.all.forEach { clear(it.key) }
    }

    /**
     * Holds the keys behind the named settings methods; the list, mood and session methods use
     * inline string literals as keys instead.
     */
    companion object {

        private const val FIRST_LAUNCH_KEY = "first_launch_key"

        private const val NEED_ACTIVATE_KEY = "need_activate_key"

        private const val USER_ID_FOR_REWARD = "user_id_for_reward_key"

        private const val LANGUAGE_CODE = "LANGUAGE_CODE_KEY"

        private const val SHOW_EXPERT_DIALOG = "SHOW_EXPERT_DIALOG"
    }

}
