/*
 * Maps categories and their nested subcategories between the data model and Realm, recursing
 * through the list helpers.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.realm.CategoryRealm

import io.realm.RealmList

fun Category.map2Realm(): CategoryRealm = CategoryRealm().apply {
    id = this@map2Realm.id
    name = this@map2Realm.name
    url = this@map2Realm.url
    isActive = this@map2Realm.isActive
    colorBg = this@map2Realm.colorBg
    // Recurses through List<Category>.map2RealmList, so a subcategory tree of any depth is
    // converted. A null list stays null.
    subCategories = this@map2Realm.subCategories?.map2RealmList()
    isUsedForFilter = this@map2Realm.isUsedForFilter
    isSelected = this@map2Realm.isSelected
}

fun CategoryRealm.map2Data(): Category = Category().apply {
    id = this@map2Data.id
    name = this@map2Data.name
    url = this@map2Data.url
    isActive = this@map2Data.isActive
    colorBg = this@map2Data.colorBg
    // Recurses through map2DataList, so subCategories comes back as a read-only List.
    subCategories = this@map2Data.subCategories?.map2DataList()
    isUsedForFilter = this@map2Data.isUsedForFilter
    isSelected = this@map2Data.isSelected
}

fun List<Category>.map2RealmList(): RealmList<CategoryRealm> {
    val list = RealmList<CategoryRealm>()
    this.map {
        list.add(it.map2Realm())
    }
    return list
}

/**
 * Same body as map2DataList. The two differ only in the declared return type, which lets callers
 * add to or remove from the result.
 */
fun List<CategoryRealm>.map2DataMutableList(): MutableList<Category> {
    val list = mutableListOf<Category>()
    this.map {
        list.add(it.map2Data())
    }
    return list
}

fun List<CategoryRealm>.map2DataList(): List<Category> {
    val list = mutableListOf<Category>()
    this.map {
        list.add(it.map2Data())
    }
    return list
}
