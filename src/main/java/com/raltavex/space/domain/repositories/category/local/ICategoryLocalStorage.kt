/*
 * Defines the local category store, which hands out plain Category and SubCategory models and
 * gives nullable results for id lookups; CategoryLocalStorage implements it over Realm.
 */
package com.raltavex.space.domain.repositories.category.local

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.data.SubCategory

interface ICategoryLocalStorage {

    fun getAllCategories(): List<Category>
    fun getUsedCategories(): List<Category>
    fun saveCategories(categories: List<Category>): List<Category>
    fun getCategoryById(categoryId: Int?): Category?
    fun getSubcategoryById(categoryId: Int?): SubCategory?
    fun updateCategory(category: Category): Category
}
