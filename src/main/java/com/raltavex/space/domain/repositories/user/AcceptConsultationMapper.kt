/*
 * Unwraps a consultation response by returning its data field as is, so a missing payload yields
 * null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.consultation.Consultation

object AcceptConsultationMapper : (BaseResponse<Consultation>) -> Consultation? {

    override operator fun invoke(it: BaseResponse<Consultation>): Consultation? {
        return it.data
    }
}
