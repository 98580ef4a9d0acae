/*
 * Discards the doctor id it receives, so a click through it has no effect.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

/**
 * Callback that ignores its argument and matches the doctor-click signature of (String).
 */
internal object DoctorsListPreviewDoctorClick : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
