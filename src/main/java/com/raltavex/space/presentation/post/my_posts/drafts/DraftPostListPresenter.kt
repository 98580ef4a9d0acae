/*
 * Loads the current user's posts in Draft status and keeps that list in step with live post
 * events. initRequestParams filters by the cached user's id and the Draft status.
 * populatePostItems turns fetched posts into rows. subscribeToChangedPosts edits a copy of items
 * on each event from subjectPostState, pushes the copy to the view, and only then makes it the
 * current items. A PostController row sits at index 0 ahead of the posts.
 */
package com.raltavex.space.presentation.post.my_posts.drafts

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostStatus
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class DraftPostListPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE")
    subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE")
    subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA")
    subjectShareData: PublishSubject<SharedData>
) : ABasePostListPresenter<PostListItem, IDraftPostListView>(
    router,
    postRepository,
    pageRepository,
    subjectPostState,
    subjectPageState,
    subjectShareData
) {
    override fun initRequestParams(): PostRequestParams {
        return PostRequestParams(
            authorId = userRepository.getCurrentUserFromCache()?.id.toString(),
            states = mutableListOf(
                PostStatus.Draft.value
            )
        )
    }

    /**
     * Seeds the list with the PostController row at index 0, which the insertion at index 1 in
     * subscribeToChangedPosts depends on.
     */
    override fun intializeItems(): MutableList<PostListItem> {
        return mutableListOf(PostListItem(
            typeItem = TypeItem.PostController,
            postControlItem = PostControlItem()
        ))
    }

    override fun isNeededInitializedItemsBeforeLoadPosts(): Boolean {
        return false
    }

    /**
     * A null post list gives an empty result. The cached user is read once per call and attached
     * to every row.
     */
    override fun populatePostItems(posts: List<Post>?): MutableList<PostListItem> {
        return mutableListOf<PostListItem>().apply {
            val user = userRepository.getCurrentUserFromCache()
            posts?.forEach {
                val postItem = PostListItem(post = it,
                    currentUser = user)
                add(postItem)
            }
        }
    }

    /**
     * Edits made in the subscriber go into this new list, so items only changes when the list is
     * assigned back.
     */
    override fun copyCurrentItems(): MutableList<PostListItem> {
        return items.map { it.copy() as PostListItem }.toMutableList()
    }
    override fun subscribeToChangedPosts() {
        val disposable = subjectPostState
            .subscribe { event ->
                val post = event.post
                val currentItems = copyCurrentItems()
                // An empty list is reseeded with the controller row so that add(1, …) stays in
                // range.
                val items = when {
                    currentItems.isEmpty() -> {
                        intializeItems()
                    }
                    else -> currentItems
                }

                if (event.state == State.ChangedStatus && items.none { it.post?.id == post.id }) {
                    // A post not in the list yet is inserted at 1 to keep the PostController row
                    // first; one already in the list has left the drafts and is taken out below.
                    items.add(1, PostListItem(
                        post = post
                    ))
                } else if (event.state == State.ChangedStatus) {
                    // A ChangedStatus event for a post already in the list removes its row. If
                    // removal leaves fewer than two rows, the controller is alone and is dropped
                    // as well. For example, controller plus one draft, then the draft is removed:
                    // size 1, so the controller goes too and the list ends empty.
                    val index = items.indexOfFirst { it.post?.id == post.id  }
                    if(index >= 0) items.removeAt(index)
                    when {
                        items.size < 2 -> {
                            val postControllerIndex = items.indexOfFirst { it.typeItem == TypeItem.PostController }
                            if (postControllerIndex >= 0) {
                                items.removeAt(postControllerIndex)
                            }
                        }
                    }

                } else  if (event.state == State.ChangedContent) {
                    // The lookup compares the row's own id, while the status branches compare
                    // post?.id. An unmatched event returns before the view or items is touched.
                    val index = items.indexOfFirst { it.id == event.post.id }
                    if(index < 0) return@subscribe
                    items[index].post = event.post
                }

                // Events of any other state still reach this point and republish the unchanged
                // copy.
                viewState.setData(items)
                this.items = items
            }

        // Handed to addDisposable together with the presenter's other subscriptions.
        addDisposable(disposable)

    }

    override fun onPostShared(postItems: MutableList<PostListItem>, id: String?, sharingFromScreen: String?) {
        // Only share events tagged with this screen's name are passed on to the base handling; all
        // others are dropped here.
        if(sharingFromScreen != "post list in draft") return
        super.onPostShared(postItems, id, sharingFromScreen)
    }

    override fun useLoadingSkeleton(): Boolean {
        return false
    }

}
