/*
 * Shows streams as fixed-height cards in a RecyclerView, creating a StreamListItemView for each
 * holder and handing it the adapter's Glide request manager. setData diffs the incoming list
 * against the held dataSet with StreamListDifUtilCallback, dispatches the resulting updates, then
 * keeps a copied snapshot of the new items. onBindViewHolder sizes every card before binding: a
 * lone item takes the display width minus 8.getDp(), while two or more items are 324.getDp() wide,
 * and all are 160.getDp() tall. Binds with payloads skip the full rebind and only react to a
 * "theme" marker.
 */
package com.raltavex.space.presentation.pages.detail.streams.list

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * glide is passed to each view when it is created, so reassigning it later only affects views
 * created afterwards.
 */
class StreamListAdapter(var glide: RequestManager?) :
    AListAdapter<Stream, DefaultViewHolder<Stream>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<Stream> {
        val context = parent.context
        val container = StreamListItemView(context, glide = glide)
        return createDefaultViewHolder(container)
    }


    fun setData(items: List<Stream>?) {
        // A null or empty list is ignored, so the current items stay on screen unchanged.
        if (!items.isNullOrEmpty()) {
            val oldLength = dataSet.size
            // Item width depends on the list size, so changing between one item and several needs a full rebind
            val smallLength = (items.size <= 1 && oldLength > 1) || (items.size > 1 && oldLength == 1)
            val diffUtilCallback = StreamListDifUtilCallback(
                oldList = dataSet,
                newList = items
            )

            // The diff must run before dataSet is replaced, because the callback reads dataSet as
            // the old list.
            val result = DiffUtil.calculateDiff(diffUtilCallback)
            result.dispatchUpdatesTo(this)
            // The next diff will compare against this snapshot of copies rather than against the
            // caller's list.
            dataSet = items.map { it.copy() }.toMutableList()

            if (smallLength) {
                // A full rebind makes every holder pass through onBindViewHolder again and take
                // the new width.
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<Stream>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder.view is StreamListItemView) {

            // Sizing runs on every bind, including payload-only binds, so the width always follows
            // the current dataSet size.
            val width = if (dataSet.size < 2) {
                holder.view.context.resources.displayMetrics.widthPixels - 8.getDp()
            } else {
                324.getDp()
            }
            val layoutParams = RecyclerView.LayoutParams(width, 160.getDp())
            holder.view.layoutParams = layoutParams
            holder.view.requestLayout()
        }
        // With no payloads the superclass performs the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val view = holder.view as IListItemView<Stream>
        // Only the first payload is read; each element equal to "theme" refreshes a themed view,
        // and any other element is ignored.
        val payload = payloads[0] as MutableList<*>
        for (obj in payload) {
            if (obj == "theme" && view is IViewThemed) {
                view.onThemeChanged()
            }
        }
    }
}
