// Stand-in for Paging 3 (androidx.paging.Pager): gives a Flow with one PagingData per collector, over a fresh PagingSource.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any>(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        // Unlike Paging, no refresh ever replaces this source.
        val source = pagingSourceFactory()
        emit(
            PagingData(
                config = config,
                loader = { key, loadSize ->
                    @Suppress("UNCHECKED_CAST")
                    source.load(PagingSource.LoadParams(key as Key?, loadSize))
                },
                initialKey = initialKey,
            )
        )
    }
}
