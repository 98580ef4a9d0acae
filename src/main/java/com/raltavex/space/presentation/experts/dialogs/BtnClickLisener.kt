/*
 * Callback through which a dialog reports a positive or negative button click with its user.
 */
package com.raltavex.space.presentation.experts.dialogs

import com.raltavex.space.domain.model.data.users.UserFindToList

interface BtnClickLisener {
    fun positiveClick(user: UserFindToList)
    fun negativClick(user: UserFindToList)
}
