/*
 * Renders one user entry of a search result: the name, a tagline built from the user's specialties
 * and a round avatar loaded through the optional Glide RequestManager. bind stores the item in
 * currentItem, and both showUserInfo and loadUserAvatar read from that field, so it must be set
 * first. A placeholder image stays visible until Glide reports a loaded avatar, and onThemeChanged
 * refreshes it when the user has no avatar URL.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.SearchResultUserItemViewBinding
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class SearchResultUserItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var glide: RequestManager?
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchItem>, IViewThemed {
    private val binding: SearchResultUserItemViewBinding
    override var currentItem: SearchItem? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = SearchResultUserItemViewBinding.inflate(inflater, this, true)
    }

    override fun bind(item: SearchItem) {
        currentItem = item
        showUserInfo()
        // The debounced root listener forwards to this view's own click handling, so whichever
        // click listener is set on the item view receives the tap.
        binding.rlRoot.clickWithDebounce { callOnClick() }
    }

    fun showUserInfo() {
        val item = currentItem
        val user = item?.user
        if (user == null) return
        loadUserAvatar()
        binding.tvName.setText(user.name ?: "")
        // The tagline is cleared before the specialty checks, so a user without a specialty ends
        // up with an empty tagline after the early return below.
        binding.tvTagline?.setText("")

        // Show specialties
        val specialty = user.specialties?.let { list ->
            list.firstOrNull { s: UserIntent -> s.isMain } ?: list.firstOrNull()
        }

        // The specialty is the first entry flagged isMain, or else the first entry; a null or
        // empty list gives null, and the tagline stays empty.
        if (specialty == null) return
        var specialties = "" + specialty.title

        // Nếu có chi tiết về specialties trong trường intend
        val detail = specialty.specialties?.firstOrNull()

        // The tagline is the specialty title, a line break, the first detail title and the count
        // of the remaining details. For example, a specialty "Design" with three details whose
        // first is "UI" gives "Design\nUI 2", while a single detail adds no count.
        if (detail != null) {
            specialties += "\n" + detail.title
            val size = specialty.specialties!!.size
            if (size > 1) specialties += " " + (size - 1)
        }
        // tvTagline is nullable in the binding; when it is absent, the tagline text is skipped.
        val tvTagline = binding.tvTagline ?: return
        tvTagline.setText(specialties)
    }

    fun loadUserAvatar() {
        // The placeholder is made visible before any branch, so every path starts from the
        // placeholder state, and only onResourceReady hides it.
        binding.ivAvatarPlaceHolder.setVisibility(true)
        val options =
            RequestOptions().override(150, 150).circleCrop().placeholder(
                context.getAttributeDrawable(
                    R.attr.avatar_placeholder_circle_bg_dark
                )
            )
        val urlImage = currentItem?.user?.urlAvatar
        if (glide == null) {
            binding.ivAvatarPlaceHolder.setVisibility(true)
            binding.ivAvatar.setImageDrawable(
                context.getAttributeDrawable(
                    R.attr.avatar_placeholder_circle_bg_dark
                )
            )
            return
        }
        if (urlImage.isNullOrEmpty()) {
            // Clearing cancels any request still pending on ivAvatar, so an earlier load for this
            // view cannot finish later and replace the placeholder.
            glide?.clear(binding.ivAvatar)
            binding.ivAvatarPlaceHolder.setVisibility(true)
            binding.ivAvatar.setImageDrawable(
                context.getAttributeDrawable(
                    R.attr.avatar_placeholder_circle_bg_dark
                )
            )
            return
        }
        glide!!.load(urlImage).apply(options)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e("SearchResultUserItemView", "Error when load images", e)
                    binding.ivAvatarPlaceHolder.setVisibility(true)
                    binding.ivAvatar.setImageDrawable(
                        context.getAttributeDrawable(
                            R.attr.avatar_placeholder_circle_bg_dark
                        )
                    )
                    e?.printStackTrace()
                    // Returning false still lets Glide run its own failure handling after the
                    // themed placeholder has been set.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into ivAvatar itself; only the
                    // placeholder overlay is hidden here.
                    binding.ivAvatarPlaceHolder.setVisibility(false)
                    return false
                }
            })
            .into(binding.ivAvatar)
    }

    override fun onThemeChanged() {
        // The drawables are resolved from theme attributes at call time, so they are applied again
        // on a theme change; a loaded avatar is left as it is.
        if (currentItem?.user?.urlAvatar.isNullOrEmpty()) {
            binding.ivAvatarPlaceHolder.setImageDrawable(
                context.getAttributeDrawable(
                    R.attr.avatar_placeholder_text_color_dark
                )
            )
            binding.ivAvatar.setImageDrawable(
                context.getAttributeDrawable(
                    R.attr.avatar_placeholder_circle_bg_dark
                )
            )
        }
    }
}
