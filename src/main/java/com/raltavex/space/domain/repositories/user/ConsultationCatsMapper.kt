/*
 * Pulls the list out of a list response unchanged, passing null through when the response carries
 * no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats

object ConsultationCatsMapper : (BaseListResponse<ConsultationCats>) -> List<ConsultationCats>? {
    override operator fun invoke(it: BaseListResponse<ConsultationCats>) = it.data
}
