/*
 * Holds a list of Doctor objects under the items field.
 */
package com.raltavex.domain.doctor.model.response.doctors

import com.raltavex.domain.doctor.model.Doctor

data class DoctorsData(
    val items: List<Doctor>
)
