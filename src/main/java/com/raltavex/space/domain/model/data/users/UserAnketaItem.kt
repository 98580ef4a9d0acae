/*
 * Wraps one list entry whose type is one of three companion codes: loading, ANKETA or empty. It
 * defaults to ANKETA. userToList stays null unless given, while a filter must always be passed.
 */
package com.raltavex.space.domain.model.data.users

import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

data class UserAnketaItem(
    var type : Int = ITEM_TYPE_USER_ANKETA,
    var userToList: UserFindToList? = null,
    var filter: FilterUsersRealm
) {


    companion object {
        /**
         * The codes 999, 1 and 2 must stay distinct so that each type can be told apart.
         */
        const val ITEM_TYPE_LOADING = 999
        const val ITEM_TYPE_USER_ANKETA = 1
        const val ITEM_TYPE_EMPTY_ITEM = 2
    }

    /**
     * This holder is separate and is not a field of the item; it starts at zero duration, zero
     * progress and PlayerState.NONE.
     */
    class PlayerData(
        var duration: Int = 0,
        var progress: Int = 0,
        var state: PlayerState = PlayerState.NONE
    )
}
