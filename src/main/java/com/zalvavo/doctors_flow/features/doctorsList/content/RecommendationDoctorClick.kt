/*
 * Binds a Doctor to the doctor click callback so that invoking it with no arguments passes that
 * doctor's id.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import com.raltavex.domain.doctor.model.Doctor

internal class RecommendationDoctorClick(
                                private val onDoctorClick: (String) -> Unit,
                                private val item: Doctor
                            ): () -> Unit {
    override fun invoke() {
                                            onDoctorClick(item.id)
                                        }
}
