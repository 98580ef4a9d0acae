package com.raltavex.space.affirmation

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.affirmation.domain.Affirmation
import com.raltavex.space.ui_components.Payloadable

/**
 * A like change is sent as LikedChanged so the page animates the heart without a full rebind.
 */
class AffirmationDiffUtilCallback : DiffUtil.ItemCallback<Affirmation>() {
    override fun areItemsTheSame(oldItem: Affirmation, newItem: Affirmation): Boolean {
        // Items are matched by localId, so an item keeps its identity while its other fields
        // change.
        return oldItem.localId == newItem.localId
    }

    override fun areContentsTheSame(oldItem: Affirmation, newItem: Affirmation): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: Affirmation, newItem: Affirmation): Any? {
        // This is called only for the same item with changed contents. Any change other than the
        // like gives Payloadable.None.
        return if (oldItem.isLiked != newItem.isLiked)
            AffirmationDisplayPayload.LikedChanged(newItem.isLiked)
        else Payloadable.None
    }
}
