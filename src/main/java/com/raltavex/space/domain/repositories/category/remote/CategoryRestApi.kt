/*
 * Fetches the post category tree from the server by delegating to a service interface created from
 * the injected REST client.
 */
package com.raltavex.space.domain.repositories.category.remote

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Observable

class CategoryRestApi(restClient: IRestClient) : ABaseRestApi(restClient),
    ICategoryRestApi {

    /**
     * Created once at construction and reused by every call.
     */
    private val service = restClient.createService(ICategoryRestApiService::class.java)

    override fun getPostCategories(): Observable<BaseListResponse<Category>> {
        return service.getPostCategories()
    }
}
