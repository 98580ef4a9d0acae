/*
 * Tells DiffUtil how two snapshots of comment-list items differ: identity is the item id, content
 * equality is a fixed set of comment, state and post fields, and changed items get a list of
 * payload keys that ABaseCommentListAdapter uses for partial binds. Both lists are only read,
 * never modified.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem

open class ACommentListDiffUtilCallback<Item: ICommentListItem>(val oldList: List<Item>,
                                                                val newList: List<Item>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem =  oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Items match by id alone, so a comment whose text changes keeps its place and counts as
        // changed rather than removed and inserted.
        return oldItem.id == newItem.id
    }

    /**
     * Author name and avatar are compared as they are, so a null and a set value count as
     * different.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]


        return oldItem.comment?.getText() == newItem.comment?.getText() &&
                oldItem.comment?.author?.userInfo?.name == newItem.comment?.author?.userInfo?.name &&
                oldItem.comment?.author?.userInfo?.avatarUrl == newItem.comment?.author?.userInfo?.avatarUrl &&
                oldItem.comment?.getCountLikes() == newItem.comment?.getCountLikes() &&
                oldItem.comment?.hidingReason == newItem.comment?.hidingReason &&
                oldItem.state == newItem.state &&
                oldItem.post?.getCountComments() == newItem.post?.getCountComments() &&
                oldItem.comment?.getAwardTotalItems() == newItem.comment?.getAwardTotalItems() &&
                oldItem.comment?.getRecentAwards() == newItem.comment?.getRecentAwards() &&
                oldItem.comment?.getTotalCountAwards() == newItem.comment?.getTotalCountAwards() &&
                oldItem.comment?.getRecentCountAwards() == newItem.comment?.getRecentCountAwards() &&
                oldItem.comment?.getMoreCountAwards() == newItem.comment?.getMoreCountAwards()
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val newComment = newItem.comment
        val oldComment = oldItem.comment

        val newPost = newItem.post
        val oldPost = oldItem.post

        // run on the companion brings its key constants into scope; the list holds a key only for
        // each field that differs, so likes going from 3 to 4 with the same text gives
        // [comment_likes].
        return ABaseCommentListAdapter.run {
            val result = mutableListOf<String>()

            if(newItem.state != oldItem.state)
                result.add(CHANGED_STATE)

            if(oldItem.comment?.getCountLikes() != newItem.comment?.getCountLikes())
                result.add(CHANGED_COUNT_LIKES)

            if(oldItem.comment?.hidingReason != newItem.comment?.hidingReason)
                result.add(DELETED_COMMENT)

            if(newComment?.getText() != oldComment?.getText())
                result.add(CHANGED_TEXT)

            if(newPost?.getCountComments() != oldPost?.getCountComments())
                result.add("comments")

            // When contents differ only in fields with no key here, such as awards or the author's
            // name, null is returned and RecyclerView rebinds the whole item.
            if(result.size == 0) null else result
        }

    }
}
