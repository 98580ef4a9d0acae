/*
 * Registers a finished affirmation by posting its id through the gamification repository. The
 * language, country code, token and device id come from the shared header model.
 */
package com.raltavex.use_case.gamification.register

import com.raltavex.repository.GamificationRepository
import com.raltavex.use_case.BaseUseCase

import io.ktor.client.statement.HttpResponse

class AffirmationRegisterUseCase(
    private val repository: GamificationRepository
) : BaseUseCase<HttpResponse, RegisterUseCaseParams> {
    override suspend fun execute(params: RegisterUseCaseParams): HttpResponse {
        // Nothing checks the status here, so the caller gets the repository's HttpResponse as it
        // is.
        return repository.postAffirmation(
            acceptLanguage = params.headerDataModel.language,
            countryCode = params.headerDataModel.countryCode,
            authorization = params.headerDataModel.token,
            deviceId = params.headerDataModel.deviceId,
            affirmationId = params.id
        )
    }
}
