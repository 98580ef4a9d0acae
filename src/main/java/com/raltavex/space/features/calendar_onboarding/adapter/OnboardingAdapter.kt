/*
 * Shows a list of onboarding items as pages. Each holder inflates one onboarding screen layout,
 * and binding hands the item at the given position to that holder. The ListAdapter uses
 * OnboardingItemDiffUtilCallback to compare items when a new list is submitted.
 */
package com.raltavex.space.features.calendar_onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.OnboardingScreenBinding
import com.raltavex.space.features.calendar_onboarding.OnboardingItem

class OnboardingAdapter : ListAdapter<OnboardingItem, OnboardingViewHolder>(
    OnboardingItemDiffUtilCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        // The inflated view is not attached here because RecyclerView attaches holder views
        // itself. The parent is still passed so the root's layout params are resolved.
        val binding =
            OnboardingScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.bind(item = currentList[position])
    }
}
