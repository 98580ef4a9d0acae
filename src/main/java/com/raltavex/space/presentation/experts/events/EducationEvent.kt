/*
 * Pairs an entry with a change type; the list fragment adds, updates or removes it.
 */
package com.raltavex.space.presentation.experts.events

import com.raltavex.space.domain.model.data.users.Educations

class EducationEvent(
    val type: EducationEventType,
    val educations: Educations?
)
