/*
 * Pairs a profile goal with its selection flag and the tap handler that receives this same item.
 */
package com.raltavex.space.presentation.user_profile.goals

import com.raltavex.space.domain.model.data.users.GoalsForUserProfile

data class GoalDisplayItem(
    val item: GoalsForUserProfile,
    val selected: Boolean,
    val onClickGoal: (item: GoalDisplayItem) -> Unit
)
