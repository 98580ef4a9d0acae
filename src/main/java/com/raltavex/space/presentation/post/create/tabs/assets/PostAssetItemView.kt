/*
 * Shows one post asset as a round thumbnail with a selection marker, and animates between the
 * selected and unselected looks. The list adapter calls bind for a full refresh, or calls
 * showPreview and showSelectedState on their own when only the image or the selection changed.
 * Both methods read currentItem, so it must be set before either one runs.
 */
package com.raltavex.space.presentation.post.create.tabs.assets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.databinding.PostAssetItemViewBinding
import com.raltavex.space.domain.model.data.PostAssetItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostAssetItemView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, var glide: RequestManager?):
    ABaseView(context, attrs, defStyleAttr), IListItemView<PostAssetItem>, IViewThemed {

    private val binding = PostAssetItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PostAssetItem? = null

    /**
     * Stores the item first because both show methods read currentItem rather than taking the item
     * as an argument.
     */
    override fun bind(item: PostAssetItem) {
        currentItem = item

        showPreview()
        showSelectedState()
    }

    override fun onThemeChanged() {

    }

    fun showPreview() {
        // A null item, content or URL gives Glide a null model, and the image view is left without
        // a loaded picture.
        Glide.with(this).load(currentItem?.content?.data?.small?.url)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.ivPreview)
    }

    fun showSelectedState() {
        val item = currentItem ?: return
        // When selected, the thumbnail shrinks from the 32 size to the 28 size over 150 ms; when
        // unselected, it grows back from 28 to 32.
        val animatorPreview = ValueAnimator.ofInt(if (item.isSelected) 32.getDp() else 28.getDp(), if (item.isSelected) 28.getDp() else 32.getDp())
        animatorPreview.duration = 150
        animatorPreview.addUpdateListener {
            val value = it.animatedValue as Int
            // Changing the layout params alone does not resize the view, so each frame calls
            // requestLayout.
            binding.ivPreview.layoutParams.width = value
            binding.ivPreview.layoutParams.height = value
            binding.ivPreview.requestLayout()
        }
        animatorPreview.start()

        // The marker has no animation time, so it snaps between 0 and the 32 size.
        val animatorSelector = ValueAnimator.ofInt(if (item.isSelected) 0 else 32.getDp(), if (item.isSelected) 32.getDp() else 0)
        animatorSelector.duration = 0
        // On deselect, the marker is hidden 150 ms later, after the thumbnail has finished
        // growing; on select, it appears at once.
        animatorSelector.startDelay = if (item.isSelected) 0 else 150
        animatorSelector.addUpdateListener {
            val value = it.animatedValue as Int
            binding.flSelector.layoutParams.width = value
            binding.flSelector.layoutParams.height = value
            binding.flSelector.requestLayout()
        }
        animatorSelector.start()
    }

}
