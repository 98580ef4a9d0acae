// Stand-in for Paging 3 Compose (androidx.paging.compose.LazyPagingItems, collectAsLazyPagingItems): the loaded items as Compose state; reading near the end loads the next page.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Lacks the refresh(), retry() and peek() of Paging's LazyPagingItems, and its load states have no
 * prepend, so a failed load is never tried again.
 */
class LazyPagingItems<T : Any> internal constructor() {
    private val accessHints = Channel<Int>(Channel.CONFLATED)

    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(ItemSnapshotList(emptyList()))
        private set

    var loadState: CombinedLoadStates by mutableStateOf(
        CombinedLoadStates(refresh = LoadState.Loading, append = LoadState.NotLoading(false))
    )
        private set

    val itemCount: Int
        get() = itemSnapshotList.size

    /** The item at [index]; reading within pageSize of the end asks for the next page. */
    operator fun get(index: Int): T? {
        accessHints.trySend(index)
        return itemSnapshotList[index]
    }

    internal suspend fun collectFrom(data: PagingData<T>) {
        publish(data)
        data.loadFirst()
        publish(data)
        for (index in accessHints) {
            if (data.canAppend && index >= data.items.size - data.config.pageSize) {
                data.append = LoadState.Loading
                publish(data)
                data.loadNext()
                publish(data)
            }
        }
    }

    private fun publish(data: PagingData<T>) {
        itemSnapshotList = ItemSnapshotList(data.items.toList())
        loadState = CombinedLoadStates(refresh = data.refresh, append = data.append)
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems<T>() }
    LaunchedEffect(lazyPagingItems) {
        collectLatest { data -> lazyPagingItems.collectFrom(data) }
    }
    return lazyPagingItems
}
