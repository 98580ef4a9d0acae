/*
 * Copies id, name and photo between Group and GroupRealm in both directions, and maps lists
 * element by element in source order. Each call builds new objects: the Realm side is a fresh
 * unmanaged RealmList, and the data side is a MutableList the caller may change.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.Group
import com.raltavex.space.domain.model.realm.GroupRealm
import io.realm.RealmList

fun Group.map2Realm(): GroupRealm {
    return GroupRealm().apply {
        this.id = this@map2Realm.id
        this.name = this@map2Realm.name
        this.photo = this@map2Realm.photo
    }
}

fun GroupRealm.map2Data(): Group {
    return Group().apply {
        this.id = this@map2Data.id
        this.name = this@map2Data.name
        this.photo = this@map2Data.photo
    }
}

fun List<Group>.map2RealmList(): RealmList<GroupRealm> {
    return RealmList<GroupRealm>().also { realms ->
        forEach {
            realms.add(it.map2Realm())
        }
    }
}

fun List<GroupRealm>.map2DataList(): MutableList<Group> {
    return mutableListOf<Group>().also { groups ->
        forEach {
            groups.add(it.map2Data())
        }
    }
}
