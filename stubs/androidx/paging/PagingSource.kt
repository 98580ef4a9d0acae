// Stand-in for Paging 3 (androidx.paging.PagingSource): loads one page of data for a key.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {

    /** What to load: the page's key (null for the first page) and how many items to ask for. */
    class LoadParams<Key : Any> internal constructor(
        val key: Key?,
        val loadSize: Int,
    )

    /**
     * Unlike Paging, there is no Invalid result.
     */
    sealed class LoadResult<Key : Any, Value : Any> {
        /** A loaded page; a null nextKey means there is nothing after it. */
        class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()

        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}
