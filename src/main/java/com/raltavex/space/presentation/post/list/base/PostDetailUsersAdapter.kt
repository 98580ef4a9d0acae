/*
 * Renders each author of a post as a row with avatar, name and an optional status line. The rows
 * come from items, which callers set; this adapter never changes that list or calls notify itself.
 * Each bind fills the views from the user, loads the avatar through Glide and attaches a debounced
 * tap handler that forwards to postItemClickListener.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListUserInCardItemBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

/**
 * Authors of a post card. In the detail card a tap opens the author's profile; in a list card it
 * opens the post, like a tap anywhere else on the card.
 */
class PostDetailUsersAdapter(
    var context: Context,
    var isDetail: Boolean,
    var item: IPostListItem
) : RecyclerView.Adapter<PostDetailUsersAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read this list, so after replacing or editing it the
     * caller must notify the adapter for the rows to redraw.
     */
    var items: ArrayList<User> = ArrayList()
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PostListUserInCardItemBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = items[position]
        // A null name or subName becomes empty text. The status line is set to GONE when subName
        // is null or empty, so an empty line takes no space in the row.
        holder.nameTV.text = user.name ?: ""
        holder.statusTV.text = user.subName ?: ""
        holder.statusTV.isVisible = !user.subName.isNullOrEmpty()
        // The avatar is requested at 150×150 and cropped to a circle. The placeholder shows until
        // the image is ready.
        Glide.with(context)
            .load(user.urlAvatar)
            .apply(RequestOptions().override(150, 150).circleCrop())
            .placeholder(R.drawable.ic_place_avatar)
            .into(holder.avatarIV)
        // The handler reads isDetail and postItemClickListener when tapped, not when bound, so
        // later changes to either apply to rows already on screen. With no listener set, the tap
        // does nothing.
        holder.authorView.clickWithDebounce {
            if (isDetail) {
                postItemClickListener?.openProfile(user)
            } else {
                postItemClickListener?.onCardClicked(item)
            }
        }
    }

    /**
     * Keeps the binding's four views in fields so each bind reaches them without another lookup.
     */
    class ViewHolder(binding: PostListUserInCardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val authorView = binding.authorView
        val avatarIV = binding.avatarIV
        val nameTV = binding.nameTV
        val statusTV = binding.statusTV
    }
}
