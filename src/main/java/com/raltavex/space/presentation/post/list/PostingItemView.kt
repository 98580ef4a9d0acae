/*
 * A list row for an IPostListItem. Its layout is inflated into the view itself during
 * construction. Each bind wires a debounced tap on the root card to the listener's
 * onCreatePlaintPostClicked. It also shows the stream button only when the item allows creating a
 * stream.
 */
package com.raltavex.space.presentation.post.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.PostingItemViewBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PostingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var onPostingControlListener: ABasePostListAdapter.PostingControlListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<IPostListItem>, IViewThemed {

    private val binding =
        PostingItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var _currentItem: IPostListItem? = null
    override var currentItem: IPostListItem?
        get() = _currentItem
        set(value) {
            _currentItem = value
        }

    /**
     * This does not store item in currentItem. It replaces the card's click handler on every call.
     */
    override fun bind(item: IPostListItem) = with(binding) {
        cvRoot.clickWithDebounce {
            onPostingControlListener?.onCreatePlaintPostClicked()
        }
        onThemeChanged()
        // The button's visibility follows enableCreatingStream afresh on every bind.
        btnStartStream.setVisibility(item.enableCreatingStream)
    }

    override fun onThemeChanged() {
    }
}
