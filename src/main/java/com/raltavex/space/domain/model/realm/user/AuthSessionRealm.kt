/*
 * Persists a session as a Realm object keyed by id rather than login, with the same fields as
 * AuthDataRealm except the isCurrentUser flag.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AuthSessionRealm : RealmModel {
    @PrimaryKey
    var id: String = ""
    var login: String = ""
    var token: String = ""
    var rocketId: String = ""
    var rocketKey: String = ""
    var level: Int = 0
    var email: String? = null
    var lastSeenAt: Long = 0
    var isDisabled: Boolean = false
    var roles: RealmList<String>? = null
}
