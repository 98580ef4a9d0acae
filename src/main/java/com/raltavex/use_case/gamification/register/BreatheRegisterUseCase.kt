/*
 * Records a breathing exercise by posting its id through the gamification repository. The request
 * headers come from the params' header model.
 */
package com.raltavex.use_case.gamification.register

import com.raltavex.repository.GamificationRepository
import com.raltavex.use_case.BaseUseCase

import io.ktor.client.statement.HttpResponse

class BreatheRegisterUseCase(
    private val repository: GamificationRepository
) : BaseUseCase<HttpResponse, RegisterUseCaseParams> {
    override suspend fun execute(params: RegisterUseCaseParams): HttpResponse {
        // The HttpResponse is returned unchecked, so callers must read its status themselves.
        return repository.postBreathe(
            acceptLanguage = params.headerDataModel.language,
            countryCode = params.headerDataModel.countryCode,
            authorization = params.headerDataModel.token,
            deviceId = params.headerDataModel.deviceId,
            breatheId = params.id
        )
    }
}
