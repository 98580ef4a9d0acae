/*
 * Loads the user's awards as a GamificationInfoDto, taking a HeaderDataModel as its parameter and
 * passing its four header values to the repository in order.
 */
package com.raltavex.use_case.gamification.awards

import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.repository.GamificationRepository
import com.raltavex.use_case.BaseUseCase

class GetAwardsUseCase(
    private val repository: GamificationRepository
) : BaseUseCase<GamificationInfoDto?, HeaderDataModel> {
    override suspend fun execute(params: HeaderDataModel): GamificationInfoDto? {
        // Unwraps data from the repository response, and a null passes straight through to the
        // caller.
        return repository.getAwards(
            params.language,
            params.countryCode,
            params.token,
            params.deviceId
        ).data
    }
}
