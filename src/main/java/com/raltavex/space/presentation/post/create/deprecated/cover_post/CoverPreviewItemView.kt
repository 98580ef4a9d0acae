/*
 * Shows one file tile in the cover preview list: the file's image, loaded with Glide, faded in
 * over 250 ms and replaced by a broken-image drawable if loading fails, plus a selection mark that
 * follows the tile's selected flag. bind does a full refresh, while showStateSelected updates only
 * the mark, so a selection change does not reload the image.
 */
package com.raltavex.space.presentation.post.create.deprecated.cover_post

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.raltavex.space.R
import com.raltavex.space.databinding.TileCoverPreviewBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CoverPreviewItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FileTile> {

    private val binding = TileCoverPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: FileTile? = null

    override fun bind(item: FileTile) {
        // Sets the selection mark first, then starts the image load, which finishes later.
        showStateSelected(item)

        // Glide runs this transition when it delivers the image: it makes the view transparent,
        // then animates alpha from 0 to 1 over 250 ms.
        val animator = ViewPropertyTransition.Animator { view ->
            view.alpha = 0f
            val fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            fadeAnim.duration = 250
            fadeAnim.start()
        }

        Glide
            .with(binding.ivImage)
            .load(item.urlImage)
            .transition(GenericTransitionOptions.with(animator))
            .error(R.drawable.ic_broken_image)
            .into(binding.ivImage)
    }

    fun showStateSelected(item: FileTile) {
        // The check icon and its frame are switched by the same flag, so they always show or hide
        // together.
        binding.ivSelect.setVisibility(item.isSelected)
        binding.flSelect.setVisibility(item.isSelected)
    }
}
