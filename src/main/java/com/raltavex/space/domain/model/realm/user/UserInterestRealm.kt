/*
 * Stores one interest in Realm as a title keyed by a string id.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserInterestRealm : RealmModel {
    @PrimaryKey
    var id: String = "0"
    var title: String? = ""
}
