/*
 * Two entries with the same title count as the same row, and the row is redrawn only when the
 * items compare unequal.
 */
package com.raltavex.space.affirmation.calendar

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.affirmation.calendar.domain.BreatheItem

class BreatheDiffUtilCallback : DiffUtil.ItemCallback<BreatheItem>() {
    override fun areItemsTheSame(oldItem: BreatheItem, newItem: BreatheItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: BreatheItem, newItem: BreatheItem): Boolean {
        return oldItem == newItem
    }
}
