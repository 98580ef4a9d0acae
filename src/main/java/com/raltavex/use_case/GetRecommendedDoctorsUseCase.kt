/*
 * Loads recommended doctors from header fields, where the response's data holds an items list
 * whose elements each carry their own items.
 */
package com.raltavex.use_case

import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.repository.DoctorsRepository

class GetRecommendedDoctorsUseCase(private val doctorRepository: DoctorsRepository) : BaseUseCase<List<Doctor>, HeaderDataModel> {
    override suspend fun execute(params: HeaderDataModel): List<Doctor> {

        val language = params.language
        val countryCode = params.countryCode
        val deviceID = params.deviceId
        val token = params.token

        val response = doctorRepository.getRecommendedDoctors(language,countryCode,token,deviceID)

        // Only the first element's items are returned; an empty outer list makes first() throw
        // NoSuchElementException.
        return response.data.items.first().items

    }
}
