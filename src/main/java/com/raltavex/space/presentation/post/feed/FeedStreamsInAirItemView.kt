/*
 * Renders one feed row as a horizontally scrolling strip of streams. bind stores the item and
 * calls onThemeChanged on whatever adapter is already present. It then calls showStreams, which
 * builds a fresh FlowStreamListAdapter, reorders the streams and installs a new layout manager
 * while keeping the previous first visible position. A click passes its position and the adapter's
 * whole data set to the stream click listener.
 */
package com.raltavex.space.presentation.post.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PostListStreamsInAirItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostListAdapter
import com.raltavex.space.presentation.main.flow.stack_post_cards.FlowStreamListAdapter
import com.raltavex.space.utils.Settings

class FeedStreamsInAirItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var viewPool: RecyclerView.RecycledViewPool,
    var onStreamClickListener: BottomSheetStackPostListAdapter.OnStreamClickListener? = null,
    val settings: Settings? = null,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FeedPostListItem>, IViewThemed {

    private val binding =
        PostListStreamsInAirItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bind and read by showStreams to get the streams to show.
     */
    override var currentItem: FeedPostListItem? = null


    /**
     * Replaced on every showStreams call. The click lambda reads this field when a click happens,
     * so it always uses the current adapter.
     */
    var flowStreamListAdapter: FlowStreamListAdapter? = null


    override fun bind(item: FeedPostListItem) {
        currentItem = item

        onThemeChanged()

        showStreams()

        // A RecyclerView holds only one fling listener, and a snap helper attached where one is
        // already set throws IllegalStateException. This check keeps rebinds from attaching a
        // second one.
        if (binding.rvList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.rvList)
        }
    }

    fun showStreams() {
        // Read before the layout manager is replaced so that a rebind returns to the same item. On
        // the first bind no layout manager exists and this gives 0.
        val scrollState = getFirstVisibleItemPosition()

        flowStreamListAdapter = FlowStreamListAdapter(glide, settings).apply {
            setOnDataClickListener { item, pos ->
                flowStreamListAdapter?.let { adapter ->
                    adapter.dataSet?.let { dataSet ->
                        onStreamClickListener?.onItemClicked(pos, dataSet)
                    }
                }
            }
        }

        // Streams with new content go first
        val streams = mutableListOf<Stream>()
        // Each stream with hasNew set to true is inserted at index 0, so new streams come out in
        // reverse order. For example, [A, B(new), C, D(new)] becomes [D, B, A, C].
        currentItem?.streamList?.let { items ->
            items.forEach { item ->
                if (item.hasNew == true) streams.add(0, item) else streams.add(item)
            }
        }


        // When streamList is null, setData is never called on the new adapter.
        currentItem?.streamList?.let {
            flowStreamListAdapter?.setData(streams)
        }

        // Horizontal only: refusing vertical scrolling leaves vertical gestures to the enclosing
        // feed list.
        val mLayoutManager = object : LinearLayoutManager(
            binding.rvList.context,
            HORIZONTAL,
            false
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }.apply {
            // Used by RecyclerView's nested prefetch, so three items are prepared ahead when this
            // row is about to scroll into view.
            initialPrefetchItemCount = 3
        }

        binding.rvList.apply {
            isNestedScrollingEnabled = false
            layoutManager = mLayoutManager
            adapter = flowStreamListAdapter
            setHasFixedSize(true)
            scrollToPosition(scrollState)
        }
    }

    /**
     * Falls back to 0 when no layout manager is set or when it is neither a linear nor a staggered
     * grid one.
     */
    private fun getFirstVisibleItemPosition(): Int {
        binding.rvList.layoutManager.let {
            when (it) {
                is LinearLayoutManager -> {
                    return it.findFirstVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    // Passing null lets the manager allocate an array with one entry per span.
                    // Only the first span's position is used.
                    return it.findFirstVisibleItemPositions(null).let { positions ->
                        if (positions.isNotEmpty()) {
                            positions[0]
                        } else {
                            0
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * Sends a "theme" payload to every position so rows can be updated in place. Nothing happens
     * before an adapter exists or while its dataSet is null.
     */
    override fun onThemeChanged() {
        flowStreamListAdapter?.let { adapter ->
            adapter.dataSet?.let { dataSet ->
                for ((index, _) in dataSet.withIndex()) {
                    adapter.notifyItemChanged(index, mutableListOf("theme"))
                }
            }
        }
    }
}
