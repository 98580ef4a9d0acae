/*
 * Pairs the header values with the AwardRequestBody for PostAwardsUseCase. As a plain class, it
 * has no data-class equality or copy.
 */
package com.raltavex.use_case.gamification.awards

import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.domain.gamification.AwardRequestBody

class PostAwardsUseCaseParams (
    val headerDataModel: HeaderDataModel,
    val requestBody: AwardRequestBody
)
