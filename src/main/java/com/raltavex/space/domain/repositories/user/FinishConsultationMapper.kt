/*
 * Extracts the consultation from a wrapped response as is, so a null data field makes the result
 * null too.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.consultation.Consultation

object FinishConsultationMapper : (BaseResponse<Consultation>) -> Consultation? {

    override operator fun invoke(it: BaseResponse<Consultation>): Consultation? {
        return it.data
    }
}
