/*
 * Effects from doctor details: a back action, and a booking action carrying the doctor's name.
 */
package com.zalvavo.doctors_flow.data.state.doctorDetails

import com.raltavex.presentation.view_model.BaseEffect

sealed class DoctorDetailsEffect : BaseEffect {
    object OnBackClick : DoctorDetailsEffect()
    data class OnBookClick(val doctorName: String) : DoctorDetailsEffect()
}
