/*
 * Pairs an event kind with a payload of any type.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

data class EventComment(
    var type:EventType? = null,
    var data:Any? = null
)
