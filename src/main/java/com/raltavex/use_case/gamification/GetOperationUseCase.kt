/*
 * Fetches one page of gamification operations. Offset and limit choose the page, and the header
 * model supplies the language, country code, token and device id for the request.
 */
package com.raltavex.use_case.gamification

import com.raltavex.domain.gamification.response.operation.OperationDto
import com.raltavex.repository.GamificationRepository
import com.raltavex.use_case.BaseUseCase

class GetOperationUseCase(
    private val repository: GamificationRepository
) : BaseUseCase<List<OperationDto>?, GetOperationUseCaseParams> {

    override suspend fun execute(params: GetOperationUseCaseParams): List<OperationDto>? {
        // Only the response's data field is returned, so the result is null whenever the
        // repository response carries no data.
        return repository.getOperations(
            offset = params.offset,
            limit = params.limit,
            params.headerDataModel.language,
            params.headerDataModel.countryCode,
            params.headerDataModel.token,
            params.headerDataModel.deviceId
        ).data
    }
}
