/*
 * Holds one symptom row whose layout root takes text directly, so binding only writes the string
 * into that view.
 */
package com.raltavex.space.features.newcalendar.tracker.future_symptoms

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemFutureSymptomBinding

internal class FutureSymptomsViewHolder(
    private val binding: ItemFutureSymptomBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        binding.root.text = item
    }
}
