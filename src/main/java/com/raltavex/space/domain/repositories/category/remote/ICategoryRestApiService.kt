/*
 * Retrofit endpoint that requests the category tree with a bodyless POST and emits the list
 * response as an Observable.
 */
package com.raltavex.space.domain.repositories.category.remote

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.rest.BaseListResponse

import io.reactivex.Observable

import retrofit2.http.POST

interface ICategoryRestApiService {

    @POST("/posts/getCategoryTree")
    fun getPostCategories(): Observable<BaseListResponse<Category>>
}
