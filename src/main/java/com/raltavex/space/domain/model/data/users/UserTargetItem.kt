/*
 * Wraps an optional UserIntent with a display type, an edit state and selection flags; the
 * companion constants are the values typeItem and state take.
 */
package com.raltavex.space.domain.model.data.users

class UserTargetItem(
    var userIntent: UserIntent? = null,
    var typeItem: Int = TYPE_SHOW_DEFAULT_TARGET,
    var state: Int = STATE_NORMAL_ITEM,
    var isSelected: Boolean = false,
    var isChanged: Boolean = false) {

    companion object {
        const val TYPE_ITEM_DESCRIPTION = 0
        const val TYPE_SHOW_DEFAULT_TARGET = 1
        const val TYPE_SHOW_OTHER_TARGET = 2

        const val OTHER_TARGET_ID = 13

        const val STATE_NORMAL_ITEM = 1
        const val STATE_EDIT_TARGET = 2
    }
}
