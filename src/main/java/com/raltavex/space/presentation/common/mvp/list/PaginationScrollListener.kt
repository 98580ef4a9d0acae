/*
 * On each scroll event, finds the first and last visible positions from a LinearLayoutManager or a
 * StaggeredGridLayoutManager and passes them to the open onScrolled hook. It then reports how much
 * of each visible item shows and decides whether to call loadMoreItems. Subclasses supply
 * isLoading and isLastPage, which are read on every scroll event. Other layout managers are
 * ignored.
 */
package com.raltavex.space.presentation.common.mvp.list

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Scroll listener for paged lists: asks for the next page once the end of the list is within
 * PAGE_THRESHOLD items, unless a page is loading or the last one was reached. It also reports the
 * visible range and how much of each visible item shows, in percent.
 */
abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()

    open fun onScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {}

    open fun onItemByPercentageVisible(positionItem: Int, percentage: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager ?: return
        // For a staggered grid, the lowest first position and the highest last position across
        // spans give the range; empty span arrays become NO_POSITION.
        val (first, last) = when (layoutManager) {
            is LinearLayoutManager ->
                layoutManager.findFirstVisibleItemPosition() to layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager ->
                (layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: RecyclerView.NO_POSITION) to
                    (layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION)
            else -> return
        }
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return

        onScrolled(first, last)
        reportVisiblePercentages(recyclerView, layoutManager, first, last)

        val totalItemCount = layoutManager.itemCount
        // With 40 items and a threshold of 5, this fires once last reaches 34, and again on every
        // later scroll until isLoading turns true.
        if (!isLoading() && !isLastPage() && last >= totalItemCount - 1 - PAGE_THRESHOLD) {
            loadMoreItems()
        }
    }

    private fun reportVisiblePercentages(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager,
        first: Int,
        last: Int
    ) {
        val listRect = Rect()
        recyclerView.getGlobalVisibleRect(listRect)
        for (position in first..last) {
            val view = layoutManager.findViewByPosition(position) ?: continue
            val height = view.height
            // Zero-height items are skipped so the percentage never divides by zero.
            if (height <= 0) continue
            val itemRect = Rect()
            val visible = view.getGlobalVisibleRect(itemRect)
            // Visible height is the overlap with the list's on-screen box: an item 200 tall
            // spanning 900 to 1100, in a list ending at 1000, shows 100 and is reported as 50.
            val visibleHeight = if (visible) minOf(itemRect.bottom, listRect.bottom) - maxOf(itemRect.top, listRect.top) else 0
            onItemByPercentageVisible(position, (visibleHeight.coerceAtLeast(0) * 100 / height).coerceAtMost(100))
        }
    }

    companion object {
        const val PAGE_THRESHOLD = 5
    }
}
