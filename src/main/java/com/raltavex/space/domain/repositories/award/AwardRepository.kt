/*
 * Turns award REST responses into plain results: it unwraps each response's data, copies server
 * titles onto the shared Awards.AVAILABLE_AWARDS entries, and checks the result of sending an
 * award.
 */
package com.raltavex.space.domain.repositories.award

import com.raltavex.space.domain.model.data.award.Awards
import com.raltavex.space.domain.model.rest.AwardHistoryListResponse
import com.raltavex.space.domain.model.rest.AwardItemResponse
import com.raltavex.space.domain.model.rest.AwardSendRequestParams
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.presentation.common.extensions.checkIsSuccessful
import com.raltavex.space.presentation.common.extensions.standartIO
import com.google.gson.Gson
import io.reactivex.Observable
import retrofit2.Response

class AwardRepository(
    private val restApi: IAwardRestApi,
    private val gson: Gson
) : BaseRepository(), IAwardRepository {

    override fun loadAvailableAwards(): Observable<List<AwardItemResponse>> =
        restApi
            .loadAvailableAwards()
            .map {
                val serverAwards = it.data
                // For each local award, the server award with the same id supplies its
                // localizedTitle as the description; entries are changed in place, and unmatched
                // ones keep their old description.
                Awards.AVAILABLE_AWARDS.forEach { availableAward ->
                    serverAwards?.find { serverAward ->
                        serverAward.id == availableAward.id
                    }
                    ?.let { serverAward ->
                        availableAward.description = serverAward.localizedTitle
                    }
                }
                // A null data list throws here, so subscribers get an error rather than an empty
                // list.
                serverAwards!!
            }
            .standartIO()

    override fun getAwardsGivenMe(cursor: String?): Observable<AwardHistoryListResponse> =
        restApi
            .getAwardsGivenMe(cursor)
            .map { it.data!! }
            .standartIO()

    override fun giveAward(request: AwardSendRequestParams): Observable<Response<Void>> =
        restApi
            .giveAward(request)
            .doOnNext {
                // Anything this check throws ends the stream with an error before the response
                // reaches subscribers.
                it.checkIsSuccessful(gson)
            }
            .standartIO()
}
