/*
 * PagesItem is a mutable row model for pages lists: typeItem picks the row kind (a post, a page
 * info card, a category, or a block of collections, pages or posts) and state marks loading or
 * shown data. It implements IOldPostListItem with fixed zero category values, and its no-argument
 * copy builds a new item whose nested objects come from their own copy calls.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.domain.model.data.post.old.OldPostListItem
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.domain.model.extensions.random
import com.raltavex.space.domain.model.rest.PostSortingType

data class PagesItem(
    var id: Int? = null,
    var typeItem: Int = TYPE_ITEM_POST,
    var typeSortingByType: PostSortingType = PostSortingType.MostPopular,
    var typeLayout: Int = 1,
    var state: Int = STATE_SHOW_DATA,
    override var post: PostOld = PostOld(),

    // custom pages item rounded page info
    var page: Page? = null,
    var category: CategoryPages? = null,
    // custom pages item collections
    var collections: MutableList<CollectionPages>? = null,
    // custom pages item with other pages
    var pages: MutableList<PagesItem>? = null,
    // custom pages item with post list
    var posts: MutableList<OldPostListItem>? = null,

    var totalCountItems: Int = 0
) : IOldPostListItem {

    init {
        // Without an explicit id, post items take the post's id; anything else gets a random one
        if (id == null) {
            // A post item with post.id 7 gets id 7; a post item whose post id is null, and any
            // other type, gets a value from random(1..100_000).
            id = if (typeItem == TYPE_ITEM_POST) {
                post.id
            } else {
                null
            } ?: random(1..100_000)
        }
    }

    /**
     * The post, page, category and each list element are copied, and every list is rebuilt as a
     * new MutableList.
     */
    fun copy(): PagesItem {
        return PagesItem(
            id = id,
            typeItem = typeItem,
            typeSortingByType = typeSortingByType,
            typeLayout = typeLayout,
            state = state,
            post = post.copy(),
            page = page?.copy(),
            category = category?.copy(),
            collections = collections?.map { it.copy() }?.toMutableList(),
            pages = pages?.map { it.copy() }?.toMutableList(),
            posts = posts?.map { it.copy() }?.toMutableList(),
            totalCountItems = totalCountItems,
        ).apply {
            // The source id is written back after init, so the result matches it even if the
            // source's id had been set to null.
            this.id = this@PagesItem.id
        }
    }

    /**
     * These category values are 0 for every PagesItem.
     */
    override val colorCategory: Int get() = 0

    override val countUsedCategories: Int get() = 0

    override val countAllCategories: Int get() = 0

    /**
     * Type codes are not in order: posts use 1, other kinds use 51 to 60.
     */
    companion object {
        const val TYPE_ITEM_POST = 1
        const val TYPE_ITEM_POST_CONTROL = 53
        const val TYPE_ITEM_ROUNDED_PAGE_INFO = 58
        const val TYPE_ITEM_ROUNDED_PAGE_CREATE = 59
        const val TYPE_ITEM_CATEGORY_WITH_PAGES = 60

        const val TYPE_ITEM_PAGES_RECOMMENDED = 54
        const val TYPE_ITEM_PAGES_TRENDS = 52
        const val TYPE_ITEM_PAGES_COLLECTIONS = 51
        const val TYPE_ITEM_PAGES_ADMIN = 55
        const val TYPE_ITEM_PAGES_SUBSCRIPTION = 56
        const val TYPE_ITEM_PAGES_WITH_POST_LIST = 57


        const val STATE_LOADING = 0
        const val STATE_SHOW_DATA = 1
    }
}
