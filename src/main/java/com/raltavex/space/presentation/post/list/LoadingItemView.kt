/*
 * A list row that accepts any item type and ignores its data, so only the layout named by its
 * annotation is shown.
 */
package com.raltavex.space.presentation.post.list

import android.content.Context
import android.util.AttributeSet
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(R.layout.loader_item_view)
class LoadingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<Any> {

    override var currentItem: Any? = null

    /**
     * This does nothing and does not update currentItem.
     */
    override fun bind(item: Any) {
    }
}
