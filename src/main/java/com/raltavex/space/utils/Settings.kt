/*
 * Stores a first-launch flag, a timestamp and comma-joined string lists in the private "APP"
 * SharedPreferences file. Delegated properties read and write single values. The list helpers
 * rebuild a stored list by reading it, appending to it and rewriting the whole string.
 */
package com.raltavex.space.utils

import android.content.Context
import com.raltavex.space.utils.extension.boolean
import com.raltavex.space.utils.extension.long
import javax.inject.Inject

class Settings @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("APP", Context.MODE_PRIVATE)

    fun clearPreferences() {
        prefs.edit().clear().apply()
    }

    var isPeriodsCalendarFirstLaunch by prefs.boolean(default = true)

    var lastBirthingPainsTime by prefs.long()

    fun getStringList(key: String): List<String> {
        // A missing key gives an empty list rather than null.
        return prefs.getString(key, null)?.split(",") ?: emptyList()
    }

    fun putStringInList(key: String, value: String) {
        val storiesIdList = getStringList(key).toMutableList()
        // Duplicates are skipped, so saving "7" into "3,7" leaves "3,7" unchanged.
        if (!storiesIdList.contains(value)) {
            storiesIdList.add(value)
        }
        val strList = storiesIdList.joinToString(",")
        prefs.edit().putString(key, strList).commit()
    }

    companion object {
        const val STORIES_ID_KEY = "stories_id_key"
    }
}
