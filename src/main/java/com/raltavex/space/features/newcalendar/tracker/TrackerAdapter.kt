/*
 * Routes each TrackerSectionDisplayItem to a delegate adapter chosen by the item's itemType. The
 * Builder registers delegates under the keys 0, 1, 2 in call order, and these keys serve as the
 * RecyclerView view types. getItemViewType maps an item to a key, and onCreateViewHolder and
 * onBindViewHolder use that key to find the delegate. ListAdapter does the list diffing with
 * TrackerDisplayDiffUtilCallback.
 */
package com.raltavex.space.features.newcalendar.tracker

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.ui_components.DelegateAdapter

class TrackerAdapter(
    private val delegates : SparseArray<DelegateAdapter<TrackerSectionDisplayItem, RecyclerView.ViewHolder>>
) : ListAdapter<TrackerSectionDisplayItem, RecyclerView.ViewHolder>(TrackerDisplayDiffUtilCallback()) {

    override fun getItemViewType(position: Int): Int {
        // This is a linear scan in registration order, so if two delegates share an itemViewType,
        // the one registered first wins.
        for (i in 0 until delegates.size()) {
            val delegateAdapter = delegates[i]
            if (delegateAdapter.itemViewType == getItem(position).itemType) {
                return delegates.keyAt(i)
            }
        }

        // Reached when no registered delegate matches the item's itemType.
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegates[viewType]

        return delegate.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val delegate = delegates[getItemViewType(position)]
            ?: throw NullPointerException("can not find adapter for position $position")

        val item = getItem(position)
        // Payloads are not forwarded, so delegates always receive an empty list.
        delegate.bindViewHolder(item, holder, mutableListOf())
    }

    class Builder {
        private var count = 0
        private val delegates = SparseArray<DelegateAdapter<TrackerSectionDisplayItem, RecyclerView.ViewHolder>>()

        fun add(
            delegateAdapter : DelegateAdapter<out TrackerSectionDisplayItem, out RecyclerView.ViewHolder>
        ) : Builder {
            delegates.put(
                count++,
                delegateAdapter as DelegateAdapter<TrackerSectionDisplayItem, RecyclerView.ViewHolder>
            )
            return this
        }

        fun build() : TrackerAdapter {
            // An empty builder is rejected, since getItemViewType would throw for every item.
            if (count == 0) throw IllegalArgumentException("Register at least one adapter")

            return TrackerAdapter(
                delegates = delegates
            )
        }
    }
}
