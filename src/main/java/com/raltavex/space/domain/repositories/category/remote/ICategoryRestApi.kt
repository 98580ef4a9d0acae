/*
 * Remote category source that emits the category list response as an RxJava Observable.
 */
package com.raltavex.space.domain.repositories.category.remote

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.rest.BaseListResponse

import io.reactivex.Observable

interface ICategoryRestApi {

    fun getPostCategories(): Observable<BaseListResponse<Category>>
}
