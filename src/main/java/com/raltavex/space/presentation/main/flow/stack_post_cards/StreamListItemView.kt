/*
 * Displays a post-list entry as a horizontal, snapping strip of stream tiles inside a vertically
 * scrolling parent. Each bind records the item and re-themes the tiles of the adapter it already
 * holds. It then builds a fresh FlowStreamListAdapter and layout manager, keeping the scroll
 * position read from the previous layout manager. A tap on a tile is forwarded to
 * onStreamClickListener with the tapped position and the adapter's whole dataSet.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.FlowStreamListItemViewBinding
import com.raltavex.space.domain.model.data.post.FlowPostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager

class StreamListItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onStreamClickListener: BottomSheetStackPostListAdapter.OnStreamClickListener? = null,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FlowPostListItem>, IViewThemed {

    override var currentItem: FlowPostListItem? = null
    private val binding =
        FlowStreamListItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    var flowStreamListAdapter: FlowStreamListAdapter? = null

    override fun bind(item: FlowPostListItem) {
        currentItem = item
        onThemeChanged()
        showStreams()

        // attachToRecyclerView throws if the RecyclerView already has a different fling listener.
        // A non-null listener therefore means the helper from an earlier bind is still attached,
        // so the helper is attached only once.
        if (binding.rvList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.rvList)
        }
    }

    fun showStreams() {
        // This is read before the layout manager is replaced below. On the first bind there is no
        // layout manager yet, so the value is 0.
        val lastVisibleItemPosition: Int = getFirstVisibleItemPosition()
        // The adapter is built without settings, so each tile's stored id list is null and only
        // hasNew decides its gradient.
        flowStreamListAdapter = FlowStreamListAdapter(glide)
        flowStreamListAdapter?.setOnDataClickListener { item, position ->
            flowStreamListAdapter?.dataSet?.let {
                onStreamClickListener?.onItemClicked(position, it)
            }
        }
        currentItem?.streams?.let { flowStreamListAdapter?.setData(it) }
        // Horizontal list that leaves vertical scrolling to the parent
        val childLayoutManager =
            object : LinearLayoutManager(binding.rvList.context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollVertically() = false
            }
        childLayoutManager.initialPrefetchItemCount = 3
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.apply {
            layoutManager = childLayoutManager
            adapter = flowStreamListAdapter
            setHasFixedSize(true)
            scrollToPosition(lastVisibleItemPosition)
        }
    }

    // Get the position of the first visible item
    private fun getFirstVisibleItemPosition() =
        when (val layoutManager = binding.rvList.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }

            is StaggeredGridLayoutManager -> {
                layoutManager.findFirstVisibleItemPositions(null)
                    .takeIf { it.isNotEmpty() }?.get(0) ?: 0
            }

            else -> 0
        }

    override fun onThemeChanged() {
        // Sends one "theme" payload per item. FlowStreamListAdapter turns each into an
        // onThemeChanged call without rebinding the tile.
        flowStreamListAdapter?.dataSet?.forEachIndexed { index, _ ->
            flowStreamListAdapter?.notifyItemChanged(
                index,
                mutableListOf("theme")
            )
        }
    }
}
