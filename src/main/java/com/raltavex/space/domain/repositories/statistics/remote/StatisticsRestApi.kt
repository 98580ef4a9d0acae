/*
 * Implements the statistics REST API by building a service for IStatisticsRestApiService from the
 * rest client once, at construction. Each call is then forwarded to that service unchanged.
 */
package com.raltavex.space.domain.repositories.statistics.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.BaseRestObject
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import io.reactivex.Observable

/**
 * REST API implementation for obtaining statistic info.
 */
class StatisticsRestApi(
        restClient: IRestClient
): ABaseRestApi(restClient), IStatisticsRestApi {

    /**
     * Created once per instance, when the object is constructed, and reused for every call.
     */
    private var service = restClient.createService(IStatisticsRestApiService::class.java)

    /**
     * Delegates directly to the service; no scheduling or error handling is added at this layer.
     */
    override fun getStatistics(): Observable<BaseResponse<List<BaseRestObject>>>
            = service.getStatistics()
}
