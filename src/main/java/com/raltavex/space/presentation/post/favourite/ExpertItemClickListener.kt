/*
 * Receives the expert from ExpertFavoriteItemView's row and bookmark taps.
 */
package com.raltavex.space.presentation.post.favourite

import com.raltavex.space.domain.model.data.users.UserFindToList

interface ExpertItemClickListener {
    fun onItemClick(user: UserFindToList)
    fun onBooCkmarkClick(user: UserFindToList)
}
