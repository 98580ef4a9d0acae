/*
 * Shows a horizontal, snapping strip of streams taken from a PagePostListItem's streamList. bind
 * stores the item, re-notifies theme payloads on the existing adapter and then calls showStreams.
 * showStreams builds a new adapter and layout manager on every call, keeping the previous first
 * visible position across that swap. A stream click forwards the tapped position and the adapter's
 * whole data set to onStreamClickListener.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PostListStreamsInAirItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostListAdapter
import com.raltavex.space.presentation.main.flow.stack_post_cards.FlowStreamListAdapter

class PagePopularStreamsInAirItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var viewPool: RecyclerView.RecycledViewPool,
    var onStreamClickListener: BottomSheetStackPostListAdapter.OnStreamClickListener? = null
) : ABaseView(
    context,
    attrs,
    defStyleAttr
), IListItemView<PagePostListItem>, IViewThemed {

    private val binding = PostListStreamsInAirItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var flowStreamListAdapter: FlowStreamListAdapter? = null
    override var currentItem: PagePostListItem? = null
    override fun bind(item: PagePostListItem) {
        currentItem = item
        // Runs before showStreams, so it only touches the adapter from the previous bind; on the
        // first bind the adapter is still null and nothing is notified.
        onThemeChanged()
        showStreams()
        // Attaches only while no fling listener is set, so rebinding a recycled view does not
        // stack another snap helper.
        if (binding.rvList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.rvList)
        }
    }


    fun showStreams() {
        // сохраняем состояние прокрутки
        val position = getFirstVisibleItemPosition()

        flowStreamListAdapter = FlowStreamListAdapter(
            glide
        ).apply {
            // The data set is read through the property when the click happens, so the listener
            // gets the list the current adapter holds.
            setOnDataClickListener { _, pos ->
                flowStreamListAdapter?.dataSet?.let { onStreamClickListener?.onItemClicked(pos, it) }
            }
        }
        // A null streamList leaves the new adapter with no data.
        if (currentItem?.streamList != null) {
            flowStreamListAdapter?.setData(currentItem?.streamList!!)
        }

        val innerLlm = object : LinearLayoutManager(
            binding.rvList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            // Refusing vertical scroll leaves vertical drags to the parent list.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Lets the nested strip prefetch three items when it is scrolled into view inside its
        // parent.
        innerLlm.initialPrefetchItemCount = 3
        // установка настроек
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = innerLlm
        binding.rvList.adapter = flowStreamListAdapter
        binding.rvList.setHasFixedSize(true)

        // восстанавливаем состояние прокрутки
        binding.rvList.scrollToPosition(position)
    }

    /**
     * Falls back to 0 for a missing or other layout manager; for a staggered grid only the first
     * span's entry is used.
     */
    private fun getFirstVisibleItemPosition(): Int {
        val layoutManager: RecyclerView.LayoutManager? = binding.rvList.layoutManager
        var position: Int = 0
        if (layoutManager is LinearLayoutManager) {
            position = layoutManager.findFirstVisibleItemPosition()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val firstVisibleItemPositions: IntArray? =
                layoutManager.findFirstVisibleItemPositions(null)
            if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                position = firstVisibleItemPositions[0]
            }
        }
        return position
    }

    override fun onThemeChanged() {
        // Each position gets a "theme" payload so the adapter can do a partial rebind rather than
        // a full one.
        flowStreamListAdapter?.dataSet?.withIndex()?.forEach { item ->
            flowStreamListAdapter?.notifyItemChanged(item.index, mutableListOf("theme"))
        }
    }


}
