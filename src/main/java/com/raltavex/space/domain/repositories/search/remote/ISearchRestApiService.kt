/*
 * Describes the search endpoints under posts/v2/search for Retrofit. Each method becomes a GET
 * request, and its arguments are sent as query parameters. The caller sets the page size through
 * first. The category calls also send after, which Retrofit leaves out of the URL when it is null,
 * so a first page needs no cursor. Responses come back as RxJava Observables.
 */
package com.raltavex.space.domain.repositories.search.remote

import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.search.SearchAllResponse
import com.raltavex.space.domain.model.rest.search.SearchResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ISearchRestApiService {

    @GET("posts/v2/search/all")
    fun searchAll(
        @Query("first") first: Int,
        @Query("text") searchText: String
    ): Observable<BaseResponse<SearchAllResponse>>

    /**
     * The posts endpoint returns Post items under this method name.
     */
    @GET("posts/v2/search/posts")
    fun searchQuestions(
        @Query("first") first: Int,
        @Query("after") after: String? = null,
        @Query("text") searchText: String
    ): Observable<BaseResponse<SearchResponse<Post>>>


    /**
     * The experts endpoint returns User items.
     */
    @GET("posts/v2/search/experts")
    fun searchExperts(
        @Query("first") first: Int,
        @Query("after") after: String? = null,
        @Query("text") searchText: String
    ): Observable<BaseResponse<SearchResponse<User>>>

    @GET("posts/v2/search/pages")
    fun searchPages(
        @Query("first") first: Int,
        @Query("after") after: String? = null,
        @Query("text") searchText: String
    ): Observable<BaseResponse<SearchResponse<Page>>>

    @GET("posts/v2/search/tags")
    fun searchTags(
        @Query("first") first: Int,
        @Query("after") after: String? = null,
        @Query("text") searchText: String
    ): Observable<BaseResponse<SearchResponse<SearchTag>>>
}
