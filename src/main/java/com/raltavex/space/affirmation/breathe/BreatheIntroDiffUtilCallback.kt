/*
 * Tells the list differ which intro rows match: identity by title, contents by equals.
 */
package com.raltavex.space.affirmation.breathe

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroItem

class BreatheIntroDiffUtilCallback : DiffUtil.ItemCallback<BreatheIntroItem>() {

    override fun areItemsTheSame(oldItem: BreatheIntroItem, newItem: BreatheIntroItem): Boolean {
        // === checks reference identity, not value equality.
        return oldItem.title === newItem.title
    }

    override fun areContentsTheSame(oldItem: BreatheIntroItem, newItem: BreatheIntroItem): Boolean {
        return oldItem == newItem
    }
}
