/*
 * Singleton no-op for a no-argument callback; invoking it changes nothing.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

/**
 * Callback that does nothing, for the preview's no-argument slots.
 */
internal object DoctorsListPreviewSpecialityClick : () -> Unit {
    override fun invoke() {
    }
}
