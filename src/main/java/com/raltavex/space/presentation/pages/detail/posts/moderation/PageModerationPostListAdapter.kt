/*
 * Supplies the page moderation post list with a footer loader item and per-item copies of its data
 * set. It also declares the publish and reject callback contract that the fragment implements.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PageModerationPostListAdapter(glide: RequestManager) :
    ABasePostListAdapter<PostListItem>(glide) {

    override fun getLoaderItem(): PostListItem {
        return PostListItem(typeItem = TypeItem.FooterLoader)
    }

    /**
     * Each item is copied into a new mutable list, so later edits to the result do not touch the
     * caller's list.
     */
    override fun copyItems(dataSet: List<PostListItem>): MutableList<PostListItem> {
        return dataSet.map { it.copy() as PostListItem }.toMutableList()
    }


    interface PostModerationItemClickListener {
        fun onPublishClicked(item: IPostListItem)
        fun onRejectClicked(item: IPostListItem)
    }
}
