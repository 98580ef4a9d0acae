/*
 * Adapts calendar month pages for a ViewPager as a ListAdapter diffed by
 * AffirmationCalendarViewPagerDiffUtilCallback. Each page gets a holder built from an inflated
 * page binding, and a full bind hands the page item to that holder. A GroupDaysChanged payload
 * routes to holder.bindItems instead.
 */
package com.raltavex.space.affirmation.domain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemAffirmationCalendarViewPagerBinding

class AffirmationCalendarViewPagerAdapter: ListAdapter<AffirmationCalendarViewPagerDisplayItem, AffirmationCalendarViewPagerViewHolder>(
    AffirmationCalendarViewPagerDiffUtilCallback()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AffirmationCalendarViewPagerViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemAffirmationCalendarViewPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AffirmationCalendarViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AffirmationCalendarViewPagerViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: AffirmationCalendarViewPagerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the super implementation falls through to the two-argument
        // onBindViewHolder, giving a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only the first payload is inspected, and any payload type other than
            // GroupDaysChanged leaves the holder unchanged.
            when(payloads[0]) {
                is AffirmationCalendarViewPagerDisplayPayload.GroupDaysChanged -> {
                    holder.bindItems(item)
                }
            }
        }
    }
}
