/*
 * Header row of the thank-levels list. Its layout comes from the Layout annotation, and bind only
 * records the item in currentItem without updating any view, so every header looks the same.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import android.content.Context
import android.util.AttributeSet

import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(id = R.layout.thanks_level_header_item_view)
class LevelHeaderItemView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<ThankLevelItem> {

  override var currentItem: ThankLevelItem? = null

  override fun bind(item: ThankLevelItem) {
    currentItem = item
  }

}
