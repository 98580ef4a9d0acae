/*
 * Supplies the base post adapter with a copy of each item in a data set, and with a footer-loader
 * item built from TypeItem.FooterLoader.
 */
package com.raltavex.space.presentation.post.my_posts.posts

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class MyPostListAdapter(
    glide: RequestManager
) : ABasePostListAdapter<PostListItem>(glide) {

    override fun copyItems(dataSet: List<PostListItem>): MutableList<PostListItem> {
        // Each copy() result is cast back to PostListItem, which throws ClassCastException if
        // copy() returns another type.
        return dataSet.map { it.copy() as PostListItem }.toMutableList()
    }

    override fun getLoaderItem(): PostListItem {
        return PostListItem(typeItem = TypeItem.FooterLoader)
    }
}
