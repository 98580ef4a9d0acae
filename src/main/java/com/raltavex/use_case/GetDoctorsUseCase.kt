/*
 * Loads the full doctors list from header fields alone and unwraps the response's data to its
 * items.
 */
package com.raltavex.use_case

import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.repository.DoctorsRepository

class GetDoctorsUseCase (private val doctorsRepository : DoctorsRepository) : BaseUseCase<List<Doctor>,HeaderDataModel> {
    override suspend fun execute(params: HeaderDataModel): List<Doctor> {
        val language = params.language
        val countryCode = params.countryCode
        val deviceID = params.deviceId
        val token = params.token

        val response = doctorsRepository.getDoctors(language,countryCode,token,deviceID)

        // Only the items nested under data are returned; the wrapper itself is dropped.
        return response.data.items

    }
}
