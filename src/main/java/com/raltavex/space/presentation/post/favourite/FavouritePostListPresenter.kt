/*
 * Builds and maintains the saved-items screen. Favourite posts, favourite experts and favourite
 * users are loaded into data. setData or onFilterClick then turns them into the FavoriteItem list
 * in items, which is pushed to the view. Removing a post or bookmark takes it out of data at once,
 * keeps it in restoreItem and starts a three-second CountDownTimer; restoreItem() puts it back,
 * while checkRestoreItem sends the delete request when the timer ends or another removal starts.
 * Card taps become numeric action codes, which onCardActionClicked turns into navigation or a like
 * or favourite toggle guarded by a login check.
 */
package com.raltavex.space.presentation.post.favourite

import android.os.CountDownTimer
import com.arellomobile.mvp.InjectViewState
import com.raltavex.presentation.FireBaseDynamicLinkGeneration
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import javax.inject.Inject
import ru.terrakok.cicerone.Router

/**
 * All UI output goes through viewState and all screen changes through router; no method here
 * touches a view directly.
 */
@InjectViewState
class FavouritePostListPresenter @Inject constructor(var router: Router, var postRepository: IPostRepository, var pageRepository: IPagesRepository) :
    BasePresenter<IFavoriteListFragmentView>() {

    /**
     * Holds the three loaded lists; every render reads from here, and removals and restores edit
     * these lists in place before re-rendering.
     */
    var data = FavoritesModel()
    var timer: CountDownTimer? = null
    /**
     * Always requests only the user's favourites; orderBy is filled in at first attach, before the
     * first request goes out.
     */
    val postRequestParams = PostRequestParams(myFavorites = true)
    var cursorExpert: String? = null
    var cursorUser: String? = null
    var cursorPost: String? = null
    /**
     * The list last sent to showData; the single-category filters reuse its filter row, so setData
     * must have built it first.
     */
    var items: MutableList<FavoriteItem> = mutableListOf()

    /**
     * Re-applied after every load or edit, so the chosen tab survives data changes.
     */
    var selectedFilter = FavoriteTypeView.ShowAll

    /**
     * At most one pending removal at a time; a new removal commits the previous one first through
     * startTimer.
     */
    var restoreItem: RestoreItem? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sorting has to be set before loadFavoritesList issues the posts request.
        postRequestParams.orderBy = PostSortingType.DateAdded
        loadFavoritesList()
    }

    /**
     * Starts three independent requests. Each one that succeeds replaces its list, but only when
     * the response has non-null items, and then re-renders with the current filter. The screen can
     * therefore be redrawn up to three times, in whatever order the responses arrive. A failure is
     * only logged and keeps the previous list.
     */
    fun loadFavoritesList() {
        addDisposable(postRepository.getPosts(postRequestParams)
            .subscribe({
                if (it?.items != null) {
                    data.posts = it.items!!.toMutableList()
                }

                onFilterClick(selectedFilter)
            }, { error ->
                logE("Error when load favourite posts", error)
            })
        )

        addDisposable(userRepository.getFavortesExperts().subscribe({
            if (it.data?.items != null) {
                data.experts = it.data?.items!!.toMutableList()
            }

            onFilterClick(selectedFilter)
        }, { error ->
            logE("Error when load favourite experts", error)
        }))

        addDisposable(userRepository.getFavortesUsers().subscribe({
            if (it?.data?.items != null) {
                data.users = it.data?.items!!.toMutableList()
            }

            onFilterClick(selectedFilter)
        }, { error ->
            logE("Error when load favourite users", error)
        }))
    }

    /**
     * Builds the ShowAll preview: filter row, questions header with the full count, only the first
     * post, then the experts header and up to three experts, with a show-all row where more exist.
     * Example: 5 posts and 4 experts give filter, header(5), 1 post, ShowAllQuestions, header(4),
     * 3 experts, ShowAllExperts, eight rows in all.
     */
    private fun setData() {
        items.clear()
        val result = mutableListOf<FavoriteItem>()
        result.add(
            FavoriteItem(
                FavoriteTypeView.FilterTypeList,
                filterTypes = createFilterItems()
            )
        )

        result.add(
            FavoriteItem(
                FavoriteTypeView.ItemHeaderQuestions,
                totalCount = data.posts.size
            )
        )
        result.addAll(populatePostItems(data.posts, false))
        // With exactly one post nothing is hidden by the one-row preview, so the link is left out.
        if (data.posts.size > 1) {
            result.add(
                FavoriteItem(
                    FavoriteTypeView.ShowAllQuestions,
                )
            )
        }

        result.add(
            FavoriteItem(
                FavoriteTypeView.ItemHeaderExperts,
                totalCount = data.experts.size
            )
        )

        result.addAll(populateExpertItems(data.experts, false))
        // Same rule against the three-row expert preview: four or more experts add the link.
        if (data.experts.size > 3) {
            result.add(
                FavoriteItem(
                    FavoriteTypeView.ShowAllExperts,
                )
            )
        }

        items = result
        viewState.showData(result)
    }

    /**
     * The All chip always comes first and starts selected; a category chip appears only when that
     * list is non-empty, so with no posts and no experts only All is offered. onFilterClick later
     * flips isSelected on these same objects.
     */
    fun createFilterItems(): List<FilterFavoriteTypeListItem> {
        val result = mutableListOf<FilterFavoriteTypeListItem>()

        result.add(
            FilterFavoriteTypeListItem(
                R.string.posts_favorites_all,
                FavoriteTypeView.ShowAll,
                true
            )
        )
        if (data.posts.isNotEmpty()) {
            result.add(
                FilterFavoriteTypeListItem(
                    R.string.posts_favorites_articles,
                    FavoriteTypeView.ShowAllQuestions,
                    false
                )
            )
        }
        if (data.experts.isNotEmpty()) {
            result.add(
                FilterFavoriteTypeListItem(
                    R.string.posts_favorites_experts,
                    FavoriteTypeView.ShowAllExperts,
                    false
                )
            )
        }

        return result
    }

    /**
     * mapAll caps the rows at 100; false keeps only the first post for the preview. A null list
     * gives an empty result.
     */
    fun populatePostItems(posts: List<Post>?, mapAll: Boolean = true): List<FavoriteItem> {
        val result = mutableListOf<FavoriteItem>()
        posts?.take(if (mapAll) 100 else 1)?.forEach {
            val type = getPostViewType(it)
            result.add(
                FavoriteItem(
                    type,
                    post = it
                )
            )
        }

        return result
    }

    /**
     * Chat, poll and video posts get their own row types; every other PostType falls back to the
     * plain row.
     */
    private fun getPostViewType(post: Post): FavoriteTypeView {
        return when (post.type) {
            PostType.CHAT -> FavoriteTypeView.ItemQuestionChat
            PostType.POLL -> FavoriteTypeView.ItemQuestionPoll
            PostType.Video -> FavoriteTypeView.ItemQuestionVideo
            else -> FavoriteTypeView.ItemQuestionPlain
        }
    }

    /**
     * Same capping as posts but the preview keeps three: false with five experts yields three
     * rows.
     */
    fun populateExpertItems(pages: List<UserFindToList>?, mapAll: Boolean = true): List<FavoriteItem> {
        val result = mutableListOf<FavoriteItem>()
        pages?.take(if (mapAll) 100 else 3)?.forEach {
            result.add(
                FavoriteItem(
                    FavoriteTypeView.ItemExperts,
                    expert = it
                )
            )
        }

        return result
    }

    /**
     * Same 100-or-3 capping, producing user rows.
     */
    fun populateUserItems(pages: List<User>?, mapAll: Boolean = true): List<FavoriteItem> {
        val result = mutableListOf<FavoriteItem>()
        pages?.take(if (mapAll) 100 else 3)?.forEach {
            result.add(
                FavoriteItem(
                    FavoriteTypeView.ItemUsers,
                    user = it
                )
            )
        }

        return result
    }

    /**
     * ShowAll rebuilds everything through setData. The two category views reuse the filter row
     * already in items and mark only the matching chip selected. They then rebuild items with the
     * full list, up to 100 entries. Without a filter row in items the method returns after storing
     * the filter, leaving the screen as it was.
     */
    fun onFilterClick(type: FavoriteTypeView) {
        selectedFilter = type

        if (type.type == FavoriteTypeView.ShowAll.type) {
            setData()
        } else if (type.type == FavoriteTypeView.ShowAllQuestions.type) {
            val filterBlock = items.firstOrNull { it.type == FavoriteTypeView.FilterTypeList }
                ?: return

            filterBlock.filterTypes?.forEach { filter ->
                filter.isSelected = filter.typeFilter == FavoriteTypeView.ShowAllQuestions
            }

            // Clearing happens only after the filter row has been taken out, since that row comes
            // from the list being cleared.
            items.clear()
            items.add(filterBlock)

            items.add(
                FavoriteItem(
                    FavoriteTypeView.ItemHeaderQuestions,
                    totalCount = data.posts.size
                )
            )
            items.addAll(populatePostItems(data.posts))
            items.add(
                FavoriteItem(
                    FavoriteTypeView.ItemHeaderQuestions,
                    totalCount = data.posts.size
                )
            )

            viewState.showData(items)
        } else if (type.type == FavoriteTypeView.ShowAllExperts.type) {
            val filterBlock = items.firstOrNull { it.type == FavoriteTypeView.FilterTypeList }
                ?: return

            filterBlock.filterTypes?.forEach { filter ->
                filter.isSelected = filter.typeFilter == FavoriteTypeView.ShowAllExperts
            }

            items.clear()
            items.add(filterBlock)
            items.add(
                FavoriteItem(
                    FavoriteTypeView.ItemHeaderExperts,
                    totalCount = data.experts.size
                )
            )
            items.addAll(populateExpertItems(data.experts))

            viewState.showData(items)
        }
    }

    fun onImageClicked(item: IPostListItem) {
        if (item.post == null) return

        val pageImages = mutableListOf<String>()
        router.navigateTo(Screens.ImageViewerScreen(pageImages.toTypedArray()))
    }

    /**
     * The card handlers differ only in the action code they pass; onCardActionClicked maps each
     * code to its behaviour.
     */
    fun onFavoriteClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item, 1000104)
    }

    fun onLikeClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item, 1000103)
    }

    fun onCardClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item, 100010)
    }

    fun onShareClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item, 1000102)
    }

    fun onCommentsClicked(item: IPostListItem) {
        onCardActionClicked(item, 1000101)
    }

    /**
     * The navigation codes open the post detail, with comments for 1000101, and carry no payload.
     * The like and favourite codes run the toggle first and return false when it refuses, which is
     * when no user is cached and the login screen opened instead. An item without a post gives
     * false. An unknown code still sends a ChangedContent event with a null payload and returns
     * true.
     */
    private fun onCardActionClicked(item: IPostListItem, cardActionType: Int): Boolean {
        val post = item.post ?: return false
        val payload = when (cardActionType) {
            1000101 -> {
                router.navigateTo(Screens.PostDetailScreen(post, showComments = true))
                null
            }
            100010 -> {
                router.navigateTo(Screens.PostDetailScreen(post))
                null
            }
            1000103 -> {
                if (!onPostLikeClicked(post)) return false
                "likes"
            }
            1000104 -> {
                if (!onPostFavoriteClicked(post)) return false
                "favourite"
            }
            else -> null
        }

        sendPostEvent(
            PostStateEvent(
                state = State.ChangedContent,
                post = post,
                payloads = payload
            )
        )

        return true
    }

    /**
     * A guest is sent to the welcome login screen instead; a post without an author leads nowhere.
     */
    fun onHeaderCardClicked(item: IPostListItem) {
        val post = item.post ?: return

        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }

        post.author?.let(::showUserInfo)
    }

    fun showUserInfo(author: User) {
        router.navigateTo(Screens.ProfileScreen(author))
    }

    /**
     * The menu receives the value returned by copy() rather than item.post itself.
     */
    fun onPostActionsClicked(item: IPostListItem) {
        item.post?.copy()?.let {
            onPostActionsClicked(it)
        }
    }

    /**
     * The menu entries come from prepareListPostActionsMenu. The listener resolves the tapped id
     * through PostActionMenu.fromId and ignores entries with no id or an unknown id.
     */
    fun onPostActionsClicked(post: Post) {
        viewState.showPostActionMenu(
            prepareListPostActionsMenu(post),
            onMenuItemClickListener = object : CustomBottomSheetDialog.OnMenuItemClickListener {
                override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                    val menu = PostActionMenu.fromId(menuItem.id ?: return) ?: return
                    when (menu) {
                        PostActionMenu.CopyLink -> {
                            viewState.generateShortDynamicLink(
                                FireBaseDynamicLinkGeneration.generatePostFirebaseDynamicLongLink(
                                    post.id
                                )
                            )
                        }
                        PostActionMenu.Complaint -> {
                            sendComplain(post)
                        }
                        PostActionMenu.HidePost -> {
                            // Hiding opens a second sheet; the choice made there decides whether
                            // hideAndBlockPost also blocks the page.
                            viewState.showPostBlockMenu(mutableListOf(PostActionMenu.HidePost, PostActionMenu.HidePostAndBlockPage),
                                object :
                                    CustomBottomSheetDialog.OnMenuItemClickListener {
                                    override fun onItemClicked(
                                        position: Int,
                                        menuItem: BottomSheetMenuItem
                                    ) {
                                        when (PostActionMenu.fromId(menuItem.id ?: return)) {
                                            PostActionMenu.HidePost -> {
                                                hideAndBlockPost(post)
                                            }
                                            PostActionMenu.HidePostAndBlockUser -> {
                                                hideAndBlockPost(post, blockAuthor = true)
                                            }
                                            PostActionMenu.HidePostAndBlockPage -> {
                                                hideAndBlockPost(post, blockPage = true)
                                            }
                                            else -> Unit
                                        }
                                    }
                                })
                        }
                        PostActionMenu.ShowUserProfile, PostActionMenu.ShowPageDetail -> {
                            onHeaderPostCardClicked(post)
                        }
                        // Both entries toggle the favourite flag, which for a post present in data
                        // starts the undo countdown.
                        PostActionMenu.AddToFavorite, PostActionMenu.DeleteFromFavorite -> {
                            onPostFavoriteClicked(post)
                        }
                        PostActionMenu.OpenInMap -> {
                            viewState.showToast("Open in map")
                        }
                        else -> Unit
                    }
                }
            })
    }

    fun onExpertClick(user: UserFindToList) {
        router.navigateTo(Screens.UserAnketaDetailScreen(user, UserAnketaDetailFragment.OPENED_FOR_SHOW_ANKETA))
    }

    fun onExpertsBannerClicked() {
        router.navigateTo(
            Screens.ExpertsScreen(
                onBackPress = { router.exit() },
                isOpenListener = { },
                onScreenChange = {},
                placement = "saved"
            )
        )
    }

    /**
     * Keeps only CopyLink from getAvailableListActionsMenu, so the sheet has a single entry.
     */
    fun prepareListPostActionsMenu(post: Post): List<PostActionMenu> {
        return mutableListOf<PostActionMenu>().apply {
            getAvailableListActionsMenu().forEach {
                if (it == PostActionMenu.CopyLink) {
                    add(it)
                }
            }
        }
    }

    /**
     * Same login guard as onHeaderCardClicked, but takes the Post directly, as the action menu
     * needs.
     */
    fun onHeaderPostCardClicked(post: Post) {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }

        post.author?.let(::showUserInfo)
    }

    fun onFavoriteStatusChangedSuccess(post: Post) {
        logD("Success add/delete to favourites post with id = ${post.id}")
    }

    fun onPollItemGoalClick(pollItemRequest: PollItemRequest) {
        viewState.showToast("${pollItemRequest.pollId}   ${pollItemRequest.voteId}")
    }

    /**
     * Flips the like locally before sending it. A guest gets the login screen and false, so
     * onCardActionClicked sends no event.
     */
    fun onPostLikeClicked(post: Post): Boolean {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return false
        }

        post.switchLikeStatusPost()
        changeLikeStatusPost(post)

        return true
    }

    /**
     * Toggles isMyFavorite and hands the post to the undo flow. The server hears of it only later,
     * through removeFavoritePostQuery, so each tap here removes the post from the screen.
     */
    fun onPostFavoriteClicked(post: Post): Boolean {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return false
        }

        post.isMyFavorite = !post.isMyFavorite
        changeFavoriteStatusPost(post)

        return true
    }

    /**
     * On success the change is announced and the list re-rendered under the current filter; a
     * failure is only logged.
     */
    private fun changeLikeStatusPost(post: Post) {
        addDisposable(postRepository.changeLikeStatusPost(post)
            .subscribe({
                logD("Success added/delete like for post with id = ${post.id}")
                sendPostEvent(
                    PostStateEvent(
                        state = State.ChangedContent,
                        post = post,
                        payloads = "likes"
                    )
                )
                onPostChanged(post, "likes")
            }, { error ->
                logE("Error when added post to favourite", error)
            }))
    }

    /**
     * Starting the countdown first commits any earlier pending removal. The post is then removed
     * from data, together with its index, so restoreItem can put it back in the same place.
     * Example: removing index 2 of five posts leaves four and stores position 2. A post not found
     * in data returns after the timer has already been restarted.
     */
    private fun changeFavoriteStatusPost(post: Post) {
        startTimer()

        val index = data.posts.indexOfFirst { it.id == post.id }
        if (index == -1) return

        restoreItem = RestoreItem(
            post = data.posts[index],
            type = getPostViewType(post),
            position = index
        )
        data.posts.removeAt(index)
        onFilterClick(selectedFilter)
        viewState.showRestorePanel(true)
    }

    /**
     * Sends the actual favourite change; in this class it is reached from checkRestoreItem once
     * the undo window closes.
     */
    fun removeFavoritePostQuery(post: Post) {
        addDisposable(postRepository.changeFavoriteStatusPost(post)
            .subscribe({
                sendPostEvent(
                    PostStateEvent(
                        state = State.ChangedContent,
                        post = post,
                        payloads = "favourite"
                    )
                )
                onFavoriteStatusChangedSuccess(post)
            }, { error ->
                logE("Error when added post to favourite", error)
            }))
    }

    fun sendComplain(post: Post) {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }

        prepareComplaintDialog(post.id, ComplaintType.Post)
    }

    /**
     * Any change re-renders the whole list under the current filter.
     */
    fun onPostChanged(post: Post, payloads: String?) {
        onFilterClick(selectedFilter)
    }

    /**
     * Returns a new list holding copy() of each row, so adding or removing rows in it leaves items
     * unchanged.
     */
    fun copyCurrentItems(): List<FavoriteItem> = items.map { it.copy() }.toMutableList()

    /**
     * The post stays on screen until the server confirms; only then is it removed from data.
     */
    fun hideAndBlockPost(post: Post, blockAuthor: Boolean = false, blockPage: Boolean = false) {
        addDisposable(postRepository.hideAndBlockPost(post, blockAuthor, blockPage)
            .subscribe({
                for (item in data.posts) {
                    if (item.id == post.id) {
                        // Breaking right after the removal keeps the loop's iterator from
                        // advancing over the changed list, which may throw
                        // ConcurrentModificationException.
                        data.posts.remove(item)
                        onFilterClick(selectedFilter)
                        break
                    }
                }
            }, { error ->
                logE("Error when hide post", error)
            }))
    }

    fun sendPageEvent(event: PageStateEvent) = Unit

    fun sendPostEvent(event: PostStateEvent) = Unit

    fun getAvailableListActionsMenu(): List<PostActionMenu> = mutableListOf(
        PostActionMenu.Laike,
        PostActionMenu.Dislaike,
        PostActionMenu.AddToFavorite,
        PostActionMenu.DeleteFromFavorite,
        PostActionMenu.CopyLink,
        PostActionMenu.HidePost,
        PostActionMenu.HidePoll
    )

    /**
     * Sends the bookmark removal; success needs no further work because the expert was already
     * taken out of data.
     */
    fun removeExpertFromQuery(id: String) {
        addDisposable(userRepository.removeUserFromBoockmark(id).subscribe({
        }, {
            logE("Error when load info about currnt user", it)
        }))
    }

    /**
     * Same undo flow as changeFavoriteStatusPost, matched by expert id.
     */
    fun removeExpertBoockmark(id: String) {
        startTimer()

        val index = data.experts.indexOfFirst { it.id == id }
        if (index == -1) return

        restoreItem = RestoreItem(
            expert = data.experts[index],
            type = FavoriteTypeView.ItemExperts,
            position = index
        )
        data.experts.removeAt(index)
        onFilterClick(selectedFilter)
        viewState.showRestorePanel(true)
    }

    /**
     * Same undo flow for users, matched by user id.
     */
    fun removeUsersBoockmark(id: String) {
        startTimer()

        val index = data.users.indexOfFirst { it.id == id }
        if (index == -1) return

        restoreItem = RestoreItem(
            user = data.users[index],
            type = FavoriteTypeView.ItemUsers,
            position = index
        )
        data.users.removeAt(index)
        onFilterClick(selectedFilter)
        viewState.showRestorePanel(true)
    }

    /**
     * Puts the held item back at its saved index and sets the favourite flag on again for posts.
     * It then hides the panel and clears restoreItem, so the running timer's later
     * checkRestoreItem sends nothing. add(position, …) needs the position to be no greater than
     * the list's current size.
     */
    fun restoreItem() {
        if (restoreItem == null) {
             return
        }

        when (restoreItem!!.type) {
            FavoriteTypeView.ItemExperts -> {
                if (restoreItem!!.expert != null) {
                    data.experts.add(restoreItem!!.position, restoreItem!!.expert!!)
                }
            }
            FavoriteTypeView.ItemQuestionPlain,
            FavoriteTypeView.ItemQuestionChat,
            FavoriteTypeView.ItemQuestionPoll,
            FavoriteTypeView.ItemQuestionVideo-> {
                if (restoreItem!!.post != null) {
                    data.posts.add(restoreItem!!.position, restoreItem!!.post!!.apply { isMyFavorite = true })
                }
            }
            else -> Unit
        }

        restoreItem = null
        viewState.showRestorePanel(false)
        onFilterClick(selectedFilter)
    }

    /**
     * This commits the removal held in restoreItem by sending the delete request for that expert
     * or post. restoreItem is cleared afterwards, so a later call does not commit the same item
     * again.
     */
    fun checkRestoreItem() {
        // Only experts and the four post row types send a request; any other type, or no pending
        // item, just clears restoreItem.
        when (restoreItem?.type) {
            FavoriteTypeView.ItemExperts -> {
                restoreItem!!.expert?.id?.let {
                    removeExpertFromQuery(it)
                }
            }
            FavoriteTypeView.ItemQuestionPlain,
            FavoriteTypeView.ItemQuestionChat,
            FavoriteTypeView.ItemQuestionPoll,
            FavoriteTypeView.ItemQuestionVideo-> {
                if (restoreItem!!.post != null) {
                    removeFavoritePostQuery(restoreItem!!.post!!)
                }
            }
            else -> Unit
        }
        restoreItem = null
    }


    fun startTimer() {
        // Cancelling first means only the newest countdown can fire; checkRestoreItem then commits
        // whatever was still pending before the new removal replaces it.
        timer?.cancel()
        checkRestoreItem()
        // Runs 3000 ms with 1000 ms ticks that do nothing; onFinish hides the undo panel and
        // commits the pending removal.
        timer = object: CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                viewState.showRestorePanel(false)
                checkRestoreItem()
            }
        }

        timer?.start()
    }
}
