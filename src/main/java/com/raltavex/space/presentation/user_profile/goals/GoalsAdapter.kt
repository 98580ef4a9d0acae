/*
 * Shows a list of GoalDisplayItem rows, and GoalDisplayItemDiffUtilCallback decides which rows
 * change when a new list is submitted.
 */
package com.raltavex.space.presentation.user_profile.goals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.raltavex.space.databinding.ItemProfileGoalBinding

class GoalsAdapter : ListAdapter<GoalDisplayItem, GoalDisplayItemViewHolder>(
    GoalDisplayItemDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalDisplayItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemProfileGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GoalDisplayItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoalDisplayItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
