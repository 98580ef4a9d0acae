/*
 * A sealed event type for the doctors list, with a case holding an id and a messaging case.
 */
package com.zalvavo.doctors_flow.data.state.doctorsList

import com.raltavex.presentation.view_model.BaseEvent

sealed class DoctorsListEvent : BaseEvent {
    data class RouteToDoctorDetails(val id: String) : DoctorsListEvent()
    /**
     * Only phoneNumber is required: messageId and doctorName default to null and callAtHome
     * defaults to false.
     */
    data class OpenWhatsApp(
        val phoneNumber: String,
        val messageId: Int? = null,
        val doctorName: String? = null,
        val callAtHome: Boolean = false
    ) : DoctorsListEvent()
}
