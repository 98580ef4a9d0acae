/*
 * Base screen for lists of posts that turns adapter, dialog and lifecycle events into calls on the
 * presenter returned by providePresenter(). In onViewCreated it registers the click, filter,
 * audio, video and posting listeners on the adapter when that adapter is an ABasePostListAdapter,
 * and gives the same layout type to both adapter and presenter before signalling
 * onAdapterInitialized. Sorting is kept as two pieces of state, a sort type and a time-period
 * position, collected through two chained bottom sheets and always sent to the presenter together.
 * Single-item changes redraw one row through a payload string instead of rebinding the whole list.
 * Video playback is paused and resumed with the fragment lifecycle, guarded by the shared
 * VideoPlayerManager.isPlayingVideo flag.
 */
package com.raltavex.space.presentation.post.list.base

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.analytics.sentFavoriteEvent
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.base.showPostActionMenu
import com.raltavex.space.presentation.post.base.showPostBlockMenu
import com.raltavex.space.presentation.post.detail.video.IVideoPlayerContainer
import com.raltavex.space.presentation.post.detail.video.VideoPlayerManager
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter
import com.raltavex.space.presentation.post.list.ISortingPostListener
import com.raltavex.space.presentation.post.list.SortingTimeBottomSheetDialog
import com.raltavex.space.presentation.post.list.SortingTypeBottomSheetDialog
import com.raltavex.space.presentation.post.list.StaggeredSpaceItemDecoration
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import org.koin.android.ext.android.inject

/**
 * Item is the list element type and MvpView the view interface, so the presenter returned by
 * providePresenter is typed on both and can push Item lists back through setData.
 */
abstract class ABasePostListFragment <Item : IPostListItem, MvpView: IBasePostListView<Item>>:
        BaseListFragment<Item, AListAdapter.DefaultViewHolder<Item>>(),
        IBasePostListView<Item>,
        SwipeRefreshLayout.OnRefreshListener,
        BackButtonListener,
        IThemeSupportingView,
        ISortingPostListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        IAudioPlayerView
{

    // Assigned only in onViewCreated, so showRefreshing does nothing before the view exists.
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var gridItemDecoration = StaggeredSpaceItemDecoration(
        getDp(8))

    // Current sort type and time-period position; both are kept here so that re-sorting or
    // switching layout can resend the full choice.
    protected var typeSortingByType: PostSortingType = PostSortingType.DateCreated
    // Starts at -1 until the user picks a period in the time dialog; this value is what the dialog
    // is given as its preselected position and what onTypeLayoutClicked sends.
    protected var typeSortingByTime: Int = -1

    // Resolved lazily through Koin on first use, which here is the first successful favourite
    // toggle.
    private val loggerAnalytics by inject<LoggerAnalytics>()

    // Called afresh for every callback rather than stored in a field, so each event reaches
    // whatever instance the subclass returns at that moment.
    abstract fun providePresenter(): ABasePostListPresenter<Item, MvpView>

    // Every adapter row event ends up here; most handlers only delegate, and the Boolean results
    // tell the adapter whether the presenter accepted the action.
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener =
            object: ABasePostListAdapter.PostItemClickListener {

                override fun onImageClicked(item: IPostListItem) {
                    providePresenter().onImageClicked(item)
                }

                // Handled only when the adapter is an ABasePostListAdapter; any other adapter type
                // returns false with no side effects.
                override fun onFavoriteClicked(item: IPostListItem): Boolean {
                    when(adapter){
                        is ABasePostListAdapter<*> -> {
                            return if( providePresenter().onFavoriteClicked(item)) {

                                // A missing cached user or post title is logged as an empty
                                // string, and a missing post reports the favourite state as true.
                                val userId = providePresenter().userRepository.getCurrentUserFromCache()?.id ?: ""
                                val postName = item.post?.title ?: ""
                                loggerAnalytics.sentFavoriteEvent(userId, postName, item.post?.isMyFavorite ?: true)

                                // On success only the "favourite" part of the row is redrawn, via
                                // a payload.
                                updateDataItem(item, "favourite")
                                true
                            } else {
                                false
                            }
                        }
                        else -> return false
                    }
                }

                // Unlike favourites there is no adapter type check; a true result from the
                // presenter redraws just the "likes" part of the row.
                override fun onLikeClicked(item: IPostListItem): Boolean {
                    return if( providePresenter().onLikeClicked(item)) {
                        updateDataItem(item, "likes")
                        true
                    } else {
                        false
                    }


                }

                override fun onCardClicked(item: IPostListItem): Boolean {
                    return providePresenter().onCardClicked(item)
                }

                override fun reeadMoreClick(item: IPostListItem) {
                    providePresenter().onReadMoreClick(item)
                }

                override fun onShareClicked(item: IPostListItem): Boolean {
                    return providePresenter().onShareClicked(item)
                }

                override fun onCommentsClicked(item: IPostListItem) {
                    providePresenter().onCommentsClicked(item)
                }

                override fun onActionMenuPostClicked(item: IPostListItem) {
                    providePresenter().onPostActionsClicked(item)
                }

                override fun onHeaderCardClicked(item: IPostListItem) {
                    providePresenter().onHeaderPostCardClicked(item)
                }

                override fun onPublishPostClickListener(item: IPostListItem) {
                    providePresenter().onPublishPostClickListener(item)
                }

                override fun onRejectPostClickListener(item: IPostListItem) {
                    providePresenter().onRejectPostClickListener(item)
                }

                // A tap on the post image is treated the same as a tap on the card.
                override fun onPostImageClicked(item: IPostListItem) {
                    providePresenter().onCardClicked(item)
                }

                override fun onSpaceRocketClicked(item: IPostListItem) {
                    providePresenter().onSpaceRocketClicked(item)
                }

                // The presenter shows the subscription popup, but the adapter is always told
                // false.
                override fun onSubscribePageClicked(item: IPostListItem): Boolean {
                    providePresenter().onSubPageClickedPopup(item)
                    return false
                }

                // Hashtags skip the presenter and go straight to the hashtag post list; if
                // getGlobalRouter() is null the tap does nothing.
                override fun onHashtagClick(text: String) {
                    getGlobalRouter()?.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
                }

                override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {
                    providePresenter().onPollItemClicked(postId, pollItemRequest)
                }

                override fun onTestItemClicked(postId: String, itemRequest: TestItemRequest) {
                    providePresenter().onTestItemGoalClick(postId, itemRequest)
                }

                // canVote picks the dialog type: true gives POLL_CHANGE_VOTE, false gives
                // POLL_CANT_VOTE. Confirming a change sends the new choice back through
                // onPollItemClicked, just like a fresh vote.
                override fun showPollDialogCantVote(canVote: Boolean, postId: String, item: PollItemRequest) {
                    val dialog = InformationDialog().apply {
                        type = if(canVote) InformationDialog.POLL_CHANGE_VOTE else InformationDialog.POLL_CANT_VOTE
                        this.postId = postId
                        pollItem= item

                        onChangePollVote = (object: InformationDialog.OnChangePollVote{
                            override fun onChanged(postId: String, pollItem: PollItemRequest) {
                                providePresenter().onPollItemClicked(postId, pollItem)
                            }
                        })
                    }
                    // The dialog is shown only while fragmentManager is non-null.
                    fragmentManager?.let { dialog.show(it, "") }
                }

                override fun openFullScreenVideo(post: Post, videoProgress: Long) {
                    providePresenter().openFullScreenVideo(post, videoProgress)
                }

                override fun openGalery(position: Int, contents: List<Content>) {
                }

                override fun openProfile(user: User) {
                }

            }

    var filterControlListener: ABasePostListAdapter.FilterControlListener =
            object: ABasePostListAdapter.FilterControlListener{
                override fun onSortingClicked() {
                    showTypeSorting()
                }

                // The new layout type is sent together with the stored sort type and period, so
                // switching layout keeps the current sorting.
                override fun onTypeLayoutClicked(typeLayout: Int) {
                    providePresenter().onSortingTypeChanged(
                            typeSortingByType.value,
                            typeSortingByTime, typeLayout
                    )
                }

                override fun openSettings() {
                    providePresenter().openSettingsQuestion()
                }
            }



    // Forwards the chosen category to the activity's search field; nothing happens if the host is
    // not a RootActivity.
    private val selectTagSearchLisener = object: ABasePostListAdapter.SelectTagSearchLisener{
        override fun onSelect(category: String) {
            (activity as? RootActivity)?.onSearchFieldFocused(category)
        }
    }

    private val standartClickListener = object: ABasePostListAdapter.StandartClickListener{
        override fun onClick(standart: Post) {
            getGlobalRouter()?.navigateTo(Screens.StandartMamiDetailScreen(standart))
        }

        // Only a FeedPostListPresenter reacts to this button; for any other presenter the click is
        // ignored.
        override fun openSettings(buttonAction: View) {
            when (val v = providePresenter()) {
                is FeedPostListPresenter -> v.onPopularPostInPagesMoreClicked(buttonAction)
                else -> {}
            }
        }
    }

    private var audioControlListener: ABasePostListAdapter.AudioControlListener =
            object: ABasePostListAdapter.AudioControlListener{
                override fun onPlayerControlClicked(item: IPostListItem) {
                    providePresenter().onPlayerControlClicked(item)
                }
            }

    private var onVideoClickListener: ABasePostListAdapter.OnVideoClickListener =
            object: ABasePostListAdapter.OnVideoClickListener{
                // The presenter is notified before the transition; the full-screen transition runs
                // only when the host activity implements IVideoPlayerContainer.
                override fun onVideoItemClicked(item: IPostListItem, cvRoot: CardView, pvVideoPlayer: PlayerView, showComments: Boolean) {
                    providePresenter().onVideoItemClicked(item)
                    if (activity is IVideoPlayerContainer){
                        (activity as IVideoPlayerContainer).showVideoPlayerWithTransition(item, cvRoot, pvVideoPlayer, showComments)
                    }
                }

                override fun onMuteAudioInVideoClicked() {
                    providePresenter().onMuteAudioInVideoClicked()
                }
            }

    private var onPostingControlListener: ABasePostListAdapter.PostingControlListener =
            object: ABasePostListAdapter.PostingControlListener{
                override fun onCreatePlaintPostClicked() {
                    providePresenter().onCreatePlaintPostClicked()
                }

                override fun onCreateVideoPostClicked() {
                    providePresenter().onCreateVideoPostClicked()
                }

                override fun onStartStreamClicked() {
                    providePresenter().onStartStreamClicked()
                }
            }

    abstract fun getScreenNameForSharing() : String

    // Subclasses override this hook to pick how posts are laid out; onViewCreated reads it once
    // and applies it to both adapter and presenter.
    open fun getTypeLayoutPosts() = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL

    open fun enableAuthorInfo(): Boolean = true

    open fun enableRoutingToPageInPopup(): Boolean = true

    open fun needShowTimeSorting(): Boolean = true

    // Looks the row up by id rather than by reference, so a changed copy of an item still matches.
    // The payload goes in a list so the adapter can do a partial bind, e.g. a like sends ["likes"]
    // for that one position. With no adapter the method returns without doing anything.
    override fun updateDataItem(item: IPostListItem, payload: String) {
        val index = adapter?.dataSet?.indexOfFirst { it.id ==  item.id} ?: return
        adapter?.notifyItemChanged(index, mutableListOf(payload))
    }

    // The listeners and layout type are set on the adapter before the presenter is told it is
    // ready, so rows bound after onAdapterInitialized already have their callbacks and layout.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initGoogleApiClient()

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout?.setOnRefreshListener(this)

        // The presenter supplies the scroll listener, so paging logic stays in the presenter.
        recyclerView?.addOnScrollListener(providePresenter().initScrollListener())

        if (adapter is ABasePostListAdapter<*>) {
            (adapter as ABasePostListAdapter<*>).setPostItemClickListener(postItemClickListener)
            (adapter as ABasePostListAdapter<*>).setSelectTagSearchLisener(selectTagSearchLisener)
            (adapter as ABasePostListAdapter<*>).setStandartClickListener(standartClickListener)
            (adapter as ABasePostListAdapter<*>).setFilterControlListener(filterControlListener)
            (adapter as ABasePostListAdapter<*>).setAudioControlListener(audioControlListener)
            (adapter as ABasePostListAdapter<*>).setOnVideoClickListener(onVideoClickListener)
            (adapter as ABasePostListAdapter<*>).setOnPostingControlListener(onPostingControlListener)

            // The adapter and presenter get the same layout value so that rows and presenter logic
            // agree on the layout.
            val typeLayout = getTypeLayoutPosts()
            (adapter as ABasePostListAdapter<*>).typeLayout = typeLayout
            providePresenter().typeLayout = typeLayout
        }

        providePresenter().onAdapterInitialized()

    }

    override fun showRefreshing(isRefreshing: Boolean) {
        swipeRefreshLayout?.isRefreshing = isRefreshing
    }

    // With Moxy's SkipStrategy the command is not kept in the view state, so a link request is not
    // replayed when the view reattaches.
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(uri: String) {
        super.generateShortDynamicLink(uri)
    }

    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        this.showPostActionMenu(actions, onMenuItemClickListener, getThemeBottomSheet())
    }

    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        this.showPostBlockMenu(actions, onMenuItemClickListener, getThemeBottomSheet())
    }

    open fun getThemeBottomSheet(): BottomSheetTheme = BottomSheetTheme.Default

    // Casts without a type check, so it expects the adapter to be an ABasePostListAdapter.
    override fun showLoadingFooter(show: Boolean) {
        (adapter as ABasePostListAdapter<*>).showLoadingFooter(show)
    }

    override fun onRefresh() {
        providePresenter().onRefresh()
    }

    override fun onSortingTypeChanged(typeSorting: String, periodDaysSorting: Int) {
        providePresenter().onSortingTypeChanged(typeSorting, periodDaysSorting)
    }

    // The empty view follows the new list: shown for an empty list, hidden otherwise.
    override fun setData(dataSet: List<Item>) {
        (adapter as ABasePostListAdapter<Item>).setData(dataSet)
        showEmptyView(dataSet.isNullOrEmpty())
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    // Picking DateCreated applies the sort at once with a null period. Any other type is stored
    // first and then opens the time dialog, which sends that type together with the chosen period.
    // The listener is attached after show(), which works because clicks only come from later user
    // input.
    fun showTypeSorting(){
        val typeSortingBottomSheetDialog = SortingTypeBottomSheetDialog()
        typeSortingBottomSheetDialog.show(childFragmentManager, typeSortingBottomSheetDialog.tag)
        typeSortingBottomSheetDialog.onClickListener = object: SortingTypeBottomSheetDialog.OnClickListener {
            override fun onNearbyClicked(isNearbyPosts: Boolean) {
            }

            override fun onClickItemMenu(postSortingType: PostSortingType) {

                typeSortingByType = postSortingType
                if (postSortingType == PostSortingType.DateCreated) {
                    providePresenter().onSortingTypeChanged(typeSortingByType.value, null)
                } else {
                    showTimeSorting()
                }
            }
        }
    }

    // The dialog opens with the previously chosen position selected (-1 the first time). Picking
    // position 2, for example, stores 2 and sends the stored type with period 2.
    fun showTimeSorting(){
        val sortungTimeDialog = SortingTimeBottomSheetDialog().apply {
            this.positionItemClicked = typeSortingByTime
        }

        sortungTimeDialog.show(childFragmentManager, sortungTimeDialog.tag)
        sortungTimeDialog.onClickListener = object : SortingTimeBottomSheetDialog.OnClickListener{
            override fun onClickItemMenu(position: Int) {
                typeSortingByTime = position
                providePresenter().onSortingTypeChanged(typeSortingByType.value, typeSortingByTime)
            }
        }
    }

    // The adapter and the empty-view icon are refreshed after the base class handles the theme
    // change, so their colours come from the new theme.
    override fun onThemeChanged() {
        super.onThemeChanged()
        adapter?.onThemeChanged()
        emptyView?.setIconFromAttr(emptyViewIcoAttr)
    }

    override fun showSharePicker(post: Post) {
        // The subclass's screen name travels with the shared post.
        Screens.shareContent(activity, post, getScreenNameForSharing())
    }

    // A completed share redraws only the "reposts" part of that row.
    override fun onPostShared(item: Item) {
        updateDataItem(item, "reposts")
    }

    // Asks for fine and coarse location together. Acceptance continues to loadLastLocation, and
    // denial is reported to the presenter.
    override fun requestCurrentLocation() {
        RuntimePermission.askPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)

                .onAccepted { result -> loadLastLocation()}
                .onDenied { result -> providePresenter().locationPermissionIsDenied() }
                .ask()
    }
    fun initGoogleApiClient() {

    }
    override fun onConnected(p0: Bundle?) {
    }
    // Connection callbacks are only logged with the class name as tag.
    override fun onConnectionSuspended(cause: Int) {
        Log.d(className, "onConnectionSuspended -> $cause")
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        Log.d(className, "onConnectionFailed -> $result")
    }
    fun loadLastLocation() {

    }

    // Playback is paused before the base class pauses the fragment.
    override fun onPause() {
        pausePlaying()
        super.onPause()
    }

    // The presenter is asked to pause only when the shared flag says a video is playing, so
    // repeated calls do nothing.
    override fun pausePlaying() {
        if (VideoPlayerManager.isPlayingVideo) {
            providePresenter().onPause()
        }
    }

    // The mirror of pausePlaying: the presenter resumes only when no video is marked as playing.
    override fun startPlaying() {
        if (!VideoPlayerManager.isPlayingVideo) {
            providePresenter().onResume()
        }
    }

    // Playback resumes after the base class has finished resuming.
    override fun onResume() {
        super.onResume()
        startPlaying()
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {

    }

    // The picker uses the dialog theme and targets this post by id as an award entity of type
    // Post. Both callbacks are passed through unchanged, so the caller decides what success or a
    // coin shortage does.
    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (award: Award, needCoins: Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {
        AwardsPicker.Builder()
            .theme(getThemeDialog())
            .purpose(AwardEntityType.Post, entityId =  post.id)
            .onSuccess(onAwardGivenSuccessCallBack)
            .onNeedCoins(onNeedCoinsCallBack)
            .show(this)
    }

    override fun showSnackAction(
        onActionClicked: () -> Unit,
        onDismissed: () -> Unit
    ) {
    }

    override fun showLoadingSkeleton(show: Boolean) {

    }

    override fun showSettingsApp(settingApp: SettingApp) {
    }

    override fun unsubscribeCurrentLocation() {
    }
}
