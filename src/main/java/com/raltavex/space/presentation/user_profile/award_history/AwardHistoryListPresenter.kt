/*
 * Drives a paged list screen. On first attach it shows the loading progress and runs the list load
 * through callActionWithCheckConnection, and refresh resets the paging cursor before loading
 * again. The scroll listener built here reads the presenter's paging flags. A tapped award opens a
 * dialog whose three callbacks use the router to open a comment, a post or the giver's profile.
 */
package com.raltavex.space.presentation.user_profile.award_history

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.award.AwardHistoryItem
import com.raltavex.space.domain.model.data.award.Awards
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.rest.AwardHistoryListResponse
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.mvp.list.PaginationScrollListener
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class AwardHistoryListPresenter @Inject constructor(var router: Router) :
    BasePresenter<IAwardHistoryListView>() {


    /**
     * Starts null, and onRefresh sets it back to null before reloading.
     */
    var cursor: String? = null
    var isLastPage = false
    var isLoadingData = false
    override var typeErrorView: TypeErrorView = TypeErrorView.SCREEN
    var awardsList: List<AwardHistoryItem> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoadingProgress(true)
        callActionWithCheckConnection({ loadLikesList() })
    }

    private fun loadLikesList() {

    }

    /**
     * Each call builds a new listener that reads isLastPage and isLoadingData live and sets
     * isLoadingData before asking for the next page.
     */
    fun initScrollListener() = object : PaginationScrollListener() {
        override fun isLastPage() = isLastPage
        override fun isLoading() = isLoadingData
        override fun loadMoreItems() {
            isLoadingData = true
            loadNextPage()
        }
    }

    fun loadNextPage() {

        isLoadingData = true
        viewState.showLoadingFooter(true)
    }

    fun onRefresh() {
        cursor = null
        loadLikesList()
    }

    /**
     * The comment callback opens the post from entityData.commentPostId, targeting a Comment built
     * from entityId. The post callback uses entityId itself as the post id. The profile callback
     * does nothing when fromUser is null.
     */
    fun onAwardClicked(it: AwardHistoryItem) {
        viewState.showDialogAwardInfo(it, {
            router.navigateTo(
                Screens.PostDetailScreen(
                    postId = it.entityData?.commentPostId,
                    targetComment = Comment(
                        it.entityId
                    )
                )
            )
        }, {
            router.navigateTo(
                Screens.PostDetailScreen(
                    postId = it.entityId
                )
            )
        }, {
            it.fromUser?.let {
                router.navigateTo(
                    Screens.ProfileScreen(it)
                )
            }
        })
    }

    /**
     * A null response or null items gives an empty list. Each item's giver is the first profile
     * whose id equals givenBy, or null if none matches.
     */
    fun populatePostItems(response: AwardHistoryListResponse?) = mutableListOf<AwardHistoryItem>().apply {
        response?.items?.forEach {
            add(
                AwardHistoryItem(
                    fromUser = response.profiles?.find { u -> u.id == it.givenBy },
                    award = Awards.getAward(it.awardId),
                    entityType = it.entityType,
                    entityId = it.entityId,
                    entityData = it.entityData,
                    thanks = it.thanks,
                    voices = it.voices,
                    createdAt = it.createdAt
                )
            )
        }
    }

    /**
     * Each item goes through copy(), so the returned list can be changed without touching
     * awardsList.
     */
    fun copyCurrentItems(): List<AwardHistoryItem> {
        return awardsList.map { it.copy() }.toMutableList()
    }


}
