package com.raltavex.space.presentation.user_profile.goals

import androidx.recyclerview.widget.DiffUtil

/**
 * A row is the same goal when the goals are equal; its contents are unchanged only when the whole
 * item, selection and click handler included, is equal.
 */
class GoalDisplayItemDiffUtilCallback : DiffUtil.ItemCallback<GoalDisplayItem>() {

    /**
     * Comparing item rather than the whole wrapper keeps a row in place when only its selection
     * changes.
     */
    override fun areItemsTheSame(oldItem: GoalDisplayItem, newItem: GoalDisplayItem): Boolean =
        oldItem.item == newItem.item

    override fun areContentsTheSame(oldItem: GoalDisplayItem, newItem: GoalDisplayItem): Boolean =
        oldItem == newItem
}
