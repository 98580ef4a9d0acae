/*
 * Extracts the consultation carried in a wrapped response, and the result is null whenever the
 * wrapper holds no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.consultation.Consultation

object ConsultationByIdMapper : (BaseResponse<Consultation>) -> Consultation? {

    override operator fun invoke(it: BaseResponse<Consultation>): Consultation? {
        return it.data
    }
}
