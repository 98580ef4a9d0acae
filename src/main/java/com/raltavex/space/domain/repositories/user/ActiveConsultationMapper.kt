/*
 * Returns the body of a raw Retrofit response, which Retrofit leaves null when the call was
 * unsuccessful.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import retrofit2.Response

object ActiveConsultationMapper : (Response<ConsultationRequest>) -> ConsultationRequest? {
    override operator fun invoke(it: Response<ConsultationRequest>) = it.body()
}
