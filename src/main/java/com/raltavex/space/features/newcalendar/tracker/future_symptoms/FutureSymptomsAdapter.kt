/*
 * Shows a list of plain strings as future symptom rows. ListAdapter keeps the current list and
 * diffs each submitted list with FutureSymptomsDiffUtilCallback. Each row is inflated from the
 * symptom layout and bound with the string at its position.
 */
package com.raltavex.space.features.newcalendar.tracker.future_symptoms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemFutureSymptomBinding

internal class FutureSymptomsAdapter : ListAdapter<String, FutureSymptomsViewHolder>(FutureSymptomsDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FutureSymptomsViewHolder {
        val binding = ItemFutureSymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FutureSymptomsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FutureSymptomsViewHolder, position: Int) {
        // Reading currentList by position gives the same element that getItem would return.
        holder.bind(currentList[position])
    }

}
