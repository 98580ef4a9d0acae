/*
 * Realm object for a category keyed by integer id with an optional subcategory list; new ones
 * start active, selected, used for filtering, with background "#ffffff".
 */
package com.raltavex.space.domain.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CategoryRealm: RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var name: String? = ""
    var url: String? = null
    var subCategories: RealmList<SubCategoryRealm>? = null
    var isUsedForFilter: Boolean = true
    var isSelected: Boolean = true
    var isActive: Boolean = true
    var colorBg: String? = "#ffffff"

}
