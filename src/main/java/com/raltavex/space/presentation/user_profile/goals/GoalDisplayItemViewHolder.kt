/*
 * Binds one goal item to its row: the title, the selected state and a debounced tap callback.
 */
package com.raltavex.space.presentation.user_profile.goals

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemProfileGoalBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class GoalDisplayItemViewHolder(
    private val binding: ItemProfileGoalBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GoalDisplayItem){
        // The click handler is set again on every bind, so a recycled row reports the goal it now
        // shows and not an earlier one.
        binding.root.clickWithDebounce {
            item.onClickGoal.invoke(item)
        }

        binding.root.isSelected = item.selected
        binding.root.text = item.item.title
    }
}
