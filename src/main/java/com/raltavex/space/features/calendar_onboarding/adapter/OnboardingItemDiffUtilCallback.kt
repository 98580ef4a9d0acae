/*
 * Lets a list diff match onboarding items by id and redraw one only when equals reports that it
 * changed.
 */
package com.raltavex.space.features.calendar_onboarding.adapter

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.features.calendar_onboarding.OnboardingItem

class OnboardingItemDiffUtilCallback : DiffUtil.ItemCallback<OnboardingItem>() {
    override fun areItemsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean {
        return oldItem == newItem
    }
}
