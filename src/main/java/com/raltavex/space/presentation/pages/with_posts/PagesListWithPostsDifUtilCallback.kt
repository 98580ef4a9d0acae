/*
 * Compares snapshots of page rows for DiffUtil, where each row carries a page and its posts. Rows
 * count as the same item by id, and as unchanged when both page and post list are equal. For a
 * matched row whose contents differ, getChangePayload names the parts to redraw, so the adapter
 * can avoid rebinding the whole row.
 */
package com.raltavex.space.presentation.pages.with_posts

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.post.PagePostListItem

class PagesListWithPostsDifUtilCallback(
    val oldList: List<PagePostListItem>,
    val newList: List<PagePostListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.page == newItem.page && oldItem.postList == newItem.postList
    }

    /**
     * Returns the keys PageListWithPostsAdapter reads from payloads[0]; null makes a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val diff = mutableListOf<String>()

        // Any one of these four page fields changing gives a single CHANGED_PAGE key.
        if (oldItem.page?.title != newItem.page?.title ||
            oldItem.page?.description != newItem.page?.description ||
            oldItem.page?.photo != newItem.page?.photo ||
            oldItem.page?.banner != newItem.page?.banner
        ) {
            diff.add(PageListWithPostsAdapter.CHANGED_PAGE)
        }
        // A null connection on one side compares as a null status, so joining a page that had no
        // connection object also counts as a change.
        if (oldItem.page?.connection?.status != newItem.page?.connection?.status) {
            diff.add(PageListWithPostsAdapter.CHANGED_PAGE_JOINED)
        }

        // A null post list is treated as empty, so null versus empty adds no post key.
        val oldPosts = oldItem.postList.orEmpty()
        val newPosts = newItem.postList.orEmpty()
        // The ordered id lists must match exactly: [1, 2] against [2, 1] or against [1, 2, 3] both
        // give CHANGED_POSTS and skip the counter checks.
        if (oldPosts.map { it.id } != newPosts.map { it.id }) {
            // Another set of posts is shown again in full
            diff.add(PageListWithPostsAdapter.CHANGED_POSTS)
        } else {
            // The ids match one to one here, so zip pairs each post with its new version. One post
            // differing is enough to add a key once for the whole row; for example, likes going
            // from 3 to 4 on the second post give POST_CHANGED_COUNT_LIKES alone.
            val pairs = oldPosts.zip(newPosts)
            if (pairs.any { (old, new) -> old.getCountLikes() != new.getCountLikes() }) {
                diff.add(PageListWithPostsAdapter.POST_CHANGED_COUNT_LIKES)
            }
            if (pairs.any { (old, new) -> old.getCountReposts() != new.getCountReposts() }) {
                diff.add(PageListWithPostsAdapter.POST_CHANGED_COUNT_REPOSTS)
            }
            if (pairs.any { (old, new) -> old.isMyFavorite != new.isMyFavorite }) {
                diff.add(PageListWithPostsAdapter.POST_CHANGED_FAVOURITE)
            }
        }

        // Empty when the contents differ only in fields not checked here; null then makes the
        // adapter rebind the row fully.
        return if (diff.size == 0) null else diff
    }
}
