/*
 * Input for the register use cases: header data plus the item's id.
 */
package com.raltavex.use_case.gamification.register

import com.raltavex.domain.doctor.model.HeaderDataModel

class RegisterUseCaseParams(
    val headerDataModel: HeaderDataModel,
    val id: String
)
