/*
 * Declares the remote statistics call that StatisticsRestApi implements and StatisticsRepository
 * consumes.
 */
package com.raltavex.space.domain.repositories.statistics.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.BaseRestObject
import com.raltavex.space.domain.repositories.common.remote.IRestApi
import io.reactivex.Observable

/**
 * REST API interface for obtaining statistic info.
 */
interface IStatisticsRestApi : IRestApi {

    /**
     * Emits the server's list of statistic objects inside the response wrapper.
     */
    fun getStatistics(): Observable<BaseResponse<List<BaseRestObject>>>
}
