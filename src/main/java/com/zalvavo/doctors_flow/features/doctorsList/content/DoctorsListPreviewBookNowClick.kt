/*
 * Takes the three book-now arguments and discards them, so a click through it has no effect.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

/**
 * Callback that ignores all arguments and matches the book-now signature of (String, Int, String).
 */
internal object DoctorsListPreviewBookNowClick : (String, Int, String) -> Unit {
    override fun invoke(p1: String, p2: Int, p3: String) {
    }
}
