/*
 * Fills one onboarding page from an item: the icon's image resource, the four margins around the
 * icon, and the title's string resource.
 */
package com.raltavex.space.features.calendar_onboarding.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.OnboardingScreenBinding
import com.raltavex.space.features.calendar_onboarding.OnboardingItem

class OnboardingViewHolder(private val binding: OnboardingScreenBinding) :
            RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OnboardingItem) {
        binding.icon.setImageResource(item.image)

        // The cast assumes the icon's parent is a ConstraintLayout. Assigning the params back
        // through the setter requests a new layout, which applies the item's margins (given in
        // pixels as stored) to the icon.
        binding.icon.layoutParams = (binding.icon.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(
                item.marginLeft,
                item.marginTop,
                item.marginRight,
                item.marginBottom,
            )
        }

        binding.title.setText(item.title)
    }
}
