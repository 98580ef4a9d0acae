/*
 * Holds an image URL with a required, non-null Size.
 */
package com.raltavex.domain.doctor.model.image

data class Original(
    val url: String,
    val size: Size
)
