/*
 * Tells DiffUtil which rows of the post detail list changed and which parts of them.
 * areContentsTheSame adds the post image, counters, rocket fields, favourite flag and audio-player
 * fields to the base comparison. getChangePayload gathers string keys for the fields that differ,
 * appends the base class's keys and returns them as one list. PostDetailAdapter.onBindViewHolder
 * matches on these exact strings, so a key renamed here must also be renamed there.
 */
package com.raltavex.space.presentation.post.detail

import com.raltavex.space.domain.model.data.post.PostDetailItem
import com.raltavex.space.presentation.post.detail.comments.base.ACommentListDiffUtilCallback

class PostDetailDiffUtilCallBack(
	oldList: List<PostDetailItem>,
	newList: List<PostDetailItem>
): ACommentListDiffUtilCallback<PostDetailItem>(oldList, newList) {
	
	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldList[oldItemPosition]
		val newItem = newList[newItemPosition]
		// The base check covers fields shared with comment rows; every check below must also hold
		// for a row to count as unchanged.
		val isTheSame = super.areContentsTheSame(oldItemPosition, newItemPosition)
		// A null and a set image URL count as different, so a newly added image marks contents
		// as changed.
		val compareImage: Boolean = oldItem.post?.getImageUrl() == newItem.post?.getImageUrl()
		
		
		// A single mismatch makes DiffUtil treat the row as changed and ask getChangePayload what
		// changed.
		val contentsSame = isTheSame
			&& compareImage
			&& oldItem.post?.getCountLikes() == newItem.post?.getCountLikes()
			&& oldItem.post?.getCountViews() == newItem.post?.getCountViews()
			&& oldItem.post?.getCountComments() == newItem.post?.getCountComments()
			&& oldItem.post?.getCountReposts() == newItem.post?.getCountReposts()
			&& oldItem.post?.getTimeLeftToSpace() == newItem.post?.getTimeLeftToSpace()
			&& oldItem.post?.iSendToSpace() == newItem.post?.iSendToSpace()
			&& oldItem.post?.isMyFavorite == newItem.post?.isMyFavorite
			&& oldItem.currentStatePlayer == newItem.currentStatePlayer
			&& oldItem.seekBarPosition == newItem.seekBarPosition
			&& oldItem.duration == newItem.duration
		
		return contentsSame
	}
	
	/**
	 * Example: if only the like count went from 10 to 11, the result is ["likes"] followed by
	 * whatever keys the base class reports.
	 */
	override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
		val newItem = newList[newItemPosition]
		val oldItem = oldList[oldItemPosition]
		
		
		val payload = ArrayList<Any?>()
		val newPost = newItem.post
		val oldPost = oldItem.post
		
		
		if (newItem.currentStatePlayer != oldItem.currentStatePlayer)
			payload.add("audio player state")
		
		if (newItem.duration != oldItem.duration)
			payload.add("audio player duration")
		
		if (newItem.seekBarPosition != oldItem.seekBarPosition)
			payload.add("audio player progress")
		
		
		// Calling equals on a nullable String makes two nulls equal, while a null and a set URL
		// count as a change.
		if (!newPost?.getImageUrl().equals(oldPost?.getImageUrl()))
			payload.add("image")
		
		if (newPost?.getCountLikes() != oldPost?.getCountLikes())
			payload.add("likes")
		
		if (newPost?.getCountViews() != oldPost?.getCountViews())
			payload.add("views")
		
		if (newPost?.getCountReposts() != oldPost?.getCountReposts())
			payload.add("reposts")
		
		if (newPost?.isMyFavorite != oldPost?.isMyFavorite)
			payload.add("favourite")
		
		// Both rocket fields report under the same key "time_to_space"; if both change, the key is
		// added twice.
		if (newPost?.getTimeLeftToSpace() != oldPost?.getTimeLeftToSpace())
			payload.add("time_to_space")
		
		if (newPost?.iSendToSpace() != oldPost?.iSendToSpace())
			payload.add("time_to_space")
		
		
		(super.getChangePayload(oldItemPosition, newItemPosition) as MutableList<Any?>?)
			?.also { payload.addAll(it) }
		
		// A null payload makes RecyclerView do a full rebind, which reaches the adapter as an
		// empty payload list.
		return if (payload.size == 0) null else payload
	}
	
	
}
