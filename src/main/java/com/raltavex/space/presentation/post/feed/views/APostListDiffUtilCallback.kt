/*
 * Computes the difference between an old and a new list of post list items for RecyclerView's
 * DiffUtil. DiffUtil first matches items by id, then calls areContentsTheSame only on matched
 * pairs, and calls getChangePayload only for pairs whose contents differ. Both content methods
 * check the same sixteen fields: image, post counters, timer, send and favourite flags, sorting
 * control state, layout type and the item's own player fields. The payload is a list of string
 * tags naming what changed, and the adapter reads these tags during a partial bind. Both lists are
 * read by position on every call, so they must stay unchanged while the diff runs.
 */
package com.raltavex.space.presentation.post.feed.views

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.rest.PostSortingType

open class APostListDiffUtilCallback<Item : IPostListItem>(
    val oldList: List<Item>,
    val newList: List<Item>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity rests on the id alone, so a post whose counters changed is still the same item and
     * is updated in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPost = oldList[oldItemPosition]
        val newPost = newList[newItemPosition]
        return oldPost.id == newPost.id
    }

    /**
     * Returns false at the first differing field. Safe calls make a missing post or control item
     * compare as null, so two items both without a post are equal on every post field and differ
     * only through their own fields.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // The image is compared in both directions, including null to a URL
        val oldImageUrl = oldItem.post?.getImageUrl()
        // An image appearing on or leaving an item forces a change here.
        if (oldImageUrl != newItem.post?.getImageUrl()) return false

        // Counters and flags are compared with `!=`, which is structural equality. A like count
        // going from 5 to 6 marks the item changed and later yields the "likes" tag.
        if (oldItem.post?.getCountViews() != newItem.post?.getCountViews()) return false
        if (oldItem.post?.getCountLikes() != newItem.post?.getCountLikes()) return false
        if (oldItem.post?.getCountComments() != newItem.post?.getCountComments()) return false
        if (oldItem.post?.getCountReposts() != newItem.post?.getCountReposts()) return false
        if (oldItem.post?.getTimeLeftToSpace() != newItem.post?.getTimeLeftToSpace()) return false
        if (oldItem.post?.iSendToSpace() != newItem.post?.iSendToSpace()) return false
        if (oldItem.post?.isMyFavorite != newItem.post?.isMyFavorite) return false
        if (oldItem.postControlItem?.chosenTypeSortingByType != newItem.postControlItem?.chosenTypeSortingByType) return false
        if (oldItem.postControlItem?.showEmptyView != newItem.postControlItem?.showEmptyView) return false
        if (oldItem.typeLayout != newItem.typeLayout) return false

        // Player fields belong to the item rather than the post, so playback progress alone
        // changes contents. For example, seekBarPosition moving from 10 to 11 returns false here
        // and produces the payload "audio player progress".
        if (oldItem.videoPlayerState != newItem.videoPlayerState) return false
        if (oldItem.isMutedAudioInVideo != newItem.isMutedAudioInVideo) return false
        if (oldItem.currentStatePlayer != newItem.currentStatePlayer) return false
        if (oldItem.seekBarPosition != newItem.seekBarPosition) return false
        if (oldItem.duration != newItem.duration) return false

        return true
    }

    /**
     * Tags are added in a fixed order, player tags first and then post and control tags. Every
     * field checked in areContentsTheSame has a tag here, so the list is never empty when DiffUtil
     * requests it.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val oldPost = oldItem.post
        val newPost = newItem.post

        val diff = ArrayList<String>()
        if (newItem.videoPlayerState != oldItem.videoPlayerState) {
            diff.add("video player state")
        }
        if (newItem.isMutedAudioInVideo != oldItem.isMutedAudioInVideo) {
            diff.add("changed mute audio in video player")
        }
        if (newItem.currentStatePlayer != oldItem.currentStatePlayer) {
            diff.add("audio player state")
        }
        if (newItem.duration != oldItem.duration) {
            diff.add("audio player duration")
        }
        if (newItem.seekBarPosition != oldItem.seekBarPosition) {
            diff.add("audio player progress")
        }
        // Like areContentsTheSame, this reports an image change in both directions, including
        // null to a URL.
        if (newPost?.getImageUrl() != oldPost?.getImageUrl()) {
            diff.add("image")
        }
        if (newPost?.getCountLikes() != oldPost?.getCountLikes()) {
            diff.add("likes")
        }
        if (newPost?.getCountComments() != oldPost?.getCountComments()) {
            diff.add("comments")
        }
        if (newPost?.getCountViews() != oldPost?.getCountViews()) {
            diff.add("views")
        }
        if (newPost?.getCountReposts() != oldPost?.getCountReposts()) {
            diff.add("reposts")
        }
        if (newPost?.getTimeLeftToSpace() != oldPost?.getTimeLeftToSpace()) {
            diff.add("time_to_space")
        }
        // A change to the send flag adds the same tag as a timer change, so a consumer checking
        // for "time_to_space" catches both. When both change, the tag appears twice.
        if (newPost?.iSendToSpace() != oldPost?.iSendToSpace()) {
            diff.add("time_to_space")
        }
        if (newPost?.isMyFavorite != oldPost?.isMyFavorite) {
            diff.add("favourite")
        }
        if (newItem.postControlItem?.chosenTypeSortingByType != oldItem.postControlItem?.chosenTypeSortingByType) {
            diff.add("sorting_type_changed")
        }
        if (newItem.postControlItem?.showEmptyView != oldItem.postControlItem?.showEmptyView) {
            diff.add("sorting_empty_state_changed")
        }
        if (newItem.typeLayout != oldItem.typeLayout) {
            diff.add("layout_type_changed")
        }

        // FeedPostListAdapter reads this list back from payloads[0] as a MutableList<String>.
        return diff
    }
}
