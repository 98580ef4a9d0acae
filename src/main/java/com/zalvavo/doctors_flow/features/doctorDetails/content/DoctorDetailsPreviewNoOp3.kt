/*
 * An empty callback with the same shape as DoctorDetailsBookClick's onBookClick.
 */
package com.zalvavo.doctors_flow.features.doctorDetails.content

internal object DoctorDetailsPreviewNoOp3 : (String, Int, String) -> Unit {
    override fun invoke(p1: String, p2: Int, p3: String) {
        // no-op
    }
}
