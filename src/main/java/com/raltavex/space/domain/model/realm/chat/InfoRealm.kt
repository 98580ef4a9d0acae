/*
 * Realm-stored record that ChatRoomRealm links to, keyed by id with an optional username.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class InfoRealm : RealmModel {
    @PrimaryKey
    var id: String = ""
    var username: String? = null
}
