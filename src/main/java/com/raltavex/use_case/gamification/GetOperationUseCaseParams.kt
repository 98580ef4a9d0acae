/*
 * Bundles the request header values with the offset and limit paging values for
 * GetOperationUseCase.
 */
package com.raltavex.use_case.gamification

import com.raltavex.domain.doctor.model.HeaderDataModel

data class GetOperationUseCaseParams(
    val headerDataModel: HeaderDataModel,
    val offset: Int,
    val limit: Int
)
