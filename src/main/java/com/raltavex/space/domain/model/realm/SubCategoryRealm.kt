/*
 * A Realm entity for a sub-category keyed by an integer id, with display fields, a parent category
 * id, and filter, active and selection flags.
 */
package com.raltavex.space.domain.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubCategoryRealm : RealmObject(){
    @PrimaryKey
    var id: Int = 0
    var name: String? = null
    var isUsedForFilter: Boolean = false
    var colorBg: String? = "#ffffff"
    var parentCategoryId: Int? = 0
    var url: String? = null
    var isActive: Boolean = true
    var isSelected: Boolean = false
}
