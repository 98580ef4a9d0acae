/*
 * Sends an award request body to the repository with the four header values. It returns the raw
 * ktor HttpResponse, leaving status checks and body parsing to the caller.
 */
package com.raltavex.use_case.gamification.awards

import com.raltavex.repository.GamificationRepository
import com.raltavex.use_case.BaseUseCase

import io.ktor.client.statement.HttpResponse

class PostAwardsUseCase(
    private val repository: GamificationRepository
): BaseUseCase<HttpResponse, PostAwardsUseCaseParams> {
    override suspend fun execute(params: PostAwardsUseCaseParams): HttpResponse {
        return repository.postAwards(
            acceptLanguage = params.headerDataModel.language,
            countryCode = params.headerDataModel.countryCode,
            authorization = params.headerDataModel.token,
            deviceId = params.headerDataModel.deviceId,
            requestBody = params.requestBody
        )
    }
}
