/*
 * Unwraps a consultation response to its data payload with no checks or conversion, so null data
 * stays null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.consultation.Consultation

object DeclineConsultationMapper : (BaseResponse<Consultation>) -> Consultation? {

    override operator fun invoke(it: BaseResponse<Consultation>): Consultation? {
        return it.data
    }
}
