/*
 * Renders the add-attachment tile in the post attachment list. It looks up its add button once, at
 * construction. On each bind it installs a debounced click handler that reports the tap to the
 * adapter listener rather than acting itself.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(id = R.layout.post_attachment_add_item_view)
class PostAttachmentAddItemView(
    context: Context,
    attrs: AttributeSet? = null,
    var onItemClickListener: PostAttachmentListAdapter.OnItemClickListener? = null,
    defStyleAttr: Int = 0,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PostAttachmentItem> {

    override var currentItem: PostAttachmentItem? = null

    /**
     * The !! makes construction fail at once if the view hierarchy lacks btnAddAttachment. This
     * initializer runs only after the superclass constructor has finished.
     */
    private val btnAddAttachment: View = this.findViewById<View>(R.id.btnAddAttachment)!!

    override fun bind(item: PostAttachmentItem) {
        // The listener is read when the click fires, not when bind runs, so it may be assigned
        // after binding. While the listener is null, a tap does nothing.
        btnAddAttachment.clickWithDebounce {
            onItemClickListener?.addClicked()
        }
    }

}
