/*
 * Pairs a row's type with an optional user, which the level row views read.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.User

data class ThankLevelItem(
    var typeItem: TypeItem,
    var currentUser: User? = null
)
