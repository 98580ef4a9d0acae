/*
 * Shows one calendar page, with an inner RecyclerView listing the page's items through a composite
 * adapter built from a name adapter and a group-days adapter. Full and partial binds both just
 * submit the page's item list.
 */
package com.raltavex.space.affirmation.domain

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemAffirmationCalendarViewPagerBinding

class AffirmationCalendarViewPagerViewHolder(
    private val binding: ItemAffirmationCalendarViewPagerBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Although lazy, init reads it, so it is built along with the holder.
     */
    private val adapter by lazy {
        AffirmationEditCalendarAdapter.Builder()
            .add(AffirmationEditCalendarNameAdapter())
            .add(AffirmationEditCalendarGroupDaysAdapter())
            .build()
    }
    init {
        binding.daysRecyclerView.adapter = adapter
    }

    fun bind(item: AffirmationCalendarViewPagerDisplayItem) {
        bindItems(item)
    }

    fun bindItems(item: AffirmationCalendarViewPagerDisplayItem) {
        adapter.submitList(item.items)
    }
}
