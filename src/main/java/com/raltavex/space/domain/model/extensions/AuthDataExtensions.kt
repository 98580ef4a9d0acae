/*
 * Maps AuthData to and from AuthDataRealm, and derives an AuthSession from AuthData.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.AuthSession
import com.raltavex.space.domain.model.realm.user.AuthDataRealm

/**
 * A null id, login, rocketId, rocketKey or token is stored as an empty string, so reading back
 * gives "" rather than null. Email, lastSeenAt, level and the flags are copied as they are.
 */
fun AuthData.map2Realm(): AuthDataRealm = AuthDataRealm().apply {
    id = this@map2Realm.id ?: ""
    login = this@map2Realm.login ?: ""
    email = this@map2Realm.email
    rocketId = this@map2Realm.rocketId ?: ""
    rocketKey = this@map2Realm.rocketKey ?: ""
    token = this@map2Realm.token ?: ""
    lastSeenAt = this@map2Realm.lastSeenAt
    level = this@map2Realm.level
    isCurrentUser = this@map2Realm.isCurrentUser
    isDisabled = this@map2Realm.isDisabled
    roles = this@map2Realm.roles?.mapStrings2RealmList()
}

fun AuthDataRealm.map2Data(): AuthData =
    AuthData(
        id,
        login,
        email,
        rocketId,
        rocketKey,
        token,
        lastSeenAt,
        level,
        isCurrentUser,
        isDisabled,
        roles?.mapRealmList2Strings()
    )

/**
 * Copies the same fields except isCurrentUser, which AuthSession's constructor does not take here.
 */
fun AuthData.toAuthSession(): AuthSession {
    return AuthSession(
        this.id,
        this.login,
        this.email,
        this.rocketId,
        this.rocketKey,
        this.token,
        this.lastSeenAt,
        this.level,
        this.isDisabled,
        this.roles
    )
}
