/*
 * Carries the adapter's entries, possibly null, posted when the list fragment is destroyed.
 */
package com.raltavex.space.presentation.experts.events

import com.raltavex.space.domain.model.data.users.Educations

class EducationListEvent(
    val educations: List<Educations>?
)
