/*
 * Defaults make Rating() mean zero reviews and 0.0 stars when data is absent.
 */
package com.raltavex.domain.doctor.model

data class Rating(val reviewsCount: Int = 0, val stars: Double = 0.0)
