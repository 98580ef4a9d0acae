/*
 * Describes the HTTP endpoint through Retrofit annotations; StatisticsRestApi hands this interface
 * to the rest client's createService.
 */
package com.raltavex.space.domain.repositories.statistics.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.BaseRestObject
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Services of REST API for Statistics endpoints.
 */
interface IStatisticsRestApiService {

    /**
     * Issues a GET request to the statistics path, relative to the client's base URL.
     */
    @GET("statistics")
    fun getStatistics(): Observable<BaseResponse<List<BaseRestObject>>>
}
