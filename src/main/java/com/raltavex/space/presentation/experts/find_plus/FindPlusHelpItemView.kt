/*
 * Custom list item view that inflates its layout into itself and fills it from a
 * FindPlusHelpModel.
 */
package com.raltavex.space.presentation.experts.find_plus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.ItemFindPlusHelpBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class FindPlusHelpItemView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ABaseView(context, attrs, defStyleAttr),IListItemView<FindPlusHelpModel>{

    // attachToRoot is true, so the inflated layout becomes a child of this view and no separate
    // addView is needed.
    private val binding = ItemFindPlusHelpBinding.inflate(LayoutInflater.from(context), this, true)
    override var currentItem: FindPlusHelpModel? = null
    override fun bind(item: FindPlusHelpModel) {
        binding.titleTextView.text = item.title
        binding.descriptionTextView.text = item.description
        // picture and bg are both drawable resource ids: the first becomes the image and the
        // second the view's background.
        binding.pictureImageView.setImageDrawableRes(item.picture)
        binding.pictureImageView.setBackgroundResource(item.bg)
    }

}
