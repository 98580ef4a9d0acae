/*
 * Persists an account as a Realm object keyed by login, holding its token, rocketId, rocketKey,
 * level, email, roles and an isCurrentUser flag.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AuthDataRealm : RealmModel {
    @PrimaryKey
    var login: String = ""
    var id: String = ""
    var token: String = ""
    var rocketId: String = ""
    var rocketKey: String = ""
    var level: Int = 0
    var isCurrentUser: Boolean = false
    var email: String? = null
    var lastSeenAt: Long = 0
    var isDisabled: Boolean = false
    var roles: RealmList<String>? = null
}
