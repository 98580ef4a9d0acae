/*
 * Glide listener for the page photo in a page-like row. When loading fails, it pads the left icon
 * with 6.getDp() on every side so the fallback logo sits inset like the no-photo case. It returns
 * false so Glide still displays the request's error drawable.
 */
package com.raltavex.space.presentation.notifications.viewholder

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.raltavex.space.databinding.ItemAppNotificationBinding
import com.raltavex.space.domain.model.extensions.getDp

class PageNewLikeImageListener(
    private val binding: ItemAppNotificationBinding
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        val sixPaddingPx = 6.getDp()
        binding.ivLeftIcon.setPadding(sixPaddingPx, sixPaddingPx, sixPaddingPx, sixPaddingPx)
        return false
    }

    /**
     * Returning false lets Glide put the loaded photo into the view itself, with the zero padding
     * set by bind.
     */
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean = false
}
