/*
 * Invoking it does nothing; it fills a no-argument callback slot.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

/**
 * Callback that does nothing, for another no-argument slot.
 */
internal object DoctorsListPreviewBackClick : () -> Unit {
    override fun invoke() {
    }
}
