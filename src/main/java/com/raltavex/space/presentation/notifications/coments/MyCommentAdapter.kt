/*
 * Displays the user's comment items in a RecyclerView, one row per MyCommentItem. Each row shows
 * the author's avatar, an HTML title (who answered, a quote of the sub-comment and a relative
 * time), the comment text, a like counter and an optional thumbnail of the post. The adapter owns
 * the list: setComments replaces it, addComments appends to it, and both redraw every row. Taps
 * are passed to the owning MyCommentsFragment, which handles likes, toasts and navigation.
 */
package com.raltavex.space.presentation.notifications.coments

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemMyCommentBinding
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.PostStatus
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.extensions.getTimeText
import com.raltavex.space.domain.model.rest.MyCommentItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes

class MyCommentAdapter(
        val context: Context,
        val view: MyCommentsFragment,
        val myId: String?
) : RecyclerView.Adapter<MyCommentAdapter.ViewHolder>() {
    /**
     * Backing list for getItemCount and onBindViewHolder; setComments and addComments are the
     * mutators that also notify the view.
     */
    var items = arrayListOf<MyCommentItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyCommentBinding.inflate(LayoutInflater.from(context), parent ,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyCommentAdapter.ViewHolder, position: Int) {
        val item = items[position]
        // A missing avatar URL shows the placeholder drawable. Otherwise Glide loads the avatar at
        // 150x150 with a circle crop.
        if (item.author?.urlAvatar == null) {
            holder.avatarIV.setImageDrawableRes(R.drawable.ic_place_avatar)
        } else {
            val options = RequestOptions().override(150, 150).circleCrop()
            Glide.with(context).load(item.author?.urlAvatar).apply(options).into(holder.avatarIV)
        }
        // Kotlin == is null-safe, so a null author id with a null myId also picks the "you left"
        // text.
        val authName = if (item.author?.id == myId) {
            context.getString(R.string.you_left_text)
        } else {
            context.getString(R.string.answered_text, item.author?.name ?: "")
        }

        // Uses the first Text-type content of the sub-comment, or an empty string if any link in
        // the chain is null.
        val comment = item.subComment?.contents?.firstOrNull { it.type == ContentTypes.Text }?.data?.text ?: ""
        var yourComment = context.getString(R.string.your_comment, comment)
        // A formatted quote over 45 characters keeps its first 44, then gets "..." and a closing
        // bold tag. A 60-character string becomes 51 characters.
        if (yourComment.length > 45) {
            yourComment = yourComment.substring(0, 44)
            yourComment += "...</b>"
        }

        var titleString = authName + yourComment
        titleString += " ${item.createdAt.getTimeText(context)}"

        // Html.fromHtml interprets the markup from the string resources and from the quoted
        // comment text.
        holder.tvName.text = Html.fromHtml(titleString)
        holder.commentText.text = item.contents?.firstOrNull { it.type == ContentTypes.Text }?.data?.text ?: ""
        holder.csavLikes.setCountActions(item.likes?.count)
        holder.csavLikes.changeStateIcon(item.likes?.my == true)
        val iconRes = if (item.parentCommentId == null) {
            R.drawable.ic_comment_icon
        } else {
            R.drawable.ic_comment_replay
        }
        holder.ivTypeIcon.setImageDrawableRes(iconRes)
        // The new state is the inverse of the icon's current state. The item's likes are updated
        // in place, with a null count treated as 0 before the ±1. The counter is then refreshed
        // and the fragment is told. If likes is null, only the icon flips.
        holder.csavLikes.clickWithDebounce {
            val isLiked = !holder.csavLikes.isPressedIcon
            holder.csavLikes.changeStateIcon(isLiked)
            item.likes?.apply {
                my = isLiked
                count = if (isLiked) {
                    (item.likes?.count ?: 0) + 1
                } else {
                    (item.likes?.count ?: 0) - 1
                }
            }
            holder.csavLikes.setCountActions(item.likes?.count)
            view.likeComent(Comment(id = item.id, likes = item.likes))
        }
        // The thumbnail comes from the post's first Image content. With no image, both views are
        // hidden, which also clears visibility left over from a recycled row.
        val image = item.post?.contents?.firstOrNull { it.type == ContentTypes.Image }
        if (image == null) {
            holder.postIcon.visibility = View.GONE
            holder.postIconView.visibility = View.GONE
        } else {
            holder.postIcon.visibility = View.VISIBLE
            holder.postIconView.visibility = View.VISIBLE
            Glide.with(context).load(image.data?.getImageUrl()).into(holder.postIcon)
        }
        // Does nothing without a post id. A Draft or Deleted post shows a toast instead of
        // opening.
        holder.tvName.clickWithDebounce {
            item.post?.id?.let {
                if(item.post?.status == PostStatus.Draft || item.post?.status == PostStatus.Deleted) {
                    view.showToast(R.string.question_deleted)
                } else {
                    view.gotoPost(it)
                }
            }
        }
        holder.toCommentBtn.clickWithDebounce {
            // The status is checked before the post id, so the toast appears even when the id is
            // null.
            if(item.post?.status == PostStatus.Draft || item.post?.status == PostStatus.Deleted) {
                view.showToast(R.string.question_deleted)
            } else {
                item.post?.id?.let {
                    view.gotoComment(it, item.id)
                }
            }
        }
    }

    /**
     * Holds the row's views from the binding so binding a row needs no lookups.
     */
    class ViewHolder(binding: ItemMyCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatarIV = binding.ivAvatar
        val tvName = binding.tvName
        val postIconView = binding.postIconView
        val postIcon = binding.postIcon
        val postPlayIcon = binding.postPlayIcon
        val commentText = binding.commentText
        val csavLikes = binding.csavLikes
        val toCommentBtn = binding.toCommentBtn
        val ivTypeIcon = binding.ivTypeIcon
    }

    /**
     * Clears the list, then appends through addComments so only one notification is sent.
     */
    fun setComments(comments: List<MyCommentItem>) {
        this.items.clear()
        addComments(comments)
    }

    /**
     * notifyDataSetChanged redraws all rows, not only the appended ones.
     */
    fun addComments(comments: List<MyCommentItem>) {
        this.items.addAll(comments)
        notifyDataSetChanged()
    }
}
