// Stand-in for Paging 3 (androidx.paging.LoadState, CombinedLoadStates): whether a load is running, failed or done.
package androidx.paging

sealed class LoadState {
    class NotLoading(val endOfPaginationReached: Boolean) : LoadState()

    object Loading : LoadState()

    class Error(val error: Throwable) : LoadState()
}

/** The state of the first load (refresh) and of the loads of later pages (append). */
class CombinedLoadStates(
    val refresh: LoadState,
    val append: LoadState,
)
