/*
 * Implements the search API by forwarding each call to a Retrofit service, which is built from the
 * rest client when the object is constructed. Every request asks for 20 results. The caller's
 * cursor is passed on as the after parameter, and the service's Observable is returned unchanged,
 * so the request is sent only when something subscribes.
 */
package com.raltavex.space.domain.repositories.search.remote

import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.search.SearchAllResponse
import com.raltavex.space.domain.model.rest.search.SearchResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Observable

class SearchRestApi(restClient: IRestClient) : ABaseRestApi(restClient), ISearchRestApi {

    /**
     * Built once per instance, and all five calls share it.
     */
    private var service: ISearchRestApiService =
        restClient.createService(ISearchRestApiService::class.java)

    override fun searchAll(searchText: String): Observable<BaseResponse<SearchAllResponse>> {
        return service.searchAll(20, searchText)
    }

    override fun searchPosts(
        searchText: String,
        cursor: String?
    ): Observable<BaseResponse<SearchResponse<Post>>> {
        // Posts come from the service's searchQuestions method. The arguments follow that
        // signature, with the cursor before the search text.
        return service.searchQuestions(20, cursor, searchText)
    }

    override fun searchUsers(
        searchText: String,
        cursor: String?
    ): Observable<BaseResponse<SearchResponse<User>>> {
        // Users come from the service's searchExperts method.
        return service.searchExperts(20, cursor, searchText)
    }

    override fun searchPages(
        searchText: String,
        cursor: String?
    ): Observable<BaseResponse<SearchResponse<Page>>> {
        return service.searchPages(20, cursor, searchText)
    }

    override fun searchTags(
        searchText: String,
        cursor: String?
    ): Observable<BaseResponse<SearchResponse<SearchTag>>> {
        return service.searchTags(20, cursor, searchText)
    }
}
