/*
 * Realm user row keyed by a nullable id primary key, so at most one row can have a null id.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserBaseRealm : RealmModel {
    @PrimaryKey
    open var id: String? = null
    open var username: String? = null
    open var name: String? = null
    open var customFields: CustomFieldsRealm? = null
}
