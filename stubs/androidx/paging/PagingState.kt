// Stand-in for Paging 3 (androidx.paging.PagingState): the paging state handed to getRefreshKey; this stand-in never refreshes, so none is made.
package androidx.paging

class PagingState<Key : Any, Value : Any> internal constructor()
