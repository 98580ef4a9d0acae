/*
 * Maps user intents to and from their Realm rows, one intent per row. When writing a list, each
 * intent's specialties are stored as extra rows, and each of those rows points to its intent
 * through parentId. Reading maps every row as it stands.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.UserIntentRealm

import io.realm.RealmList

/**
 * Data to Realm
 */

// UserIntent
fun UserIntent.map2Realm() = UserIntentRealm().also {
    it.id = id
    it.title = title
    it.isMain = isMain
}

/**
 * Realm to Data
 */

// UserIntent
fun UserIntentRealm.map2Data() = UserIntent(
    id = id,
    title = title,
    isMain = isMain == true
)

/**
 * Each intent is followed directly by its specialties. For example, intent 5 with specialties 7
 * and 8 becomes rows 5, then 7 and 8, each with parentId "5". Only one level is flattened, because
 * a specialty's own specialties are not walked.
 */
fun List<UserIntent>.map2RealmList(): RealmList<UserIntentRealm> {
    val list = RealmList<UserIntentRealm>()
    this.forEach { data ->
        list.add(data.map2Realm())
        if (!data.specialties.isNullOrEmpty()) {
            // Each specialty is mapped, given the intent id as parentId, and added to the returned
            // list.
            data.specialties?.forEach { specialty ->
                list.add(specialty.map2Realm().also { it.parentId = data.id.toString() })
            }
        }
    }
    return list
}

/**
 * Each row becomes a top-level UserIntent whatever its parentId, so specialty rows are not
 * regrouped under their intent.
 */
fun List<UserIntentRealm>.map2DataList(): List<UserIntent> {
    val list = ArrayList<UserIntent>()
    this.forEach { realm -> list.add(realm.map2Data()) }
    return list
}

/**
 * Maps every row, then returns the first result, or null when the list is empty.
 */
fun List<UserIntentRealm>.map2DataItem(): UserIntent? {
    val list = ArrayList<UserIntent>()
    this.forEach { realm -> list.add(realm.map2Data()) }
    return if (list.size > 0) { list[0] } else { null }
}
