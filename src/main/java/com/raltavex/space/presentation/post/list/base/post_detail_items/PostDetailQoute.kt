/*
 * Renders a quote block (quote text, author name, subtitle and round avatar) from a Content item.
 * The constructor reads the ItemStyle attribute into typeItem and attaches the layout to this
 * view. It then calls showQuote, which fills the text fields and hands the avatar URL to
 * showAvatarUrl. Glide loads the avatar and falls back to a placeholder drawable when the URL is
 * empty or loading fails.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailQouteBlockViewBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes

class PostDetailQoute @JvmOverloads constructor(context: Context, content: Content, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr) {

    var onItemClickListener: (() -> Unit)? = null
    var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    var typeItem: Int = CustomItemView.ItemType.MATERIAL.type
    private lateinit var binding: PostDetailQouteBlockViewBinding


    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomItemView).apply {
            try {
                typeItem = getInt(
                    R.styleable.CustomItemView_ItemStyle,
                    CustomItemView.ItemType.MATERIAL.type
                )

                // View.inflate with a root attaches the layout to this view and returns this view.
                // bind then finds the layout's child views by id under it.
                binding = PostDetailQouteBlockViewBinding.bind(
                    LinearLayout.inflate(
                        context,
                        R.layout.post_detail_qoute_block_view, this@PostDetailQoute
                    )
                )
                showQuote(content)
            } finally {
                // The finally block releases the TypedArray even if inflating or binding fails.
                recycle()
            }
        }

    }

    private fun showQuote(content: Content?){
        if(content == null) {
            binding.quoteView.isGone = true
            return
        }
        binding.quoteView.isVisible = true
        // Missing fields show as empty text rather than the layout's defaults.
        binding.textQuote.text = content.data?.quoteText ?: ""
        binding.nameQuoteTV.text = content.data?.name ?: ""
        binding.statusQuoteTV.text = content.data?.subName ?: ""
        val imageUrl = content.data?.photo?.data?.getImageUrl(false)
        showAvatarUrl(imageUrl, binding.avatarQuoteIV)
    }

    private fun showAvatarUrl(avatarUrl: String?, view: ImageView) {
        // A null or empty URL skips Glide entirely and shows the placeholder drawable.
        if (avatarUrl.isNullOrEmpty()) {
            view.setImageDrawableRes(R.drawable.ic_place_avatar)
            return
        }
        // Glide decodes to 150x150 and crops to a circle, showing the placeholder while the
        // request is loading.
        val options = RequestOptions()
            .override(150, 150).circleCrop().placeholder(R.drawable.ic_place_avatar)
        // Glide.with(this) ties the request to the lifecycle of the screen hosting this view.
        Glide
            .with(this)
            .load(avatarUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(javaClass.simpleName, "Error when load images", e)
                    e?.printStackTrace()
                    // The placeholder is set directly so the avatar never stays blank after an
                    // error.
                    view.setImageDrawableRes(R.drawable.ic_place_avatar)
                    // Returning false means Glide still runs its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the drawable on the view itself, including
                    // the cross-fade.
                    return false
                }
            })
            .into(view)
    }

    /**
     * Only stores the callback, replacing any earlier one.
     */
    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
