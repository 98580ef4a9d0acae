/*
 * Doctor details events: go back, or open WhatsApp with phone, doctor name and an optional message
 * id.
 */
package com.zalvavo.doctors_flow.data.state.doctorDetails

import com.raltavex.presentation.view_model.BaseEvent

sealed class DoctorDetailsEvent : BaseEvent {
    object GoBack : DoctorDetailsEvent()
    data class OpenWhatsApp(
        val phoneNumber: String,
        val messageId: Int? = null,
        val doctorName: String
    ) : DoctorDetailsEvent()
}
