/*
 * Request body holding a lock status; companion constants name the values 0 and 1.
 */
package com.raltavex.space.domain.model.rest

data class LockMessagesRequest(
    var lockedStatus: Int
) {
    companion object {
        const val LOCKED_MESSAGES_NONE = 0
        const val LOCKED_MESSAGES_FOR_ALL = 1
    }
}
