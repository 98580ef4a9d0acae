/*
 * Holds an image URL whose Size is optional and defaults to null.
 */
package com.raltavex.domain.doctor.model.image

data class Small(
    val url: String,
    val size: Size? = null
)
