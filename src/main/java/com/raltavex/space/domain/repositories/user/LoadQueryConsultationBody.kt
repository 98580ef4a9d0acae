/*
 * Returns the parsed Retrofit consultation body, which Retrofit leaves null for unsuccessful
 * responses or responses with an empty body.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import retrofit2.Response

internal object LoadQueryConsultationBody: (Response<ConsultationRequest>) -> ConsultationRequest? {

    override fun invoke(response: Response<ConsultationRequest>): ConsultationRequest? {
        return response.body()
    }
}
