/*
 * Supplies statistics to the domain layer by passing the REST API's observable through the
 * standartIO extension, leaving the data itself unchanged.
 */
package com.raltavex.space.domain.repositories.statistics

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.BaseRestObject
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.statistics.remote.IStatisticsRestApi
import com.raltavex.space.presentation.common.extensions.standartIO
import io.reactivex.Observable

/**
 * Repository implementation for obtaining statistic information.
 */
class StatisticsRepository(
        private val restApi: IStatisticsRestApi
): BaseRepository(), IStatisticsRepository {

    /**
     * The response wrapper is returned as is; no data unwrapping or success check is applied here,
     * unlike StreamRepository.
     */
    override fun getStatistics(): Observable<BaseResponse<List<BaseRestObject>>>
            = restApi.getStatistics()
            .standartIO()
}
