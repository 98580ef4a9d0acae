/*
 * Each variant is nullable and defaults to null, so ImageData() holds no images.
 */
package com.raltavex.domain.doctor.model.image

data class ImageData(
    val extraSmall: ExtraSmall? = null,
    val small: Small? =  null,
    val medium: Medium? = null,
    val original: Original? = null
)
