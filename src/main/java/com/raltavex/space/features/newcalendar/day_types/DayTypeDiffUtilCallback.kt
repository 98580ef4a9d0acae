/*
 * Tells a ListAdapter's diffing when two day-type entries match: identity by full equality,
 * content by title resource only.
 */
package com.raltavex.space.features.newcalendar.day_types

import androidx.recyclerview.widget.DiffUtil

class DayTypeDiffUtilCallback : DiffUtil.ItemCallback<DayTypeDisplayItem>() {

    override fun areItemsTheSame(oldItem: DayTypeDisplayItem, newItem: DayTypeDisplayItem) =
            oldItem == newItem

    override fun areContentsTheSame(oldItem: DayTypeDisplayItem, newItem: DayTypeDisplayItem) =
            oldItem.title == newItem.title

}
