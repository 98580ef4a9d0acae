/*
 * Shows a paged list of posts found by searching one hashtag, built on the shared base post-list
 * presenter. getPosts fetches the first page and keeps the returned cursor. loadNextPage sends
 * that cursor back to append the next page, and a null or empty cursor marks the last page. Each
 * list change in this file builds a new list, pushes it to the view with setData, then stores it
 * in items; this covers paging, layout changes and post events arriving on the shared post-state
 * subject. Sorting and layout choices are saved under hashtag-specific keys.
 */
package com.raltavex.space.presentation.post.hashtag

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.search.ISearchRepository
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class HashTagPostListPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE")
    subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE")
    subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA")
    subjectShareData: PublishSubject<SharedData>,
    val searchRepository: ISearchRepository,
) :
    ABasePostListPresenter<PostListItem, IHashTagPostListView>(
        router,
        postRepository,
        pageRepository,
        subjectPostState,
        subjectPageState,
        subjectShareData
    )
{

    /**
     * Cursor from the latest search response; null or empty means no further page, and
     * loadNextPage checks it before sending any request.
     */
    private var searchCursorPosts: String? = null

    /**
     * Supplies the name for both search calls; while its name is null, getPosts and loadNextPage
     * return without requesting anything.
     */
    var hashTag = SearchTag()

    override fun getPosts() {
        val searchName = hashTag.name ?: return
        addDisposable(
            searchRepository.searchPosts(searchName)
                .subscribe({
                    // A null response sets the cursor to null, which marks the last page, and
                    // populatePostItems then gets null and returns an empty list, so the shown
                    // list is cleared.
                    searchCursorPosts = it?.cursor
                    viewState.showLoadingProgress(false)
                    viewState.showRefreshing(false)
                    // Example: a cursor "abc" leaves isLastPage false and shows the loading footer
                    // below; an empty cursor ends paging and leaves the footer as it is.
                    isLastPage = searchCursorPosts.isNullOrEmpty()
                    val posts = populatePostItems(it?.items)
                    viewState.setData(posts)
                    items = posts
                    isLoadingData = false

                    if (!isLastPage) {
                        viewState.showLoadingFooter(true)
                    }

                }, {
                    logE("Error when change status subscription", it)
                    viewState.showRefreshing(false)
                    // The error goes to the base onErrorRequest with a no-op callback.
                    onErrorRequest(it) {}
                })
        )
    }

    override fun loadNextPage() {
        val searchName = hashTag.name ?: return

        // No cursor means nothing more to fetch, so the footer is hidden and the state is marked
        // as the last page without a request.
        if (searchCursorPosts.isNullOrEmpty()) {
            viewState.showLoadingFooter(false)
            isLoadingData = false
            isLastPage = true

        } else {

            // Set before the request starts; both the success and the error handlers set it back
            // to false.
            isLoadingData = true
            viewState.showLoadingFooter(true)

            // This request sends the bare tag name, the same as getPosts.
            addDisposable(
                searchRepository.searchPosts(
                    searchName,
                    searchCursorPosts
                ).subscribe({
                    // The footer is hidden first and shown again further down only when the new
                    // cursor allows another page.
                    viewState.showLoadingFooter(false)
                    isLoadingData = false
                    searchCursorPosts = it?.cursor
                    isLastPage = searchCursorPosts.isNullOrEmpty()

                    // A null response still updates the cursor and the last-page flag above, but
                    // leaves the list untouched.
                    if (it == null) {
                        return@subscribe
                    }

                    // The new page is appended after copies of the current items, so existing
                    // entries keep their order; for example, 20 shown plus 10 fetched gives 30
                    // items.
                    val notifications = populatePostItems(it.items)
                    val currentNotifications = copyCurrentItems()
                    currentNotifications.addAll(notifications)

                    viewState.setData(currentNotifications)
                    items = currentNotifications

                    if (!isLastPage) {
                        viewState.showLoadingFooter(true)
                    }
                }, {
                    // The cursor is left unchanged on failure, so a later loadNextPage call
                    // requests the same page again.
                    logE("Error when load posts", it)
                    viewState.showLoadingFooter(false)
                    isLoadingData = false
                })
            )

        }
    }

    /**
     * Also serves as the empty fallback when a status-change event arrives while items is empty.
     */
    override fun intializeItems(): MutableList<PostListItem> = mutableListOf()

    override fun useLoadingSkeleton(): Boolean = false

    override fun populatePostItems(posts: List<Post>?): MutableList<PostListItem> {
        val postItems = mutableListOf<PostListItem>()
        // The current user is read from the cache once and shared by every item; a null posts list
        // yields an empty result.
        val currentUser = userRepository.getCurrentUserFromCache()
        posts?.forEach {
            val item = PostListItem(post = it, currentUser = currentUser)
            postItems.add(item)
        }
        return postItems
    }

    override fun copyCurrentItems(): MutableList<PostListItem> {
        // Builds a new list of each element's copy() result cast back to PostListItem, so callers
        // can change it before assigning it to items.
        return items.map { it.copy() as PostListItem }.toMutableList()
    }

    override fun subscribeToChangedPosts() {
        // Handles only status and content changes from the shared post-event subject; events in
        // any other state are ignored.
        addDisposable(subjectPostState.subscribe { postEvent ->
            when (postEvent.state) {

                State.ChangedStatus -> {

                    // Copies are built so the list already shown is never mutated in place; if the
                    // list is empty it falls back to a new empty list, and the insert below goes
                    // at index 1, or at the end when the list is shorter.
                    val currentPosts = items.map { it.copy() as PostListItem }.toMutableList()
                        .ifEmpty { intializeItems() }

                    // вставляем запись из события на вторую позицию списка
                    currentPosts.add(minOf(1, currentPosts.size), PostListItem(post = postEvent.post))

                    viewState.setData(currentPosts)
                    items = currentPosts
                }

                State.ChangedContent -> {
                    // Finds the post by id; events for posts not in this list are dropped.
                    val updatingPostIndex =
                        items.indexOfFirst { it.id == postEvent.post.id }

                    if (updatingPostIndex < 0) {
                        return@subscribe
                    }

                    val updatingPosts = items.map { it.copy() as PostListItem }.toMutableList()
                    // Only the matching copy gets the new post; for example, index 3 updates the
                    // fourth item and the others keep their data.
                    updatingPosts[updatingPostIndex].post = postEvent.post

                    viewState.setData(updatingPosts)
                    items = updatingPosts
                }

                else -> {
                    return@subscribe
                }
            }
        })
    }

    override fun onSortingTypeChanged(typeSorting: String, periodDaysSorting: Int?, categoryId: Int) {
        // The base handling runs first; then the sort type is saved, and the period only when one
        // is given, so a null period leaves the stored value as it was.
        super.onSortingTypeChanged(typeSorting, periodDaysSorting, categoryId)
        putString("TYPE_SORTING__HASH_TAG_POSTS_KEY", typeSorting)

        periodDaysSorting?.let {
            putInt("PERIOD_SORTING__HASH_TAG_POSTS_KEY", it)
        }
    }

    override fun isNeededInitializedItemsBeforeLoadPosts(): Boolean = false

    override fun isNeededDeleteControlItemForEmpty(): Boolean = false

    override fun onPostShared(postItems: MutableList<PostListItem>, id: String?, sharingFromScreen: String?) {
        // Only shares started from the screen identified as "post list in my" reach the base
        // handling; all others stop here.
        if(sharingFromScreen == "post list in my"){
            super.onPostShared(postItems, id, sharingFromScreen)
        }
    }
    override fun onLayoutChanged() {
        val posts = copyCurrentItems()
        // Stamps the current typeLayout on every copied item before the list is republished.
        posts.forEach { it.typeLayout = typeLayout }
        viewState.setData(posts)
        items = posts
    }

    override fun switchLayout() {
        super.switchLayout()
        // Saved after the base switch has run, under a key specific to the hashtag list.
        putInt("TYPE_LAYOUT_HASH_TAG_POSTS_KEY", typeLayout)
    }

}
