/*
 * Copies user interests field by field between domain and Realm form, mapping only id and title.
 * The list helpers map each element in order, one output per input, and an empty input gives an
 * empty list.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.UserInterest
import com.raltavex.space.domain.model.realm.user.UserInterestRealm

import io.realm.RealmList

/**
 * Data to Realm
 */

// UserInterest
fun UserInterest.map2Realm() = UserInterestRealm().also {
    it.id = id
    it.title = title
}

/**
 * Realm to Data
 */

// UserInterest
fun UserInterestRealm.map2Data() = UserInterest(
    id = id,
    title = title
)

/**
 * Builds a RealmList with each interest mapped in input order.
 */
fun List<UserInterest>.map2RealmList(): RealmList<UserInterestRealm> {
    val list = RealmList<UserInterestRealm>()
    this.forEach { data -> list.add(data.map2Realm()) }
    return list
}

/**
 * Returns a plain ArrayList with each row mapped in order.
 */
fun List<UserInterestRealm>.map2DataList(): List<UserInterest> {
    val list = ArrayList<UserInterest>()
    this.forEach { realm -> list.add(realm.map2Data()) }
    return list
}
