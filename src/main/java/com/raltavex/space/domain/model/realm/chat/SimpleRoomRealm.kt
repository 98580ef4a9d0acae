/*
 * Minimal Realm room row keyed by id, which messages link to through their channel lists.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SimpleRoomRealm : RealmModel {
    @PrimaryKey
    open var id: String = ""
    open var name: String? = null
}
