/*
 * Shows the level-tips row in the list. bind stores the item and sets the fixed posting-tips icon,
 * and the item's type and user do not change what is displayed.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.R
import com.raltavex.space.databinding.ThanksLevelTipsInfoItemViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class LevelTipsInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<ThankLevelItem> {

    private val binding = ThanksLevelTipsInfoItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    override var currentItem: ThankLevelItem? = null

    override fun bind(item: ThankLevelItem) {
        currentItem = item
        // The drawable is fetched from resources again on each bind.
        binding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.thanks_levels_tips_posting))
    }
}
