/*
 * Inflates one item binding per view holder and hands the BreatheItem at each position to that
 * holder. Changes to the list arrive through submitList and are diffed by BreatheDiffUtilCallback.
 */
package com.raltavex.space.affirmation.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.affirmation.calendar.domain.BreatheItem
import com.raltavex.space.databinding.ItemBreatheBinding

class BreatheAdapter : ListAdapter<BreatheItem, BreatheViewHolder>(BreatheDiffUtilCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreatheViewHolder {
        val binding = ItemBreatheBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BreatheViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BreatheViewHolder, position: Int) {
        // currentList is the list most recently committed by submitList.
        holder.bind(currentList[position])
    }
}
