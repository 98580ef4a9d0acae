/*
 * Turns a per-Doctor key function into an index-based one by looking up the doctor at each index.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import com.raltavex.domain.doctor.model.Doctor

class RecommendationItemsKey(
                private val key: (item: Doctor) -> Any,
                private val items: List<Doctor>
            ): (Int) -> Any {
                override fun invoke(index: Int) = key(items[index])
            }
