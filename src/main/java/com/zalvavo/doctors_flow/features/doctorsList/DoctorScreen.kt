/*
 * Enumerates two values: one for the doctors list and one for doctor details.
 */
package com.zalvavo.doctors_flow.features.doctorsList

enum class DoctorScreen() {
    DOCTORS_LIST,
    DOCTORS_DETAILS
}
