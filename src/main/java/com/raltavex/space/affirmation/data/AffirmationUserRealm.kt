/*
 * Realm record pairing an integer id with a count. The id is the primary key, so there is one row
 * per id, and the Gson names match the field names.
 */
package com.raltavex.space.affirmation.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AffirmationUserRealm: RealmModel {
    @PrimaryKey
    @SerializedName("id")
    var id = 0
    @SerializedName("count")
    var count = 0
}
