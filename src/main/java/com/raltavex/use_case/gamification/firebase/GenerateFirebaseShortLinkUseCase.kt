/*
 * Asks the repository to shorten a long dynamic link. The long link is wrapped in
 * FirebaseLongDynamicLinkBodyDto and sent with the header values.
 */
package com.raltavex.use_case.gamification.firebase

import com.raltavex.repository.FirebaseLongDynamicLinkBodyDto
import com.raltavex.repository.GamificationRepository
import com.raltavex.use_case.BaseUseCase

class GenerateFirebaseShortLinkUseCase(
    private val repository: GamificationRepository
) : BaseUseCase<String, GenerateFirebaseShortLinkUseCaseParams> {
    override suspend fun execute(params: GenerateFirebaseShortLinkUseCaseParams): String {
        return repository.generateShortLink(
            params.headerDataModel.language,
            params.headerDataModel.countryCode,
            params.headerDataModel.token,
            params.headerDataModel.deviceId,
            FirebaseLongDynamicLinkBodyDto(params.longLink)
        ).shortLink.orEmpty()
    }
}
