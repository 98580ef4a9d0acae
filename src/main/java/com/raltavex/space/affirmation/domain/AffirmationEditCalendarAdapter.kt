/*
 * Dispatches calendar list items to delegate adapters, each keyed by the index it was registered
 * under through Builder. getItemViewType matches an item's itemType against each delegate's
 * itemViewType and returns that delegate's key. RecyclerView hands this key back to
 * onCreateViewHolder and to the holder lifecycle callbacks, which use it to find the same delegate
 * again. ListAdapter with DisplayDiffUtilCallback works out the changes between lists.
 */
package com.raltavex.space.affirmation.domain

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.DisplayDiffUtilCallback

class AffirmationEditCalendarAdapter(
    private val delegates: SparseArray<DelegateAdapter<AffirmationEditCalendarDisplayItem, RecyclerView.ViewHolder>>
) : ListAdapter<AffirmationEditCalendarDisplayItem, RecyclerView.ViewHolder>(DisplayDiffUtilCallback()) {

        /**
         * Linear scan in key order, and the first delegate whose itemViewType equals the item's
         * itemType wins: if delegates at keys 0 and 1 both match, key 0 is returned. An item with
         * no match throws.
         */
        override fun getItemViewType(position: Int): Int {
            for (i in 0 until delegates.size()) {
                if (delegates[i].itemViewType == getItem(position).itemType) {
                    return delegates.keyAt(i)
                }
            }

            throw NullPointerException("Can not get viewType for position $position")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return delegates[viewType]!!.createViewHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The view type is recomputed from the item rather than read from holder.itemViewType,
            // and an empty payload list is passed to the delegate.
            val adapter = delegates[getItemViewType(position)]
                ?: throw NullPointerException("can not find adapter for position $position")
            adapter.bindViewHolder(
                getItem(position),
                holder,
                ArrayList()
            )
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            delegates[holder.itemViewType].onViewRecycled(holder)
            super.onViewRecycled(holder)
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            delegates[holder.itemViewType].onViewDetachedFromWindow(holder)
            super.onViewDetachedFromWindow(holder)
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            delegates[holder.itemViewType].onViewAttachedToWindow(holder)
            super.onViewAttachedToWindow(holder)
        }

    class Builder {
        /**
         * The next key to hand out; keys run 0, 1, 2 in the order add is called, so count also
         * equals the number of registrations.
         */
        private var count = 0
        private val delegates = SparseArray<DelegateAdapter<AffirmationEditCalendarDisplayItem, RecyclerView.ViewHolder>>()

        fun add(
            delegateAdapter: DelegateAdapter<out AffirmationEditCalendarDisplayItem, *>
        ): Builder {
            // The unchecked cast lets delegates of narrower item types share one array; each
            // delegate is later given items whose itemType matched its itemViewType.
            delegates.put(
                count++,
                delegateAdapter as DelegateAdapter<AffirmationEditCalendarDisplayItem, RecyclerView.ViewHolder>
            )
            return this
        }

        fun build(): AffirmationEditCalendarAdapter {
            require(count != 0) { "Register at least one adapter" }
            return AffirmationEditCalendarAdapter(delegates)
        }
    }
}
