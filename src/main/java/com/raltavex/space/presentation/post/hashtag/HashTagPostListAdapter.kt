/*
 * Post list adapter for hashtag results. It supplies a footer-loader placeholder item and copies
 * each item in the data set, which the base adapter can use to compare old and new lists.
 */
package com.raltavex.space.presentation.post.hashtag

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class HashTagPostListAdapter(
    glide: RequestManager
) : ABasePostListAdapter<PostListItem>(glide) {

    override fun getLoaderItem() = PostListItem(typeItem = TypeItem.FooterLoader)

    override fun copyItems(dataSet: List<PostListItem>): List<PostListItem> {
        return dataSet.map { it.copy() as PostListItem }.toMutableList()
    }
}
