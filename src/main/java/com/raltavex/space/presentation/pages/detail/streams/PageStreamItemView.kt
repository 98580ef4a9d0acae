/*
 * Shows one PageStream as a list row. bind writes the stream name into the inflated layout. It
 * also forwards debounced taps on the root container to this view's own click handling, so the
 * list can attach a single listener to the whole row. Each bind sets a new listener on the
 * container, replacing the previous one.
 */
package com.raltavex.space.presentation.pages.detail.streams

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PageStreamItemViewBinding
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PageStreamItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PageStream> {
    /**
     * Inflating with attachToParent set to true makes the layout a child of this view.
     */
    private val binding = PageStreamItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PageStream? = null

    override fun bind(item: PageStream) {
        binding.tvName.text = item.name
        binding.flRoot.clickWithDebounce {
            callOnClick()
        }
    }

}
