/*
 * Feeds PageStream items to a RecyclerView, where each row is a PageStreamItemView built with the
 * shared Glide RequestManager. New lists arrive through setData, which diffs them against the
 * current dataSet by id and url and then stores copies of the incoming items. Binds without
 * payloads go to the base adapter's full bind.
 */
package com.raltavex.space.presentation.pages.detail.streams

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

/**
 * The glide value is read each time a row view is created, so assigning it later affects only rows
 * created after that.
 */
class PageStreamListAdapter(
        var glide: RequestManager?
) : AListAdapter<PageStream, AListAdapter.DefaultViewHolder<PageStream>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PageStream> {
        val view: ABaseView = PageStreamItemView(parent.context, glide = glide)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<PageStream>, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item: PageStream = dataSet[position]
            val view = holder.view

            // Payload entries are not handled yet
            for (payload in payloads[0] as MutableList<*>) {
            }
        }
    }

    fun setData(items: List<PageStream>?) {
        // A null or empty list returns at once, and the adapter keeps the rows it already shows.
        if (items.isNullOrEmpty()) return

        val oldList = dataSet
        val diffUtil = PagesStreamListDifUtilCallback(oldList, items)
        val result = DiffUtil.calculateDiff(diffUtil)
        result.dispatchUpdatesTo(this)

        // The adapter keeps its own list of copied items instead of the caller's list and objects.
        dataSet = items.map { it.copy()  }.toMutableList()
    }

    companion object
}
