/*
 * Returns the consultation object from a wrapped response unchanged, so a response whose data is
 * null maps to null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.consultation.Consultation

object DeclineConsultationExpertMapper : (BaseResponse<Consultation>) -> Consultation? {

    override operator fun invoke(it: BaseResponse<Consultation>): Consultation? {
        return it.data
    }
}
