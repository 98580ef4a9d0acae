/*
 * Search history entry keyed by its non-null text, one row per text, storing a date and an entity
 * code defaulting to TypeSearch.ALL.
 */
package com.raltavex.space.domain.model.realm

import com.raltavex.space.domain.model.data.TypeSearch

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class HistorySearchRealm: RealmModel {
    @PrimaryKey
    @Required
    var text: String = ""
    var date: Long = 0
    var entity: Int = TypeSearch.ALL.value // see TypeSearch
}
