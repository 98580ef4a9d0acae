/*
 * Wraps a single Doctor object under a single data field.
 */
package com.raltavex.domain.doctor.model.response.doctors

import com.raltavex.domain.doctor.model.Doctor

data class DoctorDetailsResponse(
    val data: Doctor
)
