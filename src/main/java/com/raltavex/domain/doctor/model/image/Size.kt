package com.raltavex.domain.doctor.model.image

/**
 * Pixel size of one image variant.
 */
data class Size(
    val width: Int,
    val height: Int
)
