/*
 * Wraps old-style posts into list items that carry the categories used with them, and unwraps
 * items back into posts.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.data.post.old.OldPostListItem
import com.raltavex.space.domain.model.data.post.old.PostOld

fun PostOld.toItem(usedCategories: List<Category> = mutableListOf()) = OldPostListItem(post = this, usedCategories = usedCategories)

fun List<PostOld>.toItemList(
        usedCategories: List<Category> = mutableListOf()
) : List<OldPostListItem> {
    // Every item receives the same usedCategories list instance.
    return map { it.toItem(usedCategories) }
}

fun List<OldPostListItem>.toPostList() = map { it.post }
