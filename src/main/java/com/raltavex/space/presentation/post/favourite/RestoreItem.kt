/*
 * A mutable holder for one favourite entry: an expert, user or post, its display type (default
 * ItemUsers) and its list position (default 0).
 */
package com.raltavex.space.presentation.post.favourite

import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList

class RestoreItem(
    var expert: UserFindToList? = null,
    var user: User? = null,
    var post: Post? = null,
    var type: FavoriteTypeView = FavoriteTypeView.ItemUsers,
    var position: Int = 0
)
