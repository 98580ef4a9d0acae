/*
 * Exposes a mutable old post together with its category counts and category color.
 */
package com.raltavex.space.domain.model.data.post.old

interface IOldPostListItem {
    var post: PostOld
    val countAllCategories: Int
    val countUsedCategories: Int
    val colorCategory: Int
}
