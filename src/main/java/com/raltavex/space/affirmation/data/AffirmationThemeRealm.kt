/*
 * Realm record for an affirmation theme, keyed by id and carrying a url. Its empty-string defaults
 * give Realm the no-argument constructor it needs, and the same field names serve Gson.
 */
package com.raltavex.space.affirmation.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AffirmationThemeRealm : RealmModel {
    @PrimaryKey
    @SerializedName("id")
    var id = ""
    @SerializedName("url")
    var url = ""
}
