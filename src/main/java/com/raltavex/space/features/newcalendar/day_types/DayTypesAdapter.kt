/*
 * Shows a list of day-type entries in a RecyclerView, diffing submitted lists with
 * DayTypeDiffUtilCallback and binding each row through DayTypeViewHolder.
 */
package com.raltavex.space.features.newcalendar.day_types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.raltavex.space.databinding.ItemCalendarDayTypeBinding

class DayTypesAdapter : ListAdapter<DayTypeDisplayItem, DayTypeViewHolder>(DayTypeDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayTypeViewHolder {
        // Inflates with attachToRoot false, because RecyclerView adds the row view to the parent
        // itself.
        val binding = ItemCalendarDayTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayTypeViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

}
