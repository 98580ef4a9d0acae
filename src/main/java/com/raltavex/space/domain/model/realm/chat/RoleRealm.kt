/*
 * Realm row that pairs a list of role names with a linked user; it has no primary key, so
 * identical rows are not merged.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class RoleRealm : RealmModel {
    open var roles: RealmList<String>? = null
    open var id: String? = null
    open var rid: String? = null
    open var user: UserBaseRealm? = null
}
