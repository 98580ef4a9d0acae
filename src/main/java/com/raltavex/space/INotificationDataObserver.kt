package com.raltavex.space

import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType

interface INotificationDataObserver {
    /**
     * The type of data depends on the event type.
     */
    fun updateData(type: EventType, data: Any)
}
