/*
 * Renders one benefit-info row of the thank-levels list from the bound item's current user. bind
 * stores the item, and showData derives a displayed level from the user's auth level. It then
 * toggles the badge images, the completed label, the description and the next-level label.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.R
import com.raltavex.space.databinding.ThanksLevelBenefitInfoItemViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class LevelBenefitInfoItemView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<ThankLevelItem> {

  private val binding = ThanksLevelBenefitInfoItemViewBinding.inflate(LayoutInflater.from(context), this, true)

  override var currentItem: ThankLevelItem? = null

  override fun bind(item: ThankLevelItem) {
    currentItem = item
    showData()
  }

  fun showData() {
    // No view is updated when there is no item or no current user, so the views keep whatever
    // state they had before.
    val data = currentItem ?: return
    val currentUser = data.currentUser ?: return
    // A missing auth level counts as 0, which makes currentLevel 1. A level of 2 gives 3, which
    // shows the completed label and dims the badge to half opacity.
    val level = currentUser.auth?.level ?: 0
    val currentLevel = level + 1
    val thanks = currentUser.statistics?.thanks ?: 0
    val thanksNextLevel = currentUser.statistics?.thanksNextLevel ?: 0

    binding.ivBadgeBg.setVisibility(false)
    binding.ivBadgeIcon.setVisibility(false)

    if (data.typeItem.type == 1) {
    }

    binding.tvLevelIsCompleted.setVisibility(currentLevel > 1)
    binding.tvLevelDescription.setVisibility(currentLevel < 1)

    binding.cvBadge.alpha = if (currentLevel > 1) 0.5f else 1f
    binding.tvLevelNext.setVisibility(currentLevel+1 == 1)
    binding.tvLevel.text = "1 LVL"
    binding.tvLevel.setTextColor(context.getColorFromAttr(R.attr.thanks_level_badge_text_color))
  }
}
