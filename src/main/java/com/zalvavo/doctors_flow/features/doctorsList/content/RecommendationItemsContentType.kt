/*
 * Turns a per-Doctor content type function into an index-based one over the given list; an
 * out-of-range index throws.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import com.raltavex.domain.doctor.model.Doctor

class RecommendationItemsContentType(
                private val contentType: (item: Doctor) -> Any?,
                private val items: List<Doctor>
            ): (Int) -> Any? {
                override fun invoke(index: Int) = contentType.invoke(items[index])
            }
