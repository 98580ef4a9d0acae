/*
 * Feeds Stream items to FlowStreamItemView tiles and passes its Glide manager and settings to each
 * tile it creates. setData diffs new items against the current dataSet and dispatches the changes.
 * onBindViewHolder handles "theme" payloads by re-theming the view instead of rebinding it.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.utils.Settings

class FlowStreamListAdapter(
    var glide: RequestManager?,
    val settings: Settings? = null,
) : AListAdapter<Stream, AListAdapter.DefaultViewHolder<Stream>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int,):
            DefaultViewHolder<Stream> =
        createDefaultViewHolder(FlowStreamItemView(parent.context, glide = glide, settings = settings))

    fun setData(items: List<Stream>?) {
        // A null or empty list is ignored, so the previous items stay on screen rather than the
        // list being cleared.
        if (!items.isNullOrEmpty()) {
            val diffUtilCallback = FlowStreamListDifUtilCallback(dataSet, items)
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
            diffResult.dispatchUpdatesTo(this)
            // Keeps copy() results rather than the caller's objects, and the next setData diffs
            // against these.
            dataSet = items.map { it.copy() }.toMutableList()
        }
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<Stream>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a list; StreamListItemView sends
            // mutableListOf("theme") in this form.
            val itemView = holder.view
            (payloads[0] as MutableList<*>).forEach { payload ->
                if (payload == "theme") {
                    if (itemView is IViewThemed) {
                        itemView.onThemeChanged()
                    }
                }
            }
        }
    }
}
