/*
 * Wraps a list of DoctorSpecs under a single data field.
 */
package com.raltavex.domain.doctor.model.response

import com.raltavex.domain.doctor.model.DoctorSpecs

data class DoctorSpecsResponse(
    val data: List<DoctorSpecs>
)
