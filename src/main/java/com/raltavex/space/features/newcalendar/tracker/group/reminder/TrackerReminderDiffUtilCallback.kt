/*
 * Treats two Boolean items as the same item, and as having the same contents, only when their
 * values are equal, so equal values are never told apart.
 */
package com.raltavex.space.features.newcalendar.tracker.group.reminder

import androidx.recyclerview.widget.DiffUtil

class TrackerReminderDiffUtilCallback : DiffUtil.ItemCallback<Boolean>() {
    override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
        return oldItem == newItem
    }

}
