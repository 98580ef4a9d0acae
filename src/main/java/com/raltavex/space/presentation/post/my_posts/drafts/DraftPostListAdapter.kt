/*
 * Gives the draft post list adapter its item specifics: a footer loader row built from a
 * PostListItem, and a fresh list made of each item's copy().
 */
package com.raltavex.space.presentation.post.my_posts.drafts

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class DraftPostListAdapter(glide: RequestManager) : ABasePostListAdapter<PostListItem>(glide) {

    override fun getLoaderItem(): PostListItem {
        return PostListItem(typeItem = TypeItem.FooterLoader)
    }
    override fun copyItems(dataSet: List<PostListItem>): List<PostListItem> {
        // Maps each item through copy() into a new mutable list; the cast expects copy() to return
        // a PostListItem.
        return dataSet.map { it.copy() as PostListItem }.toMutableList()
    }
}
