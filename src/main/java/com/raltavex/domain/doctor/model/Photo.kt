/*
 * Pairs a type and id string with ImageData holding optional size variants.
 */
package com.raltavex.domain.doctor.model

import com.raltavex.domain.doctor.model.image.ImageData

data class Photo(val type: String, val id: String, val data: ImageData)
