/*
 * Declares the remote search calls: one combined search across categories and four per-category
 * searches for posts, users, pages and tags. Each returns an Observable of the wrapped response,
 * and the per-category calls take an optional cursor that defaults to null.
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

interface ISearchRestApi {
    fun searchAll(searchText: String): Observable<BaseResponse<SearchAllResponse>>
    /**
     * Passing the cursor from an earlier response asks for the next page, while null asks for the
     * first page.
     */
    fun searchPosts(
        searchText: String,
        cursor: String? = null
    ): Observable<BaseResponse<SearchResponse<Post>>>

    fun searchUsers(
        searchText: String,
        cursor: String? = null
    ): Observable<BaseResponse<SearchResponse<User>>>

    fun searchPages(
        searchText: String,
        cursor: String? = null
    ): Observable<BaseResponse<SearchResponse<Page>>>

    fun searchTags(
        searchText: String,
        cursor: String? = null
    ): Observable<BaseResponse<SearchResponse<SearchTag>>>
}
