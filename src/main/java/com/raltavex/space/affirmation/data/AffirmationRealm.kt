/*
 * Affirmation row stored in Realm and also mapped by Gson through the SerializedName keys.
 */
package com.raltavex.space.affirmation.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AffirmationRealm : RealmModel {

    /**
     * Primary key, built by the mapper from the id and the mood.
     */
    @PrimaryKey
    @SerializedName("localId")
    var localId: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("mood")
    var mood: Int = 0

    @SerializedName("text")
    var text: String = ""
}
