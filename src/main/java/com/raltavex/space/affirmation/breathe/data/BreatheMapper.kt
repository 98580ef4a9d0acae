/*
 * Converts breathe statistics between the domain model and the Realm-stored form, field by field.
 * The genre list is carried as JSON text because the stored object keeps it in a single string.
 */
package com.raltavex.space.affirmation.breathe.data

import com.raltavex.space.affirmation.breathe.domain.BreatheStatistic
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun BreatheStatisticRealm.mapToDomain(): BreatheStatistic {
    return BreatheStatistic(
        id = id, sessions = sessions,
        minutes = minutes, genres = Gson().fromJson(
            genres,
            object : TypeToken<List<Int>>() {}.type
        ),
        vibrationDisable = vibrationDisable, musicDisable = musicDisable
    )
}

fun BreatheStatistic.mapToLocalData(): BreatheStatisticRealm {
    return BreatheStatisticRealm().apply {
        this.id = this@mapToLocalData.id
        this.sessions = this@mapToLocalData.sessions
        this.minutes = this@mapToLocalData.minutes
        // A list such as [1, 3] is stored as the text "[1,3]", and mapToDomain parses it back
        // using a List<Int> type token.
        this.genres = Gson().toJson(this@mapToLocalData.genres)
        this.vibrationDisable = this@mapToLocalData.vibrationDisable
        this.musicDisable = this@mapToLocalData.musicDisable
    }
}
