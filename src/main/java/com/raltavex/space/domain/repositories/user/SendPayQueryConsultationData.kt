/*
 * Unwraps the consultation returned after paying for a query from its response wrapper, giving
 * null when data is absent.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.consultation.Consultation

internal object SendPayQueryConsultationData: (BaseResponse<Consultation>) -> Consultation? {

    override fun invoke(result: BaseResponse<Consultation>): Consultation? {
        return result.data
    }
}
