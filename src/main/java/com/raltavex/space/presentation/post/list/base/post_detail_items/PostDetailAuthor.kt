/*
 * Fills an author row from a User once, at construction, and passes taps on it to a
 * PostItemClickListener that is supplied later through setPostItemClickListener.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailCardUserItemBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

/**
 * Author row of a post detail card; a tap opens the author's profile.
 */
class PostDetailAuthor @JvmOverloads constructor(
    context: Context,
    val user: User,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    private var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null

    /**
     * Inflated and attached to this view in the property initializer, which runs before the init
     * block, so the bindings used there are ready.
     */
    private val binding = PostDetailCardUserItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.nameTV.text = user.name ?: ""
        binding.statusTV.text = user.subName ?: ""
        // A null or empty subName hides the status line so it takes no space; its text was already
        // set to an empty string on the line above.
        binding.statusTV.isVisible = !user.subName.isNullOrEmpty()
        // The avatar is decoded at 150×150 pixels and cropped to a circle, and the placeholder
        // shows while it loads.
        Glide.with(context)
            .load(user.urlAvatar)
            .apply(RequestOptions().override(150, 150).circleCrop())
            .placeholder(R.drawable.ic_place_avatar)
            .into(binding.avatarIV)
        binding.authorView.clickWithDebounce {
            // The listener is read at tap time, so one set after construction still receives the
            // tap; while it is null, taps do nothing.
            postItemClickListener?.openProfile(user)
        }
    }

    fun setPostItemClickListener(postItemClickListener: ABasePostListAdapter.PostItemClickListener?) {
        this.postItemClickListener = postItemClickListener
    }
}
