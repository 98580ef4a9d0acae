/*
 * Describes the pages HTTP endpoints for Retrofit, which turns each annotated method into a
 * request against the base URL held by the rest client. @Path values replace {id} in the relative
 * URL. @Query arguments become query parameters, and Retrofit leaves out any whose value is null.
 * @Body objects are serialised by the configured converter. Subscribe, notifications, like and pin
 * each use one URL, where POST switches the feature on and DELETE switches it off. Each call
 * returns an Observable that performs the request when subscribed.
 */
package com.raltavex.space.domain.repositories.pages.remote

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.rest.AdminPageNotificationRequest
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.ExplorePagesResponse
import com.raltavex.space.domain.model.rest.MyPageListResponse
import com.raltavex.space.domain.model.rest.PageChatRequestParams
import com.raltavex.space.domain.model.rest.PageCreateRequest
import com.raltavex.space.domain.model.rest.PageListResponse
import com.raltavex.space.domain.model.rest.PageMainResponse
import com.raltavex.space.domain.model.rest.PageUserListResponse
import com.raltavex.space.domain.model.rest.PageUserModerationRequest
import com.raltavex.space.domain.model.rest.PostActionRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IPageRestApiService {
    @GET("pages/{id}")
    fun loadPageInfo(@Path("id") pageId: String): Observable<BaseResponse<Page>>

    @POST("pages/")
    fun createPage(@Body page: PageCreateRequest): Observable<BaseResponse<Page>>

    @PUT("pages/{id}")
    fun changePage(
        @Path("id") id: String,
        @Body page: PageCreateRequest,
    ): Observable<BaseResponse<Page>>

    @DELETE("pages/{id}")
    fun deletePage(@Path("id") id: String): Observable<Response<Void>>

    @GET("pages/main")
    fun loadMainPopularPages(): Observable<BaseResponse<PageMainResponse>>

    /**
     * Only filter and limit are always sent; category and cursor are dropped from the URL when
     * left null.
     */
    @GET("pages/")
    fun loadPageList(
        @Query("filter") orderBy: String,
        @Query("limit") limit: Int,
        @Query("category") categoryId: String? = null,
        @Query("cursor") cursor: String? = null
    ): Observable<BaseResponse<PageListResponse>>

    /**
     * This uses the same path as changeUserStatus below, but GET lists members; startsWith and
     * cursor are left out when null.
     */
    @GET("pages/{id}/users")
    fun loadPageUsers(
        @Path("id") pageId: String,
        @Query("filter") filter: String,
        @Query("limit") limit: Int,
        @Query("startsWith") startsWith: String? = null,
        @Query("cursor") cursor: String? = null
    ): Observable<BaseResponse<PageUserListResponse>>

    @GET("pages/main/my")
    fun loadMyPageList(): Observable<BaseResponse<MyPageListResponse>>

    /**
     * emptyList defaults to a new empty ArrayList, so callers pass only the id and the request
     * still carries a serialised empty list as its body.
     */
    @POST("pages/{id}/subscribe")
    fun subscribeToPage(
        @Path("id") id: String,
        @Body emptyList: List<Int> = ArrayList()
    ): Observable<BaseResponse<Page>>

    @DELETE("pages/{id}/subscribe")
    fun unsubscribeToPage(@Path("id") id: String): Observable<BaseResponse<Page>>

    @POST("pages/{id}/notifications")
    fun enableNotificationFromPage(
        @Path("id") id: String,
        @Body emptyList: List<Int> = ArrayList()
    ): Observable<BaseResponse<Page>>

    @DELETE("pages/{id}/notifications")
    fun disableNotificationFromPage(@Path("id") id: String): Observable<BaseResponse<Page>>

    /**
     * Unlike the other notification calls, the admin setting is a single POST whose body carries
     * the value, not a POST/DELETE pair.
     */
    @POST("pages/{id}/notifications/admin")
    fun changeAdminNotificationFromPage(
        @Path("id") id: String,
        @Body request: AdminPageNotificationRequest
    ): Observable<BaseResponse<Page>>

    @POST("pages/{id}/like")
    fun likePage(
        @Path("id") id: String,
        @Body emptyList: List<Int> = ArrayList()
    ): Observable<BaseResponse<Page>>

    @DELETE("pages/{id}/like")
    fun dislikePage(@Path("id") id: String): Observable<BaseResponse<Page>>

    @GET("pages/categories")
    fun loadPageCategoryList(): Observable<BaseListResponse<CategoryPages>>

    /**
     * limit has no default here, so the caller decides how many results to ask for.
     */
    @GET("pages/explore")
    fun explorePages(
        @Query("category") categoryIds: String,
        @Query("limit") limit: Int
    ): Observable<BaseListResponse<ExplorePagesResponse>>

    /**
     * POST to the users path applies the moderation action described by the request body, on the
     * same URL as the member listing above.
     */
    @POST("pages/{id}/users")
    fun changeUserStatus(
        @Path("id") id: String,
        @Body request: PageUserModerationRequest
    ): Observable<Response<Void>>

    @POST("pages/{id}/chats")
    fun applyActionChatPage(
        @Path("id") pageId: String,
        @Body request: PageChatRequestParams
    ): Observable<Response<Void>>

    @GET("pages/{id}/chats")
    fun loadPageChatList(
        @Path("id") pageId: String,
    ): Observable<BaseListResponse<PageChat>>

    @POST("pages/{id}/pin")
    fun pinPost(
        @Path("id") pageId: String,
        @Body postActionRequest: PostActionRequest
    ): Observable<Response<Void>>

    @DELETE("pages/{id}/pin")
    fun unpinPost(
        @Path("id") pageId: String,
    ): Observable<Response<Void>>
}
