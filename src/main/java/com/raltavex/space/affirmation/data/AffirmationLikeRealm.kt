/*
 * Realm-stored like record that Gson can also map by these field names; localId is the primary key
 * and is separate from the id field.
 */
package com.raltavex.space.affirmation.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AffirmationLikeRealm : RealmModel {
    @SerializedName("localId")
    @PrimaryKey
    var localId: String = ""
    @SerializedName("id")
    var id: String = ""
    @SerializedName("mood")
    var mood: Int = 0
    @SerializedName("affirmationId")
    var affirmationId: String = ""
}
