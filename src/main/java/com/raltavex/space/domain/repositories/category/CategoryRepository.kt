package com.raltavex.space.domain.repositories.category

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.repositories.category.local.ICategoryLocalStorage
import com.raltavex.space.domain.repositories.category.remote.ICategoryRestApi
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.presentation.common.extensions.standartIO
import io.reactivex.Observable
import io.reactivex.Single

class CategoryRepository(
    private val categoriesLocalStorage: ICategoryLocalStorage,
    private val restApi: ICategoryRestApi
) : BaseRepository(), ICategoryRepository {

    /**
     * Completes at once with no items, whatever sourceData is passed.
     */
    override fun getPostCategories(sourceData: Int): Observable<List<Category>> =
        Observable.empty()

    /**
     * fromCallable defers saveCategories until subscription, so it runs on the scheduler set by
     * standartIO.
     */
    override fun updatePostCategories(categories: List<Category>): Observable<List<Category>> =
        Observable
            .fromCallable { categoriesLocalStorage.saveCategories(categories) }
            .standartIO()

    /**
     * fromCallable defers the storage read until subscription, so it runs on the scheduler set by
     * standartIO.
     */
    override fun getUsedCategories(): Single<List<Category>> =
        Single.fromCallable {
                categoriesLocalStorage.getUsedCategories()
            }
            .standartIO()

    /**
     * As with updatePostCategories, the storage write is deferred until subscription and runs on
     * the scheduler set by standartIO.
     */
    override fun updateCategory(category: Category): Observable<Category> =
        Observable
            .fromCallable { categoriesLocalStorage.updateCategory(category) }
            .standartIO()
}
