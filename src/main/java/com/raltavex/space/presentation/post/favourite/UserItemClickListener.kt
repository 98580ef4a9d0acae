/*
 * A callback for taps on a favourite user row and on its bookmark icon.
 */
package com.raltavex.space.presentation.post.favourite

import com.raltavex.space.domain.model.data.users.User

interface UserItemClickListener {
    fun onItemClick(user: User)
    fun onBooCkmarkClick(user: User)
}
