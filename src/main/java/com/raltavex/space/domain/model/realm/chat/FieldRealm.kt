/*
 * Realm-stored title and value pair; both start as empty strings, never null.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FieldRealm : RealmModel {
    var title: String = ""
    var value: String = ""
}
