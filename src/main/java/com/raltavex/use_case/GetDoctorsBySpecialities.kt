/*
 * Fetches doctors for a list of specialty ids, passing header fields from the Pair's second value
 * to the repository and unwrapping the response's data down to its items.
 */
package com.raltavex.use_case

import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.repository.DoctorsRepository

class GetDoctorsBySpecialities(private val repository: DoctorsRepository) : BaseUseCase<List<Doctor>, Pair<List<Int>,HeaderDataModel>> {
    override suspend fun execute(params: Pair<List<Int>,HeaderDataModel>): List<Doctor> {

        val language = params.second.language
        val countryCode = params.second.countryCode
        val token = params.second.token
        val deviceId = params.second.deviceId
        val specialtiesID = params.first

        // Specialty ids go last, after device id.
        return repository.getDoctorsBySpecialty(language,countryCode, token, deviceId, specialtiesID).data.items
    }
}
