// Stand-in for Paging 3 (androidx.paging.PagingData): one paged stream; its pages are loaded from a PagingSource as the reader asks.
package androidx.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads run on Dispatchers.IO, one at a time. The first page is loaded with the initial key and
 * initialLoadSize, each later one with the previous page's nextKey and pageSize, until a page has
 * no nextKey. A failed load stops the stream where it is.
 */
class PagingData<Value : Any> internal constructor(
    internal val config: PagingConfig,
    private val loader: suspend (key: Any?, loadSize: Int) -> PagingSource.LoadResult<*, Value>,
    private val initialKey: Any?,
) {
    internal val items = ArrayList<Value>()
    internal var refresh: LoadState = LoadState.Loading
    internal var append: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
    private var nextKey: Any? = null

    internal val canAppend: Boolean
        get() = refresh is LoadState.NotLoading &&
            (append as? LoadState.NotLoading)?.endOfPaginationReached == false

    internal suspend fun loadFirst() {
        refresh = LoadState.Loading
        refresh = load(initialKey, config.initialLoadSize)
    }

    internal suspend fun loadNext() {
        val state = load(nextKey, config.pageSize)
        if (state is LoadState.Error) {
            append = state
        }
    }

    /** Runs one load; a page is added and sets append, a failure comes back as an Error state. */
    private suspend fun load(key: Any?, loadSize: Int): LoadState =
        when (val result = withContext(Dispatchers.IO) { loader(key, loadSize) }) {
            is PagingSource.LoadResult.Page -> {
                items.addAll(result.data)
                // prevKey is ignored here: unlike Paging, nothing is ever prepended.
                nextKey = result.nextKey
                append = LoadState.NotLoading(endOfPaginationReached = nextKey == null)
                LoadState.NotLoading(endOfPaginationReached = false)
            }
            is PagingSource.LoadResult.Error -> LoadState.Error(result.throwable)
        }
}
