/*
 * Loads the doctor specialties list using only the header fields, and returns the response's data
 * as is, with no further unwrapping.
 */
package com.raltavex.use_case

import com.raltavex.domain.doctor.model.DoctorSpecs
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.repository.DoctorsRepository

class GetDoctorsSpecsUseCase(private val repository: DoctorsRepository) : BaseUseCase<List<DoctorSpecs>,HeaderDataModel> {
    override suspend fun execute(params: HeaderDataModel): List<DoctorSpecs> {

        val language = params.language
        val countryCode = params.countryCode
        val deviceID = params.deviceId
        val token = params.token

        // Token goes before device id in the repository call.
        val response = repository.getDoctorsSpecs(language,countryCode,token,deviceID)

        return response.data
    }
}
