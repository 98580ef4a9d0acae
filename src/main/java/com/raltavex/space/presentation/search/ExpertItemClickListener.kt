/*
 * Two callbacks, each given the tapped UserFindToList: one for the row, one for its bookmark.
 */
package com.raltavex.space.presentation.search

import com.raltavex.space.domain.model.data.users.UserFindToList

interface ExpertItemClickListener {
    fun onItemClick(user: UserFindToList)
    fun onBooCkmarkClick(user: UserFindToList)
}
