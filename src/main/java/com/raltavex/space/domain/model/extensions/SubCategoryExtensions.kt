/*
 * Maps subcategories between the domain SubCategory and the Realm SubCategoryRealm, one at a time
 * and as lists. The list helpers call the single-item mappers in order. They build a RealmList for
 * storage or an ArrayList for the domain, keeping element order. An empty input gives an empty
 * list.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.SubCategory
import com.raltavex.space.domain.model.realm.SubCategoryRealm

import io.realm.RealmList

import java.util.ArrayList

/**
 * SubCategory Data Model to SubCategory Realm.
 */
fun SubCategory.map2Realm(): SubCategoryRealm {
    return SubCategoryRealm().apply {
        id = this@map2Realm.id
        parentCategoryId = this@map2Realm.parentCategoryId
        name = this@map2Realm.name
        url = this@map2Realm.url
        isActive = this@map2Realm.isActive
        colorBg = this@map2Realm.colorBg
        isUsedForFilter = this@map2Realm.isUsedForFilter
        isSelected = this@map2Realm.isSelected

    }
}

/**
 * SubCategory Realm to SubCategory Entity.
 */
fun SubCategoryRealm.map2Data(): SubCategory {
    return SubCategory().apply {
        id = this@map2Data.id
        parentCategoryId = this@map2Data.parentCategoryId
        name = this@map2Data.name
        url = this@map2Data.url
        isActive = this@map2Data.isActive
        colorBg = this@map2Data.colorBg
        isUsedForFilter = this@map2Data.isUsedForFilter
        isSelected = this@map2Data.isSelected
    }
}

fun List<SubCategory>.map2RealmList(): RealmList<SubCategoryRealm> {
    // This builds a new unmanaged RealmList and writes nothing to a Realm here, so the caller
    // still has to persist the result.
    val list = RealmList<SubCategoryRealm>()
    this.forEach {
        list.add(it.map2Realm())
    }
    return list
}

fun List<SubCategoryRealm>.map2DataList(): List<SubCategory> {
    val subCategories = ArrayList<SubCategory>()
    this.forEach {
        subCategories.add(it.map2Data())
    }
    return subCategories
}
