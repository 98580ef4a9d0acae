package com.zalvavo.doctors_flow.features.doctorsList.content

/**
 * Another callback that does nothing, for a no-argument slot.
 */
internal object DoctorsListPreviewAction2 : () -> Unit {
    override fun invoke() {
    }
}
