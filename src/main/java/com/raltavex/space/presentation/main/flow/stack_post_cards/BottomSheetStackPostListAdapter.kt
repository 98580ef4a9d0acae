/*
 * Lists flow post items in the stacked-cards bottom sheet and adds a stream-list row to the base
 * post adapter. Stream rows are built here with the stored click listener, and other types are
 * built by the parent. Binding sets the item first, and a CHANGED_STREAMS payload refreshes only
 * the streams.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import android.view.ViewGroup
import android.widget.LinearLayout

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FlowPostListItem
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class BottomSheetStackPostListAdapter(glide: RequestManager) : ABasePostListAdapter<FlowPostListItem>(glide) {

    companion object {
        /**
         * Payload key, read from the first payload list, that asks a bound stream row to redraw
         * its streams without a full rebind.
         */
        const val CHANGED_STREAMS = "CHANGED_STREAMS"
    }

    private var onStreamClickListener: OnStreamClickListener? = null

    override var typeLayout: Int = 1002

    fun getOnStreamClickListener(): OnStreamClickListener? = onStreamClickListener
    /**
     * Set this before rows are created, because each StreamListItemView receives the listener at
     * construction, so later changes miss existing rows.
     */
    fun setOnStreamClickListener(onStreamClickListener: OnStreamClickListener?) {
        this.onStreamClickListener = onStreamClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AListAdapter.DefaultViewHolder<FlowPostListItem> {
        @Suppress("LocalVariableName") val _context = parent.context
        val view: ABaseView? = when (TypeItem.fromValue(viewType)) {
            TypeItem.FlowStreamList ->
                StreamListItemView(_context, onStreamClickListener = onStreamClickListener, glide = glide)
            else -> null
        }
        view?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Unknown view types, where view is null, go to the parent adapter; stream rows first get
        // a full-width, wrap-height layout.
        return view?.let { createDefaultViewHolder(it) } ?: super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(
        holder: AListAdapter.DefaultViewHolder<FlowPostListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val currentItem = dataSet[position]
        val view = holder.view
        // The item is assigned before calling the parent, so the view holds the current item
        // during the parent bind.
        view.currentItem = currentItem
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) return
        // Only the first payload is read, and it is expected to be a list of change keys.
        for (payload in payloads[0] as MutableList<String>) {
            when (payload) {
                CHANGED_STREAMS -> {
                    if (view is StreamListItemView) view.showStreams()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Loader item returned to the base adapter, typed FooterLoader.
     */
    override fun getLoaderItem() = FlowPostListItem(typeItem = TypeItem.FooterLoader)

    override fun copyItems(dataSet: List<FlowPostListItem>): MutableList<FlowPostListItem> =
        dataSet.map { it.copy() as FlowPostListItem }.toMutableList()

    override fun initDifUtilCallBack(postItems: List<FlowPostListItem>): APostListDiffUtilCallback<FlowPostListItem> =
        FlowPostListDiffUtilCallback(dataSet, postItems)


    interface OnStreamClickListener {
        fun onItemClicked(position: Int, storieList: List<Stream>)
    }
}
