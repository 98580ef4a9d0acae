/*
 * Describes the award network layer, whose methods return the server's BaseResponse or
 * BaseListResponse envelopes, or the raw Response for giveAward, and leave unwrapping to the
 * repository.
 */
package com.raltavex.space.domain.repositories.award

import com.raltavex.space.domain.model.rest.AwardHistoryListResponse
import com.raltavex.space.domain.model.rest.AwardItemResponse
import com.raltavex.space.domain.model.rest.AwardSendRequestParams
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import io.reactivex.Observable
import retrofit2.Response

interface IAwardRestApi {

    fun loadAvailableAwards(): Observable<BaseListResponse<AwardItemResponse>>
    /**
     * Callers may omit the cursor, and null is then forwarded unchanged.
     */
    fun getAwardsGivenMe(cursor: String? = null): Observable<BaseResponse<AwardHistoryListResponse>>
    fun giveAward(requestParams: AwardSendRequestParams): Observable<Response<Void>>
}
