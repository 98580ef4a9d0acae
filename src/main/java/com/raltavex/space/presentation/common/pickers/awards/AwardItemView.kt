/*
 * Shows one award row (icon, title, cost) and animates its selected look. bind stores the item and
 * fills the views, then calls showChoseState. showChoseState reads currentItem, so the item must
 * be set first. The adapter can also call showChoseState on its own, after setting currentItem, to
 * animate only a change in selection.
 */
package com.raltavex.space.presentation.common.pickers.awards

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.AwardsPickerAwardItemViewBinding
import com.raltavex.space.domain.model.data.award.AwardItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/** Отображения данных на item view */
class AwardItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    var glide: RequestManager?
) : ABaseView(context, attrs, defStyle), IListItemView<AwardItem> {

    private val binding = AwardsPickerAwardItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: AwardItem) {
        currentItem = item
        binding.run {
            ivIcon.setImageDrawable(resources.getDrawable(item.award.iconResId))
            tvTitle.text = item.award.title
            tvCost.text = item.award.cost.toString()
        }
        showChoseState()
    }

    /**
     * Read by showChoseState and set by both bind and the adapter before any redraw.
     */
    override var currentItem: AwardItem? = null

    /**
     * Does nothing while currentItem is null. Because bind always calls it, a freshly bound row
     * also plays the 150 ms transition, not only a toggled one.
     */
    fun showChoseState() {
        currentItem?.let { data ->
            val bgColor = context.getColorFromAttr(R.attr.awards_picker_item_bg_selected)
            var bgColor2 = context.getColorFromAttr(R.attr.awards_picker_item_cost_text_color)
            var textColor = context.getColorFromAttr(R.attr.awards_picker_item_cost_text_color_selected)
            // An ARGB value of 0 is fully transparent, so a chosen item's highlight card fades in
            // from nothing.
            var bgFrom = 0
            var bgTo = bgColor
            // For an item that is not chosen, both animations run the other way: the card fades
            // out and the cost text goes back to its normal color.
            if (!data.isChosen) {
                bgTo = bgFrom
                bgFrom = bgColor
                bgColor2 = context.getColorFromAttr(R.attr.awards_picker_item_cost_text_color_selected)
                textColor = context.getColorFromAttr(R.attr.awards_picker_item_cost_text_color)
            }

            ValueAnimator.ofObject(ArgbEvaluator(), bgFrom, bgTo).apply {
                duration = 150L
                addUpdateListener {
                    binding.cvChoseBg.setCardBackgroundColor(it.animatedValue as Int)
                }
            }.start()

            // The cost text color and the card background animate together over the same duration.
            ValueAnimator.ofObject(ArgbEvaluator(), bgColor2, textColor).apply {
                duration = 150L
                addUpdateListener {
                    binding.tvCost.setTextColor(it.animatedValue as Int)
                }
            }.start()
        }
    }
}
