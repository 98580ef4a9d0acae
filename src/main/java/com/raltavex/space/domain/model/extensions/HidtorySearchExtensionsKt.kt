/*
 * Converts search history entries between the data model and Realm, storing the search type as its
 * raw value in entity and restoring it with TypeSearch.fromValue on read. Date and text are copied
 * unchanged. The list helpers fill new lists in the original order.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.realm.HistorySearchRealm
import io.realm.RealmList

fun HistorySearch.map2Realm(): HistorySearchRealm {
    return HistorySearchRealm().also {
        it.date = this.date
        it.text = this.text
        it.entity = this.typeSearch.value
    }
}

fun HistorySearchRealm.map2Data(): HistorySearch {
    return HistorySearch().also {
        it.date = this.date
        it.text = this.text
        // The stored entity has to be a value that TypeSearch.fromValue recognizes for the
        // original type to come back.
        it.typeSearch = TypeSearch.fromValue(this.entity)
    }
}

fun List<HistorySearch>.map2RealmList(): RealmList<HistorySearchRealm>{
    val list = RealmList<HistorySearchRealm>()

    forEach {
        list.add(it.map2Realm())
    }

    return list
}

fun List<HistorySearchRealm>.map2DataList(): List<HistorySearch>{
    val list = mutableListOf<HistorySearch>()

    forEach {
        list.add(it.map2Data())
    }

    return list
}
