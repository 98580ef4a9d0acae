/*
 * Binds one BreatheItem into its item layout, showing its background drawable and title string,
 * and sends taps on the row back to the item's own callback.
 */
package com.raltavex.space.affirmation.calendar

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.affirmation.calendar.domain.BreatheItem
import com.raltavex.space.databinding.ItemBreatheBinding

class BreatheViewHolder(
    private val binding: ItemBreatheBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BreatheItem) {
        binding.backgroundImageView.setImageResource(item.bg)
        binding.title.setText(item.title)
        binding.root.setOnClickListener {
            item.onClickListener.invoke(item)
        }
    }

}
