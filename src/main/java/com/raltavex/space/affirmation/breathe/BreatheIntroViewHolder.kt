/*
 * Draws one intro row: picks a background drawable from the row's position value, then fills the
 * title, icon and time and shows or hides the divider.
 */
package com.raltavex.space.affirmation.breathe

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroItem
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroItemPosition
import com.raltavex.space.databinding.ItemBreatheIntroBinding
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.visible

class BreatheIntroViewHolder(
    private val binding: ItemBreatheIntroBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BreatheIntroItem) = with(binding) {
        // A position other than these four leaves whatever background the recycled row already
        // had.
        when (item.position) {
            BreatheIntroItemPosition.START -> {
                root.setBackgroundResource(R.drawable.bg_radius_14dp_start_black_10)
            }
            BreatheIntroItemPosition.CENTER -> {
                root.setBackgroundResource(R.drawable.bg_radius_14dp_center_black_10)
            }
            BreatheIntroItemPosition.START_END -> {
                root.setBackgroundResource(R.drawable.bg_radius_14dp_black_10)
            }
            BreatheIntroItemPosition.END -> {
                root.setBackgroundResource(R.drawable.bg_radius_14dp_end_black_10)
            }
            else -> {}
        }

        titleTextView.setText(item.title)
        typeImageView.setImageResource(item.icon)
        timeTextView.setText(item.time)

        // START, CENTER and any other position show the divider; END and START_END hide it.
        if (item.position != BreatheIntroItemPosition.END &&
            item.position != BreatheIntroItemPosition.START_END
        ) {
            divider.visible()
        } else {
            divider.gone()
        }
    }
}
