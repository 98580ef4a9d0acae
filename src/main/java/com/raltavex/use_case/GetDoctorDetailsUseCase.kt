/*
 * Fetches one doctor by id, taking the id from the Pair's first value and the request header
 * fields from its second, and returns only the response's data.
 */
package com.raltavex.use_case

import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.repository.DoctorsRepository

class GetDoctorDetailsUseCase(private val repository: DoctorsRepository) : BaseUseCase<Doctor, Pair<String, HeaderDataModel>> {
    override suspend fun execute(params: Pair<String, HeaderDataModel>): Doctor {

        val language = params.second.language
        val countryCode = params.second.countryCode
        val token = params.second.token
        val deviceId = params.second.deviceId
        val doctorId = params.first

        // Doctor id is passed before device id here, unlike the list calls, where device id
        // follows token.
        return repository.getDoctorDetails(language,countryCode, token ,doctorId, deviceId).data

    }
}
