/*
 * Dispatches each list row to one of several delegate adapters by matching the item's itemType
 * with a delegate's own type number. The Builder keys delegates by registration order, and that
 * key is the RecyclerView view type used again for creation, binding, and the attach, detach and
 * recycle callbacks.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import android.util.SparseArray
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.DisplayDiffUtilCallback
import com.raltavex.space.ui_components.Payloadable

class EditCalendarAdapter(private val delegates: SparseArray<DelegateAdapter<EditCalendarDisplayItem, RecyclerView.ViewHolder>>) : ListAdapter<EditCalendarDisplayItem, RecyclerView.ViewHolder>(DisplayDiffUtilCallback()) {
    // The view type is the key under which the matching delegate was registered.
    override fun getItemViewType(position: Int): Int {
        // Linear scan in key order, so if two delegates report the same type the first registered
        // wins. With no match the method throws instead of returning a default type.
        for (i in 0 until delegates.size()) {
            if (delegates[i].getItemViewType() == getItem(position).itemType) return delegates.keyAt(
                i
            )
        }
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType here is a registration key from getItemViewType, not the delegate's own type
        // number.
        return delegates[viewType].createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An empty payload list is passed, so the name and days delegates take their full-bind
        // branch.
        delegates[getItemViewType(position)]?.run {
            bindViewHolder(getItem(position), holder, mutableListOf<Payloadable>())
        } ?: throw NullPointerException("can not find adapter for position $position")
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.getItemViewType()].onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.getItemViewType()].onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.getItemViewType()].onViewAttachedToWindow(holder)
        super.onViewAttachedToWindow(holder)
    }

    class Builder {
        private var count = 0
        private val delegates =
            SparseArray<DelegateAdapter<EditCalendarDisplayItem, RecyclerView.ViewHolder>>()

        /**
         * Keys follow call order, so adding the name delegate and then the days delegate gives
         * keys 0 and 1. The cast widens the delegate's item and holder types so it fits the shared
         * array.
         */
        fun add(delegateAdapter: DelegateAdapter<out EditCalendarDisplayItem, *>): Builder {
            delegates.put(
                count++,
                delegateAdapter as DelegateAdapter<EditCalendarDisplayItem, RecyclerView.ViewHolder>
            )

            return this
        }

        fun build(): EditCalendarAdapter {
            require(count != 0) { "Register at least one adapter" }

            return EditCalendarAdapter(delegates)
        }
    }

}
