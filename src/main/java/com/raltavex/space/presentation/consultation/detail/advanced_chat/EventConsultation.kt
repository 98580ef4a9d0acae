/*
 * Pairs an event kind with a consultation payload, and both may be null.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import com.raltavex.space.domain.model.rest.consultation.Consultation

data class EventConsultation(
    var type:EventType? = null,
    var data : Consultation? = null
)
