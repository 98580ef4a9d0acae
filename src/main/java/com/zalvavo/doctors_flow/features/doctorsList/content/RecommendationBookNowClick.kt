/*
 * Binds a Doctor to the three-argument book-now callback, passing a display name, the cost and a
 * country title when invoked.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import com.raltavex.domain.doctor.model.Doctor

internal class RecommendationBookNowClick(
                                private val onBookNowClick: (String, Int, String) -> Unit,
                                private val item: Doctor
                            ): () -> Unit {
    override fun invoke() {
                                            // A null lastName leaves a trailing space, so
                                            // firstName "A" gives "A "; a missing country or title
                                            // becomes an empty string.
                                            onBookNowClick(
                                                "${item.firstName} ${item.lastName ?: ""}",
                                                item.cost,
                                                item.country?.title.orEmpty()
                                            )
                                        }
}
