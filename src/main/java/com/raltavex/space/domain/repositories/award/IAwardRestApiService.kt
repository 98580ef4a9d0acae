/*
 * Retrofit endpoints for awards: users/awards is read by GET and written by POST, and
 * users/me/awards is fetched in pages.
 */
package com.raltavex.space.domain.repositories.award

import com.raltavex.space.domain.model.rest.AwardHistoryListResponse
import com.raltavex.space.domain.model.rest.AwardItemResponse
import com.raltavex.space.domain.model.rest.AwardSendRequestParams
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAwardRestApiService {

    @GET("users/awards")
    fun loadAvailableAwards(): Observable<BaseListResponse<AwardItemResponse>>

    /**
     * Retrofit leaves out a null cursor, and limit defaults to 20 per page.
     */
    @GET("users/me/awards")
    fun getAwardsGivenMe(
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 20
    ): Observable<BaseResponse<AwardHistoryListResponse>>

    /**
     * The body goes through the Retrofit converter, and Response<Void> gives callers only the
     * status and headers.
     */
    @POST("users/awards")
    fun giveAward(@Body request: AwardSendRequestParams): Observable<Response<Void>>
}
