/*
 * Shows CalendarDay cells in a RecyclerView, picking a bare view for EMPTY days and a bound card
 * for all others, with the card look delegated to CalendarCardHelper. When a listener is given,
 * clicks on non-empty cells reach it; with ripple on, a click also moves the single selection,
 * tracked in currentItem, and repeat clicks on the selected day are ignored. bind also records a
 * day already marked selected, so selection set before setItems carries over.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemCalendarPeriodsBigBinding
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType

class PeriodsAdapter(private val listener: PeriodsAdapterListener?, private val hasRippleEffect: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemsList = mutableListOf<CalendarDay>()
    /**
     * The day last seen as selected; changeSelection clears its flag before replacing it.
     */
    private var currentItem: CalendarDay? = null

    fun setItems(list: List<CalendarDay>) {
        itemsList.clear()
        itemsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Finds the index by equals, returning -1 when the day is not in the list.
     */
    fun getPositionByItem(item: CalendarDay) = itemsList.indexOf(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // EMPTY cells get a plain holder that onBindViewHolder skips, so they show only the
        // inflated layout and take no clicks.
        return if (viewType == DayType.EMPTY.id) {
            CalendarViewHolder(inflater.inflate(R.layout.item_calendar_periods_big, parent, false))
        } else {
            val binding = ItemCalendarPeriodsBigBinding.inflate(inflater)
            CalendarDayViewHolder(binding).also { viewHolder ->
                listener?.let {
                    // With ripple the click is on flCardContainer and changes selection before
                    // notifying; without it, clCardContainer reports every click and selection is
                    // left alone.
                    if (hasRippleEffect) {
                        binding.flCardContainer.setOnClickListener { v ->
                            itemsList[viewHolder.adapterPosition].let { item ->
                                if (item == currentItem) return@setOnClickListener
                                changeSelection(item)
                                listener.omItemClick(item)
                            }
                        }
                    } else {
                        binding.clCardContainer.setOnClickListener { v ->
                            itemsList[viewHolder.adapterPosition].let { item ->
                                listener.omItemClick(item)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CalendarDayViewHolder -> holder.bind(itemsList[position])
        }
    }

    override fun getItemCount() = itemsList.size

    override fun getItemViewType(position: Int) = itemsList[position].type.id

    /**
     * Flags the new day, unflags the old one, then redraws both positions; currentItem is replaced
     * last so the old position can still be looked up.
     */
    private fun changeSelection(item: CalendarDay) {
        item.isSelected = true
        currentItem?.isSelected = false
        notifyItemChanged(itemsList.indexOf(item))
        notifyItemChanged(itemsList.indexOf(currentItem))
        currentItem = item
    }

    inner class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class CalendarDayViewHolder(private val binding: ItemCalendarPeriodsBigBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CalendarDay) {
            if (item.isSelected) {
                currentItem = item
            }
            CalendarCardHelper.buildPeriodsDayCard(
                item,
                binding.flCardContainer,
                binding.tvDate,
                binding.tvDayName,
                binding.mcvDateContainer,
                binding.tvPeriodDay,
                hasRippleEffect
            )

            binding.tvDate.text = item.day.toString()
            binding.tvDayName.text = item.dayNameShort
            binding.tvPeriodDay.text = item.dayOfPeriod.toString()
        }
    }

    interface PeriodsAdapterListener {
        fun omItemClick(item: CalendarDay)

    }
}
