/*
 * Fetches doctor data for a clinic directory: specialty lists, doctor cards, recommended
 * collections, cards filtered by specialty, and one doctor's details. Each public method picks a
 * fixed URL, sometimes extends it, and hands it to the shared client together with the caller's
 * language, country, authorization and device values, in the same order every time. The class
 * keeps no state between calls beyond its fixed URLs.
 */
package com.raltavex.repository

import com.raltavex.domain.doctor.model.response.DoctorSpecsResponse
import com.raltavex.domain.doctor.model.response.RecommendationResponse
import com.raltavex.domain.doctor.model.response.doctors.DoctorDetailsResponse
import com.raltavex.domain.doctor.model.response.doctors.DoctorsResponse

class DoctorsRepository(
    private val client: Client,
) {

    /**
     * Shared base for getDoctors and getDoctorsBySpecialty; it already has a query string, so any
     * added parameter must start with "&".
     */
    private val doctorsUrl =
        "https://api.clinic-directory.example/users/cards?sortType=DESC&sort=BY_RELEVANT&onlyCount=0"
    private val recommendedDoctorsUrl =
        "https://api.clinic-directory.example/users/cards/group-by-collections?sortType=DESC&sort=BY_RELEVANT&limit=10&onlyCount=0"
    private val doctorsSpecsUrl =
        "https://api.clinic-directory.example/users/cards/specs?sortType=DESC&sort=BY_RELEVANT&onlyCount=0"
    /**
     * Ends in a slash so that the doctor id appended in getDoctorDetails becomes the last path
     * segment.
     */
    private val doctorsDetailsUrl = "https://api.clinic-directory.example/users/cards/"


    suspend fun getDoctorsSpecs(
        acceptLanguage: String,
        countryCode: String,
        authorization: String,
        deviceId: String,
    ): DoctorSpecsResponse {
        return client.get(doctorsSpecsUrl, acceptLanguage, countryCode, authorization, deviceId)
    }

    suspend fun getDoctors(
        acceptLanguage: String,
        countryCode: String,
        authorization: String,
        deviceId: String,
    ): DoctorsResponse {
        return client.get(doctorsUrl, acceptLanguage, countryCode, authorization, deviceId)
    }

    suspend fun getRecommendedDoctors(
        acceptLanguage: String,
        countryCode: String,
        authorization: String,
        deviceId: String,
    ): RecommendationResponse {
        return client.get(recommendedDoctorsUrl, acceptLanguage, countryCode, authorization, deviceId)
    }

    suspend fun getDoctorsBySpecialty(
        acceptLanguage: String,
        countryCode: String,
        authorization: String,
        deviceId: String,
        ids: List<Int>,
    ): DoctorsResponse {
        // One "specialities" query parameter per requested id
        var url = ""
        // For ids [3, 7] this yields "&specialities=3&specialities=7". An empty list leaves url
        // empty, so the request matches getDoctors.
        ids.forEach { id ->
            url = url.plus("&specialities=$id")
        }
        return client.get(doctorsUrl + url, acceptLanguage, countryCode, authorization, deviceId)
    }

    /**
     * doctorId comes before deviceId in this signature, unlike the other methods, so positional
     * callers must follow that order.
     */
    suspend fun getDoctorDetails(
        acceptLanguage: String,
        countryCode: String,
        authorization: String,
        doctorId: String,
        deviceId: String,
    ): DoctorDetailsResponse {
        // doctorId is appended as is, with no encoding.
        return client.get(doctorsDetailsUrl + doctorId, acceptLanguage, countryCode, authorization, deviceId)
    }
}
