/*
 * Diffs symptom strings by value for both checks, so an edited string counts as removed and
 * inserted, never changed.
 */
package com.raltavex.space.features.newcalendar.tracker.future_symptoms

import androidx.recyclerview.widget.DiffUtil

internal class FutureSymptomsDiffUtilCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
