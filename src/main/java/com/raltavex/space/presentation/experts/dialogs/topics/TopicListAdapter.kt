/*
 * Shows topic strings as full-width TopicSearchResultItemView rows. setData wraps each string as a
 * type-1 item, diffs it against the current rows with TopicListDiffUtilCallback and dispatches the
 * changes. A change that carries the CHANGED_NAME payload takes a partial bind that only refreshes
 * the title.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.data.users.TopicCommunicationItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class TopicListAdapter: AListAdapter<TopicCommunicationItem, AListAdapter.DefaultViewHolder<TopicCommunicationItem>>() {

    companion object {
        /**
         * The key TopicListDiffUtilCallback.getChangePayload adds when a row's topic changed;
         * onBindViewHolder matches on it.
         */
        const val CHANGED_NAME = "name"

    }


    /**
     * Every view type gets the same row view; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<TopicCommunicationItem> {
        return TopicSearchResultItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }.let {
            createDefaultViewHolder(it)
        }
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<TopicCommunicationItem>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // No payload means a full bind through the base adapter.
        if(payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            // currentItem must be set before showName, because showName reads it instead of taking
            // a parameter.
            val item = dataSet[position]
            holder.view.apply {

                val needUpdateItem = this is TopicSearchResultItemView


                if (needUpdateItem) {
                    (this as? TopicSearchResultItemView)?.currentItem = item
                }

                (payloads[0] as MutableList<*>).forEach {
                    // Only the first payload is read; it is the list built by getChangePayload,
                    // such as ["name"].
                    when(it){
                        CHANGED_NAME -> {
                            if(needUpdateItem) {
                                (this as? TopicSearchResultItemView)?.showName()
                            }
                        }
                    }
                }
            }
        }
    }

    fun setData(items: List<String>?) {
        // Null and empty input both clear the rows without running a diff.
        if (items.isNullOrEmpty()) {
            clearData()
        } else {
            // Diffs the old rows against the new ones, replaces dataSet, then dispatches the
            // changes so RecyclerView sees the new rows at once.
            // type 1 is a plain topic item
            val newItems = items.map {
                TopicCommunicationItem(1, it)
            }.toMutableList()
            val diff = DiffUtil.calculateDiff(TopicListDiffUtilCallback(dataSet, newItems))
            dataSet = newItems
            diff.dispatchUpdatesTo(this)
        }
    }

}
