/*
 * Wraps an old-style post, or a group of posts, as one list entry, along with a sorting choice, a
 * layout number and a total count. The init block runs only when no id is passed. A new
 * MutableList of each item's copy() is built for the copy. Category values are fixed at 0.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.domain.model.data.post.old.OldPostListItem
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.domain.model.extensions.random
import com.raltavex.space.domain.model.rest.PostSortingType

class PagePostsListItem(
        var id: Int? =null,
        var typeItem: Int = TYPE_ITEM_POST,
        var typeSortingByType: PostSortingType = PostSortingType.MostPopular,
        var typeLayout: Int = 1,
        override var post: PostOld = PostOld(),
        var posts: MutableList<OldPostListItem>? = null,
        var totalCount: Int = 0
        ) : IOldPostListItem{
            init {
                if(id==null){
                    // Post items take the post's id; anything else (or a post without id) gets a random one
                    id=when(typeItem){
                        TYPE_ITEM_POST-> {
                            post.id
                        }
                        else->{
                            // For example, typeItem 52 with a null id gets a random id in
                            // 1..100000, even if its post has an id.
                            null
                        }
                    } ?: random(1..100000)
                }
            }
    /**
     * The id is passed along, so the copy skips the random-id branch and keeps the same id. A null
     * posts list stays null.
     */
    fun copy() = PagePostsListItem(id = id, typeItem = typeItem, typeSortingByType = typeSortingByType, typeLayout = typeLayout, post =post.copy(), posts = posts?.map { oldPostListItem ->   oldPostListItem.copy() }?.toMutableList(), totalCount = totalCount ).apply {
        this.id = this@PagePostsListItem.id
    }

    companion object{
                /**
                 * Of these type codes, only TYPE_ITEM_POST changes behaviour here: init uses it to
                 * take the id from the post.
                 */
                const val TYPE_ITEM_POST =1
                const val TYPE_ITEM_POSTS_FROM_SUBSCRIBERS =51
                const val TYPE_ITEM_POPULAR_POSTS =52
                const val TYPE_ITEM_POST_CONTROL =53


    }

    override val colorCategory: Int
        get() = 0
    override val countUsedCategories: Int
        get() = 0
    override val countAllCategories: Int
        get() = 0

}
