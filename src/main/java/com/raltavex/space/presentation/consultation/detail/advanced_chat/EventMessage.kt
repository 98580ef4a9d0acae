/*
 * Pairs an event kind with structured message data, and both may stay null.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

data class EventMessage(
    var type: EventType? = null,
    var data: EventMessageData? = null
)
