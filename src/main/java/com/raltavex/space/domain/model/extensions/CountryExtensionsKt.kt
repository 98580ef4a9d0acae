/*
 * Converts countries between the data model and Realm objects field by field, and maps lists in
 * the same order. When written to Realm, a missing code is replaced with "RU", so records built
 * here never hold a null code. Reading back copies fields as stored and returns a mutable list.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.realm.user.CountryRealm
import io.realm.RealmList

fun Country.map2Realm(): CountryRealm {
    return CountryRealm().apply {
        this.code = this@map2Realm.code ?: "RU"
        this.name = this@map2Realm.name
    }
}

fun CountryRealm.map2Data(): Country {
    return Country().apply {
        this.code = this@map2Data.code
        this.name = this@map2Data.name
    }
}

fun List<Country>.map2RealmList(): RealmList<CountryRealm> {
    return RealmList<CountryRealm>().also { realms ->
        forEach {
            realms.add(it.map2Realm())
        }
    }
}

fun List<CountryRealm>.map2DataList(): MutableList<Country> {
    return mutableListOf<Country>().also { groups ->
        forEach {
            groups.add(it.map2Data())
        }
    }
}
