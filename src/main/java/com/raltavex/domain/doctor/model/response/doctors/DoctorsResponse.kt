/*
 * Wraps DoctorsData, so the doctor list sits at data.items in this shape.
 */
package com.raltavex.domain.doctor.model.response.doctors

data class DoctorsResponse(
    val data: DoctorsData
)
