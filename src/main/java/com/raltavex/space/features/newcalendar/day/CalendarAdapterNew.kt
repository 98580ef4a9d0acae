/*
 * Renders lists of CalendarDisplayItem by handing each kind of row to a delegate adapter, while
 * ListAdapter diffs updates with DisplayDiffUtilCallback. The Builder registers delegates under
 * keys 0, 1, 2… in the order they are added. getItemViewType turns an item's itemType into the key
 * of the delegate that claims it, and creation and binding then look that delegate up by the key.
 */
package com.raltavex.space.features.newcalendar.day

import android.util.SparseArray
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.DisplayDiffUtilCallback

/**
 * immutable -> use builder
 *
 */
class CalendarAdapterNew(
    private val delegates: SparseArray<DelegateAdapter<CalendarDisplayItem, RecyclerView.ViewHolder>>
) : ListAdapter<CalendarDisplayItem, RecyclerView.ViewHolder>(DisplayDiffUtilCallback()) {

    /**
     * Linear scan returning the first matching delegate's registration key, not its own type: if
     * the empty delegate (type 2) is added second, an itemType-2 item yields view type 1. An item
     * no delegate claims throws.
     */
    override fun getItemViewType(position: Int): Int {
        val count = delegates.size()
        for (i in 0 until count) {
            // get(i) is a lookup by key while keyAt(i) is by index; they agree only because
            // Builder keys run 0 to count-1 with no gaps.
            if (delegates.get(i).getItemViewType() == getItem(position).itemType) {
                return delegates.keyAt(i)
            }
        }
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return delegates.get(viewType).createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val delegateAdapter = delegates.get(getItemViewType(position))
            ?: throw NullPointerException("can not find adapter for position $position")

        val item = getItem(position)
        // An empty payload list is always passed, so delegates always do a full bind.
        delegateAdapter.bindViewHolder(item, holder, mutableListOf())
    }

    class Builder {
        private var count = 0
        private val delegates = SparseArray<DelegateAdapter<CalendarDisplayItem, RecyclerView.ViewHolder>>()

        /**
         * The unchecked cast lets delegates for different item subtypes share one array; a
         * delegate receiving the wrong subtype fails only at bind time.
         */
        fun add(delegateAdapter: DelegateAdapter<out CalendarDisplayItem, *>): Builder {
            delegates.put(
                count++,
                delegateAdapter as DelegateAdapter<CalendarDisplayItem, RecyclerView.ViewHolder>
            )
            return this
        }

        fun build(): CalendarAdapterNew {
            // Building with no delegates is rejected, since every position would then throw in
            // getItemViewType.
            require(count != 0) { "Register at least one adapter" }
            return CalendarAdapterNew(delegates)
        }
    }
}
