// Stand-in for Paging 3 (androidx.paging.PagingConfig): page sizes; the next page is asked for when a read comes within pageSize items of the end.
package androidx.paging

class PagingConfig(
    val pageSize: Int,
    val initialLoadSize: Int = pageSize * 3,
)
