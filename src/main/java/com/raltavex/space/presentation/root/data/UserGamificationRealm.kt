/*
 * A Realm record keyed by a single string field, which Gson maps to the JSON key "data". The init
 * gives the non-null key an empty default.
 */
package com.raltavex.space.presentation.root.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserGamificationRealm : RealmModel {
    @PrimaryKey
    @SerializedName("data")
    private var data: String

    init {
        data = ""
    }

    fun getData(): String {
        return data
    }

    fun setData(data: String) {
        this.data = data
    }
}
