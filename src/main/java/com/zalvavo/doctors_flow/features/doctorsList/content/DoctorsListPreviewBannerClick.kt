/*
 * Does nothing when invoked; it fills a no-argument callback parameter.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

/**
 * Another callback that does nothing, for a no-argument slot.
 */
internal object DoctorsListPreviewBannerClick : () -> Unit {
    override fun invoke() {
    }
}
