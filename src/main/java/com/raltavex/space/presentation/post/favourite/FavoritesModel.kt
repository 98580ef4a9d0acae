/*
 * Groups favourite posts, users and experts in three mutable lists, and each instance starts with
 * its own empty lists by default.
 */
package com.raltavex.space.presentation.post.favourite

import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList

class FavoritesModel(
        var posts: MutableList<Post> = mutableListOf(),
        var users: MutableList<User> = mutableListOf(),
        var experts: MutableList<UserFindToList> = mutableListOf(),
)
