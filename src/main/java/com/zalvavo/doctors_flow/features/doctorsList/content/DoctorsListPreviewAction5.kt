package com.zalvavo.doctors_flow.features.doctorsList.content

/**
 * Callback that does nothing, for another no-argument slot.
 */
internal object DoctorsListPreviewAction5 : () -> Unit {
    override fun invoke() {
    }
}
