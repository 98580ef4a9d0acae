/*
 * Carries the header values and the long link for GenerateFirebaseShortLinkUseCase.
 */
package com.raltavex.use_case.gamification.firebase

import com.raltavex.domain.doctor.model.HeaderDataModel

data class GenerateFirebaseShortLinkUseCaseParams(
    val headerDataModel: HeaderDataModel,
    val longLink: String
)
