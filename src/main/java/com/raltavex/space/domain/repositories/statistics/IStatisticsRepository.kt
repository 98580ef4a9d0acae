package com.raltavex.space.domain.repositories.statistics

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.BaseRestObject
import io.reactivex.Observable

/**
 * Repository interface for obtaining statistic information.
 */
interface IStatisticsRepository {

    /**
     * Gets statistic info.
     * @return List of statistic objects wrapped by response class.
     */
    fun getStatistics(): Observable<BaseResponse<List<BaseRestObject>>>
}
