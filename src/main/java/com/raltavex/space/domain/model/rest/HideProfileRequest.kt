/*
 * Carries a profile hiding status, expected to be one of the companion constants.
 */
package com.raltavex.space.domain.model.rest

data class HideProfileRequest(
    // Тип сокрытия: HIDING_STATUS_HIDE_FOR_ALL (1) или HIDING_STATUS_HIDE_NONE (0)
    var hidingStatus: Int
) {

    companion object {
        const val HIDING_STATUS_HIDE_FOR_ALL = 1
        const val HIDING_STATUS_HIDE_NONE = 0
    }

}
