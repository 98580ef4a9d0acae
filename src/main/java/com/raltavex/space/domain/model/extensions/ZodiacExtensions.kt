/*
 * Converts zodiacs between the data class and its Realm model, singly or as lists, mapping id to
 * key and keeping the title.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.domain.model.realm.user.ZodiacRealm

import io.realm.RealmList

fun Zodiac.map2Realm(): ZodiacRealm {
    return ZodiacRealm().also {
        it.key =  this.id
        it.title =  this.title
    }
}

fun ZodiacRealm.map2Data(): Zodiac {
    return Zodiac(
        id = this.key,
        title = this.title
    )
}

fun List<Zodiac>.map2RealmList(): RealmList<ZodiacRealm> {
    // Each element maps into a new unmanaged RealmList in input order; an empty input yields an
    // empty list.
    return RealmList<ZodiacRealm>().let {
        this.forEach { zodiac ->
            it.add(zodiac.map2Realm())
        }
        it
    }
}

fun List<ZodiacRealm>.map2DataList(): List<Zodiac> {
    return mutableListOf<Zodiac>().let {
        this.forEach { zodiacRealm ->
            it.add(zodiacRealm.map2Data())
        }
        it
    }
}
