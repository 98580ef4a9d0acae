/*
 * Pairs an event category with a payload of any type, and both default to null.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

data class EventFromSocket(
    var category: EventType? = null,
    var data: Any? = null
)
