/*
 * Realm-stored holder of three optional text fields that ChatRoomRealm links to.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class CustomFieldsRealm : RealmModel {
    var anonymId: String? = null
    var photoUrl: String? = null
    var registeredAt: String? = null
}
