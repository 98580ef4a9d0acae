/*
 * Declares category operations: reading post categories from a chosen source, network by default,
 * reading used categories once as a Single, and saving a list of categories or a single one.
 */
package com.raltavex.space.domain.repositories.category

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.repositories.common.BaseRepository
import io.reactivex.Observable
import io.reactivex.Single

interface ICategoryRepository {

    fun getPostCategories(sourceData: Int = BaseRepository.TYPE_SOURCE_NETWORK): Observable<List<Category>>

    fun getUsedCategories(): Single<List<Category>>

    fun updatePostCategories(categories: List<Category>): Observable<List<Category>>

    fun updateCategory(category: Category): Observable<Category>
}
