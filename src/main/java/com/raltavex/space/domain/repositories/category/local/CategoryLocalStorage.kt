/*
 * Reads and writes categories in the default Realm database, mapping between Realm entities and
 * data models. Each method opens a Realm instance and closes it through use, so every result is
 * converted to data models before that instance closes.
 */
package com.raltavex.space.domain.repositories.category.local

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.data.SubCategory
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2DataList
import com.raltavex.space.domain.model.extensions.map2DataMutableList
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.extensions.map2RealmList
import com.raltavex.space.domain.model.realm.CategoryRealm
import com.raltavex.space.domain.model.realm.SubCategoryRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm

import kotlin.io.use

class CategoryLocalStorage : BaseLocalStorage(), ICategoryLocalStorage {

    /**
     * copyFromRealm detaches the rows, so the mapped list stays usable after the Realm closes; an
     * empty table yields an empty list.
     */
    override fun getAllCategories(): List<Category> {
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(CategoryRealm::class.java).findAll())
                .map2DataList()
        }
    }

    /**
     * Keeps only rows whose isUsedForFilter field is true.
     */
    override fun getUsedCategories(): List<Category> {
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(CategoryRealm::class.java).equalTo("isUsedForFilter", true)
                    .findAll()
            ).map2DataMutableList()
        }
    }

    /**
     * Converts to Realm entities, passes them with the open instance to the inherited saveChanges,
     * and maps its result back.
     */
    override fun saveCategories(categories: List<Category>): List<Category> {
        return Realm.getDefaultInstance().use { realm ->
            saveChanges(
                categories.map2RealmList(),
                realm
            ).map2DataList()
        }
    }

    /**
     * On a miss, the return inside the inline use block exits with null, and use still closes the
     * Realm.
     */
    override fun getCategoryById(categoryId: Int?): Category? {
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(CategoryRealm::class.java).equalTo("id", categoryId)
                    .findFirst() ?: return null
            ).map2Data()
        }
    }

    /**
     * Queries SubCategoryRealm by the given id and returns null on a miss, as getCategoryById
     * does.
     */
    override fun getSubcategoryById(categoryId: Int?): SubCategory? {
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(SubCategoryRealm::class.java).equalTo("id", categoryId)
                    .findFirst() ?: return null
            ).map2Data()
        }
    }

    override fun updateCategory(category: Category): Category {
        return Realm.getDefaultInstance().use { realm ->
            saveChanges(category.map2Realm(), realm).map2Data()
        }
    }
}
