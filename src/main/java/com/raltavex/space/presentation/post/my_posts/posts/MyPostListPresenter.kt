/*
 * Drives the screen listing the current user's own posts, loading them by author across published,
 * moderation, preparing, premoderation and rejected statuses, ordered by creation date. The base
 * presenter does the loading, and the overrides here shape the request, build a leading control
 * row with sorting and filters, and wrap each loaded post with the cached current user. A
 * subscription to the shared post-state subject keeps the list current: a status change inserts
 * the post just after the control row, and a content change swaps the post inside its existing
 * row. Layout and sorting choices are written to storage. Post creation runs through two dialogs
 * before navigating.
 */
package com.raltavex.space.presentation.post.my_posts.posts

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
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class MyPostListPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>,
    ) : ABasePostListPresenter<PostListItem, IMyPostListView>(
    globalRouter = router,
    postRepository = postRepository,
    pageRepository = pageRepository,
    subjectPostState = subjectPostState,
    subjectPageState = subjectPageState,
    subjectShareData = subjectShareData
) {

    /**
     * The five states let the author's unpublished and rejected posts appear next to published
     * ones.
     */
    override fun initRequestParams(): PostRequestParams {
        return PostRequestParams(
            authorId = userRepository.getCurrentUserFromCache()?.id.toString(),
            states = mutableListOf(
                PostStatus.Published.value,
                PostStatus.Moderation.value,
                PostStatus.Preparing.value,
                PostStatus.Premoderation.value,
                PostStatus.Rejected.value
            )
        ).apply {
            period = -1
            orderBy = PostSortingType.DateCreated
        }
    }

    override fun enableEmptyViewInSortingFilter(): Boolean {
        return false
    }

    override fun isNeededInitializedItemsBeforeLoadPosts(): Boolean {
        return false
    }

    /**
     * Returns one control row, which has to stay at index 0 because status-change events insert
     * new posts at index 1. Its layout is copied from the presenter so it matches the current list
     * layout.
     */
    override fun intializeItems(): MutableList<PostListItem> {
        return mutableListOf(PostListItem().apply {
            typeItem = TypeItem.PostController
            postControlItem = PostControlItem(
                availableSortingTypes = mutableListOf(
                    PostSortingType.DateCreated,
                    PostSortingType.MostPopular,
                    PostSortingType.Commented
                ),
                enableFilters = true
            )
            typeLayout = this@MyPostListPresenter.typeLayout
        })
    }


    /**
     * A null list gives an empty result. The cached user is read once and shared by every row.
     */
    override fun populatePostItems(posts: List<Post>?): MutableList<PostListItem> {
        val currentUser = userRepository.getCurrentUserFromCache()
        return posts?.map {
            PostListItem(
                post = it,
                currentUser = currentUser
            )
        }?.toMutableList() ?: mutableListOf()
    }

    override fun copyCurrentItems(): MutableList<PostListItem> {
        return items.map { it.copy() as PostListItem }.toMutableList()
    }

    /**
     * The subscription is registered through addDisposable, so it is released with the presenter's
     * other subscriptions.
     */
    override fun subscribeToChangedPosts() {
        subjectPostState
            .subscribe {
                when (it.state) {
                    State.ChangedStatus -> {
                        // Items are copied into a new list. An empty list is seeded with the
                        // control row so the insert at index 1 stays in range, for example []
                        // becomes [control] and then [control, post].
                        val currentItems = ArrayList<PostListItem>(items.map {
                            it.copy() as PostListItem
                        }).ifEmpty { intializeItems() }
                        currentItems.add(1, PostListItem(post = it.post))
                        viewState.setData(currentItems)
                        items = currentItems
                    }
                    State.ChangedContent -> {
                        // Rows are matched by their id against the event post's id. A post that is
                        // not in this list ends handling with no view update.
                        val index = items.indexOfFirst { item ->
                            item.id == it.post.id
                        }
                        if (index < 0)
                            return@subscribe
                        val currentItems = ArrayList<PostListItem>(items.map {
                            it.copy() as PostListItem
                        })
                        // The post is set on the copied row, and setData runs before items is
                        // replaced, so the view and items end up holding the same new list.
                        currentItems[index].post = it.post
                        viewState.setData(currentItems)
                        items = currentItems
                    }
                    else -> {

                    }
                }
            }.also { addDisposable(it) }
    }

    override fun onPostShared(
        postItems: MutableList<PostListItem>,
        id: String?,
        sharingFromScreen: String?
    ) {
        // Only shares started from this screen, tagged "post list in my", reach the base handling.
        // A share from any other screen leaves this list as it is.
        if(sharingFromScreen != "post list in my")
            return
        super.onPostShared(postItems, id, sharingFromScreen)
    }

    override fun useLoadingSkeleton(): Boolean {
        return false
    }

    override fun isNeededDeleteControlItemForEmpty(): Boolean {
        return true
    }

    override fun switchLayout() {
        super.switchLayout()
        // super runs first, so the stored value is the layout after the switch.
        putInt("TYPE_LAYOUT_MY_POSTS_KEY", typeLayout)
    }

    override fun onSortingTypeChanged(typeSorting: String, periodDaysSorting: Int?, categoryId: Int) {
        super.onSortingTypeChanged(typeSorting, periodDaysSorting, categoryId)
        putString("TYPE_SORTING_MY_POSTS_KEY", typeSorting)
        // The period is stored only when one is given, so a null leaves any earlier saved period
        // in place.
        periodDaysSorting?.let {
            putInt("PERIOD_SORTING_MY_POSTS_KEY", it)
        }
    }

    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> {
        return mutableListOf(
            PostActionMenu.Laike,
            PostActionMenu.Dislaike,
            PostActionMenu.AddToFavorite,
            PostActionMenu.DeleteFromFavorite,
            PostActionMenu.HidePost,
            PostActionMenu.HidePoll
        )
    }

    /**
     * Builds one draft Post that both callbacks share. The whom-type answer is passed on to the
     * category dialog, and picking an intent fills in the draft and opens the creation screen.
     */
    fun onCreatePostClick(){
        val post = Post()
        viewState.showDialogWhomQuestion(object : WhomQuestionBottomSheetDialog.OnChoseWhomeType {
            override fun whomType(type: String) {

                viewState.showDialogChoseCategory(
                    postRepository.allIntentsForSettings,
                    object : IntentBottomSheetDialog.OnChoseCategory {
                        override fun onChose(intent: UserIntent, isAnonim: Boolean) {
                            // The chosen intent becomes the post's single category.
                            post.cats = mutableListOf(
                                CategoryForSettings(intent.id, intent.title)
                            )
                            post.type = null
                            globalRouter.navigateTo(Screens.PostCreateScreen(draftPost = post))
                        }
                    },
                    type
                )
            }
        })
    }


}
