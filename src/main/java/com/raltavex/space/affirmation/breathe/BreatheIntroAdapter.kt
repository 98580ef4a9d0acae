/*
 * Lists the intro steps of a breathing exercise. Each row inflates its own binding, and bind
 * passes the item at that position to BreatheIntroViewHolder. Lists arrive through submitList and
 * are diffed with BreatheIntroDiffUtilCallback.
 */
package com.raltavex.space.affirmation.breathe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroItem
import com.raltavex.space.databinding.ItemBreatheIntroBinding

class BreatheIntroAdapter :
    ListAdapter<BreatheIntroItem, BreatheIntroViewHolder>(BreatheIntroDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreatheIntroViewHolder {
        val binding = ItemBreatheIntroBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BreatheIntroViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BreatheIntroViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }
}
