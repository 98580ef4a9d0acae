/*
 * Maps AuthSession to and from AuthSessionRealm, with null-to-empty-string handling for the string
 * key fields.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.AuthSession
import com.raltavex.space.domain.model.realm.user.AuthSessionRealm

/**
 * id is copied here, so map2Data reads the session's own id back.
 */
fun AuthSession.map2Realm(): AuthSessionRealm = AuthSessionRealm().apply {
    id = this@map2Realm.id ?: ""
    login = this@map2Realm.login ?: ""
    email = this@map2Realm.email
    rocketId = this@map2Realm.rocketId ?: ""
    rocketKey = this@map2Realm.rocketKey ?: ""
    token = this@map2Realm.token ?: ""
    lastSeenAt = this@map2Realm.lastSeenAt
    level = this@map2Realm.level
    isDisabled = this@map2Realm.isDisabled
    roles = this@map2Realm.roles?.mapStrings2RealmList()
}

/**
 * Arguments are positional and must match AuthSession's constructor order. Strings stored as ""
 * for nulls come back as "".
 */
fun AuthSessionRealm.map2Data(): AuthSession =
    AuthSession(
        id,
        login,
        email,
        rocketId,
        rocketKey,
        token,
        lastSeenAt,
        level,
        isDisabled,
        roles?.mapRealmList2Strings()
    )
