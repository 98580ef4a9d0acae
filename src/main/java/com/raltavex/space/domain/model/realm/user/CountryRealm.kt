/*
 * Persists a country as a Realm object keyed by code, with an optional name.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CountryRealm : RealmModel {
    /**
     * The code defaults to "RU" until one is set.
     */
    @PrimaryKey
    var code: String = "RU"
    var name: String? = null
}
