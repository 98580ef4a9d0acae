/*
 * An empty no-argument callback that does nothing when invoked.
 */
package com.zalvavo.doctors_flow.features.doctorDetails.content

internal object DoctorDetailsPreviewNoOp0: () -> Unit {
    override fun invoke() {
        // no-op
    }
}
