/*
 * A custom view showing one onboarding page: an icon, a title and a description.
 */
package com.raltavex.space.presentation.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.ItemOnboardingBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class OnboardingDataItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<OnboardingDataModel> {
    /**
     * Inflated with this view as parent and attached right away, so the layout's views become this
     * view's children.
     */
    private val binding = ItemOnboardingBinding.inflate(LayoutInflater.from(context), this, true)
    override var currentItem: OnboardingDataModel? = null

    override fun bind(item: OnboardingDataModel) {
        // A null picture leaves whatever image the view already showed, including one from a
        // previously bound item.
        item.picture?.let { picture  ->
            binding.iconIV.setImageDrawableRes(picture)
        }
        binding.titleTv.text = item.title
        // A null description is shown as empty text, which clears text left from an earlier item.
        binding.descriptionTv.text = item.description ?: ""
    }
}
