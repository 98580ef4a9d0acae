/*
 * Implements IAwardRestApi by forwarding each call unchanged to a Retrofit service built once from
 * the injected client, and returns that service's Observables as they are.
 */
package com.raltavex.space.domain.repositories.award

import com.raltavex.space.domain.model.rest.AwardHistoryListResponse
import com.raltavex.space.domain.model.rest.AwardItemResponse
import com.raltavex.space.domain.model.rest.AwardSendRequestParams
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import io.reactivex.Observable
import retrofit2.Response

class AwardRestApi(
    restClient: IRestClient
) : ABaseRestApi(restClient), IAwardRestApi {

    /**
     * Created during construction, so every call shares one service instance; the same restClient
     * is also handed to ABaseRestApi.
     */
    private var service: IAwardRestApiService = restClient.createService(IAwardRestApiService::class.java)

    override fun loadAvailableAwards(): Observable<BaseListResponse<AwardItemResponse>> {
        return service.loadAvailableAwards()
    }

    /**
     * No limit is passed here, so the service's default of 20 applies, and a null cursor goes
     * through as is.
     */
    override fun getAwardsGivenMe(cursor: String?): Observable<BaseResponse<AwardHistoryListResponse>> {
        return service.getAwardsGivenMe(cursor)
    }

    override fun giveAward(requestParams: AwardSendRequestParams): Observable<Response<Void>> {
        return service.giveAward(requestParams)
    }
}
