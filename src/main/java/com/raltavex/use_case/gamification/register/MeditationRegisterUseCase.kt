/*
 * Registers a meditation by sending its id to the gamification repository. Language, country code,
 * token and device id are taken from the header model.
 */
package com.raltavex.use_case.gamification.register

import com.raltavex.repository.GamificationRepository
import com.raltavex.use_case.BaseUseCase

import io.ktor.client.statement.HttpResponse

class MeditationRegisterUseCase(
    private val repository: GamificationRepository
) : BaseUseCase<HttpResponse, RegisterUseCaseParams> {
    override suspend fun execute(params: RegisterUseCaseParams): HttpResponse {
        // No result is checked here; the caller decides what the returned HttpResponse means.
        return repository.postMeditation(
            acceptLanguage = params.headerDataModel.language,
            countryCode = params.headerDataModel.countryCode,
            authorization = params.headerDataModel.token,
            deviceId = params.headerDataModel.deviceId,
            meditationId = params.id
        )
    }
}
