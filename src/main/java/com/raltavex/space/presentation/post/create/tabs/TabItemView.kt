/*
 * A list row that inflates its tab layout into itself, shows a TabItem's title and keeps the bound
 * item in currentItem. Clicks on the root container are debounced and then dispatched as a click
 * on the row itself, so a click listener set on this view receives them.
 */
package com.raltavex.space.presentation.post.create.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.TabItemViewBinding
import com.raltavex.space.domain.model.data.TabItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class TabItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<TabItem>,
    IViewThemed {

    /**
     * Inflating with this view as parent and attach set to true makes the layout a child of the
     * row.
     */
    private val binding: TabItemViewBinding = TabItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override var currentItem: TabItem? = null

    override fun bind(item: TabItem) {
        currentItem = item
        binding.tvTitle.text = item.title

        // The debounced click on flRoot is set again on every bind.
        binding.flRoot.clickWithDebounce {
            callOnClick()
        }
    }

    override fun onThemeChanged() {

    }
}
