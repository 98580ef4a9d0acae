/*
 * Shows one attachment tile in the post editor's attachment list. The tile is either a loaded
 * image preview or a PDF placeholder, with a progress bar while the item uploads. bind stores the
 * item in currentItem and then calls showPreview, which reads that field, so currentItem must be
 * set before showPreview runs. The adapter also calls showPreview on its own when only the image
 * URL changed. Taps on the preview and on the delete icon go to the adapter's listener together
 * with the current item.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.databinding.PostAttachmentItemViewBinding
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostAttachmentImageItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onItemClickListener: PostAttachmentListAdapter.OnItemClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PostAttachmentItem>, IViewThemed {

    private val binding = PostAttachmentItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PostAttachmentItem? = null

    /**
     * Each rebind sets the click handlers again, and the handlers read currentItem when tapped
     * rather than capturing item, so a recycled view reports the item it now shows.
     */
    override fun bind(item: PostAttachmentItem) = with(binding) {
        currentItem = item
        showPreview()

        ivPreview.clickWithDebounce { callOnClick() }
        progressBar.setVisibility(item.isUpload)

        ivPreview.clickWithDebounce { currentItem?.let { onItemClickListener?.onFullScreenClicked(it) } }
        ivDeleteAttachment.clickWithDebounce {
            // A tap that arrives before any item is bound is dropped.
            val currItem = currentItem ?: return@clickWithDebounce
            onItemClickListener ?.onDeleteClicked(currItem)
        }
    }

    fun showPreview() {
        with(binding) {
            // file tile type 6 is a PDF document
            val isPdf = currentItem ?.fileTile ?.type == 6
            // For a PDF only the placeholder is shown. Otherwise the placeholder is hidden and the
            // image from getImageUrl(true) is loaded into ivPreview.
            if (!isPdf) {
                pdfPreview.visibility = View.GONE
                val options: RequestOptions = RequestOptions()
                Glide.with(this@PostAttachmentImageItemView)
                    .load(currentItem ?.getImageUrl(true))
                    .apply(options)
                    .into(ivPreview)
            } else {
                pdfPreview.visibility = View.VISIBLE
            }
        }
    }

    override fun onThemeChanged() {


    }
}
