/*
 * Shows one category filter as a button inside a list row. bind stores the item, sets the button
 * text to its title, and routes debounced button clicks to this view's own click handling through
 * callOnClick, so the click listener set on the row handles the tap. Main categories get the red6
 * background and all others get white. onThemeChanged is empty.
 */
package com.raltavex.space.presentation.post.list.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.PostFilterItemViewBinding
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@SuppressLint("ClickableViewAccessibility")
class PostFilterItemView(context: Context, attrs: AttributeSet? = null,
                         defStyleAttr: Int = 0) :
        ABaseView(context, attrs, defStyleAttr), IListItemView<CategoryForSettings>, IViewThemed {
    override var currentItem: CategoryForSettings? = null

    private val binding: PostFilterItemViewBinding = PostFilterItemViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
    )

    override fun bind(item: CategoryForSettings) {
        this.currentItem = item
        binding.btnFilter.setText(item.title)
        binding.btnFilter.clickWithDebounce {
            callOnClick()
        }
        // Both branches set a color, so a recycled view never keeps the previous item's
        // background.
        if (item.isMain)
            binding.btnFilter.setBackgroundColor(context.resources.getColor(R.color.red6))
        else
            binding.btnFilter.setBackgroundColor(context.resources.getColor(R.color.white))

    }

    override fun onThemeChanged() {

    }
}
