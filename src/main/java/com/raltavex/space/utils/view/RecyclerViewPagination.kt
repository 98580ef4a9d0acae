package com.raltavex.space.utils.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for more rows while the list is scrolled near its end, and near its start too with
 * two-way loading. loadMore gets true for the end and false for the start. Nothing is asked while
 * isLoading or isEnd answers true. onLoadMore and onDrop are other names for loadMore and isEnd.
 */
class RecyclerViewPagination(
    private val recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    loadMore: ((Boolean) -> Unit)? = null,
    isEnd: (() -> Boolean)? = null,
    onLoadMore: ((Boolean) -> Unit)? = null,
    onDrop: (() -> Boolean)? = null
) {
    /**
     * loadMore wins over onLoadMore. With neither, a request does nothing.
     */
    private val loadMore: (Boolean) -> Unit = loadMore ?: onLoadMore ?: {}
    /**
     * With neither given, the list is never at its end.
     */
    private val isEnd: () -> Boolean = isEnd ?: onDrop ?: { false }
    private var threshold = DEFAULT_THRESHOLD
    private var isTwoWayLoading = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // RecyclerView also calls this with dx and dy 0 after a layout. Until isLoading
            // answers true, every call may ask again.
            checkLoadMore()
        }
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun setThreshold(threshold: Int) {
        this.threshold = threshold
    }

    fun setTwoWayLoading(isTwoWayLoading: Boolean) {
        this.isTwoWayLoading = isTwoWayLoading
    }

    fun detach() {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    private fun checkLoadMore() {
        if (isLoading() || isEnd()) return
        // GridLayoutManager extends LinearLayoutManager and works too. Other layout managers never
        // ask for more.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return
        // For example, with 50 rows and threshold 5, the end is asked for once row 44 or later is
        // visible.
        if (layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - threshold) {
            loadMore(true)
        } else if (isTwoWayLoading && layoutManager.findFirstVisibleItemPosition() <= threshold) {
            loadMore(false)
        }
    }

    private companion object {
        const val DEFAULT_THRESHOLD = 5
    }
}
