/*
 * Holds an image URL with a required Size, unlike Small whose size may be absent.
 */
package com.raltavex.domain.doctor.model.image

data class ExtraSmall(
    val url: String,
    val size: Size
)
