/*
 * An empty single-string callback that ignores its argument.
 */
package com.zalvavo.doctors_flow.features.doctorDetails.content

internal object DoctorDetailsPreviewNoOp1 : (String) -> Unit {
    override fun invoke(p1: String) {
        // no-op
    }
}
