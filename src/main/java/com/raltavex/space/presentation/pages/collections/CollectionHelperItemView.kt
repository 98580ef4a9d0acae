/*
 * Renders a dismissible helper row in the pages collection list. bind stores the item and wires
 * the close icon to the listener, and onThemeChanged recolors the title from the current theme.
 */
package com.raltavex.space.presentation.pages.collections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemViewHelperBinding
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CollectionHelperItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var onControlClickedListener: PagesCollectionListAdapter.ItemClickedListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CategoryPages>,
    IViewThemed {

    /**
     * Passing true attaches the inflated layout as children of this view, so the binding's views
     * live inside it.
     */
    private val binding: ItemViewHelperBinding = ItemViewHelperBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override var currentItem: CategoryPages? = null

    override fun bind(item: CategoryPages) {
        currentItem = item

        setupItemView()

        // The listener is read when the click fires, so assigning onControlClickedListener after
        // bind still takes effect. With no listener the click does nothing.
        binding.ivCloseHelper.clickWithDebounce {
            onControlClickedListener?.onBtnCloseClicked()
        }
    }

    fun setupItemView() {

    }

    override fun onThemeChanged() {
        with(binding) {
            // The color comes from a theme attribute, so calling this again after a theme switch
            // picks up the new value.
            tvTitleHelper.setTextColor(context, R.attr.profile_text_color_target)
        }
    }
}
