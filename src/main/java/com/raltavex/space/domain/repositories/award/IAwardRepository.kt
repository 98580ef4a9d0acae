/*
 * Declares the award operations, each returning an Observable with the REST envelope already
 * removed, except giveAward, which exposes the raw Retrofit Response.
 */
package com.raltavex.space.domain.repositories.award

import com.raltavex.space.domain.model.rest.AwardHistoryListResponse
import com.raltavex.space.domain.model.rest.AwardItemResponse
import com.raltavex.space.domain.model.rest.AwardSendRequestParams
import io.reactivex.Observable
import retrofit2.Response

interface IAwardRepository {

    fun loadAvailableAwards(): Observable<List<AwardItemResponse>>
    fun getAwardsGivenMe(cursor: String? = null): Observable<AwardHistoryListResponse>
    fun giveAward(request: AwardSendRequestParams): Observable<Response<Void>>
}
