/*
 * Realm-persisted record of breathe statistics, keyed by id, with genres held as a JSON array
 * string that the mapper parses.
 */
package com.raltavex.space.affirmation.breathe.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class BreatheStatisticRealm : RealmModel {

    @SerializedName("id")
    @PrimaryKey
    var id = 0

    @SerializedName("sessions")
    var sessions = 0

    @SerializedName("minutes")
    var minutes = 0

    @SerializedName("genres")
    var genres: String = ""

    @SerializedName("vibrationDisable")
    var vibrationDisable = false

    @SerializedName("musicDisable")
    var musicDisable = false

    init {
        // Starting with an empty JSON array lets a new object map back to an empty genre list.
        genres = "[]"
    }
}
