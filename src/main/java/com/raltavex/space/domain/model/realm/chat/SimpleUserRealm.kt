/*
 * Lightweight Realm user row that messages link to; it has no primary key, so each copy into Realm
 * adds a separate row.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SimpleUserRealm : RealmModel {
    open var id: String = ""
    open var name: String? = null
    open var username: String? = null
    open var customFields: CustomFieldsRealm? = null
}
