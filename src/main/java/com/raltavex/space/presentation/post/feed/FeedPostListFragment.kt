/*
 * Shows the home feed of posts and acts as the Moxy view for FeedPostListPresenter. Taps and
 * actions from the adapter's row listeners go to the presenter, and the presenter's view callbacks
 * update the list, the skeleton loader, dialogs and navigation. A RootViewModel shared with the
 * activity creates short post links. This fragment watches that link state and copies a finished
 * link to the clipboard. Sorting choices and the layout type are read from stored settings in
 * onViewCreated. The fragment stays registered on the default EventBus from onCreate to onDestroy,
 * so settings and story events reach the presenter on the main thread.
 */
package com.raltavex.space.presentation.post.feed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentFeedPostListBinding
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.dynamiclink.FirebaseLongDynamicLinkBody
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostListAdapter
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.feed.views.FeedPostListAdapter
import com.raltavex.space.presentation.post.feed.views.FeedPostListCalendarItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.stories.StoriesListAdapter
import com.raltavex.space.utils.Settings
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnPostCalendarRefreshListener so the periods screen can ask it to reload the calendar
 * block, and onStart runs the same reload.
 */
class FeedPostListFragment : ABasePostListFragment<FeedPostListItem, IFeedPostListView>(), IFeedPostListView, PeriodsFragment.OnPostCalendarRefreshListener {

    /**
     * Keys for values read with getInt and getString. Only the layout, sorting type and period
     * keys are read in this class.
     */
    companion object {
        const val LAST_USER_LOCATION_LATITUDE = "LAST_USER_LOCATION_LATITUDE"
        const val LAST_USER_LOCATION_LONGITUDE = "LAST_USER_LOCATION_LONGITUDE"

        const val TYPE_LAYOUT_FEED_POSTS_KEY = "TYPE_LAYOUT_FEED_POSTS_KEY"
        const val TYPE_SORTING_FEED_POSTS_KEY = "TYPE_SORTING_FEED_POSTS_KEY"
        const val NEARBY_SORTING_FEED_POSTS_KEY = "NEARBY_SORTING_FEED_POSTS_KEY"
        const val PERIOD_SORTING_FEED_POSTS_KEY = "PERIOD_SORTING_FEED_POSTS_KEY"
    }

    /**
     * The instance comes from dependency injection and is also handed to Moxy through
     * providePresenter, so injection has to finish before Moxy asks for it. Otherwise reading this
     * lateinit field throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: FeedPostListPresenter

    @ProvidePresenter
    override fun providePresenter(): FeedPostListPresenter = presenter

    override fun getScreenNameForSharing(): String {
        return "post list in feed"
    }

    override fun onResume() {
        super.onResume()
        // Asks the presenter to check for a goal change 600 ms after each resume. Nothing removes
        // the posted callback, so it also runs if the fragment pauses within that time.
        Handler().postDelayed({
            presenter.checkChangeGoal()
        }, 600)
    }

    override fun onStart() {
        super.onStart()
        // Reloads the periods calendar each time the fragment becomes visible, through the same
        // method the periods screen calls.
        onPostCalendarRefresh()
    }

    override fun generateShortDynamicLink(longLink: String) {
        // The short link is produced by the activity-scoped RootViewModel. Its result arrives
        // through copyPostLinkState, which initObservables watches.
        rootViewModel.generateFirebaseShortLink(FirebaseLongDynamicLinkBody(longLink))
    }

    // Replaces the changed post inside the popular-posts-in-pages block and refreshes that row
    override fun updatePagePost(changedPost: Post?, payload: String?) {
        // A null post leaves the list and the adapter unchanged.
        changedPost ?: return

        adapter?.let { adapter ->
            if (adapter !is FeedPostListAdapter) return

            // Only the first row of that type is updated. If no such row exists, nothing is
            // notified.
            val position = adapter.dataSet.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
            if (position < 0) return

            val item = adapter.dataSet[position]
            // Finds the post by id inside the row's nested list. A missing list or id gives -1, so
            // the list is left as it is, but the row is still notified below.
            var postPosition = item.postList?.indexOfFirst { it.id == changedPost.id } ?: -1
            if (postPosition >= 0) {
                (item.postList as MutableList<Post>?)?.set(postPosition, changedPost)
            }

            // The payload holds the payload string and then the post id. For example, payload "x"
            // for post "p1" sends ["x", "p1"]. When the payload is null, an empty list is sent.
            val payloadList = mutableListOf<Any?>()
            if (payload != null) {
                payloadList.add(payload)
                payloadList.add(changedPost.id)
            }
            adapter.notifyItemChanged(position, payloadList)
        }
    }

    /**
     * Binds to the view that onCreateView inflates instead of inflating its own, so it can only be
     * used while that view exists.
     */
    private val binding by viewBinding<FragmentFeedPostListBinding>(CreateMethod.BIND)
    /**
     * Handed to each FeedPostListAdapter that initAdapter creates, so every adapter from this
     * fragment shares one pool.
     */
    var viewPool = RecyclerView.RecycledViewPool()
    /**
     * Comes from the activity's ViewModelProvider, so every fragment of that activity gets the
     * same instance.
     */
    private lateinit var rootViewModel: RootViewModel

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    @Inject
    lateinit var settings: Settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy. Both @Subscribe methods receive events only
        // between these two calls.
        EventBus.getDefault().register(this)
        // Must be set here, because initObservables reads this lateinit field during
        // onViewCreated.
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory).get(RootViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_feed_post_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The shimmer starts at once. showLoadingSkeleton(false) stops it, either directly or
        // through showErrorView.
        binding.shimmerViewContainer?.startShimmer()

        // The period filter is 4 when nothing is stored. It is written to typeSortingByTime before
        // any observer starts.
        val periodSorting = getInt(PERIOD_SORTING_FEED_POSTS_KEY, 4)
        typeSortingByTime = periodSorting

        val typeSorting = getString(
            TYPE_SORTING_FEED_POSTS_KEY,
            "createdAt"
        )

        // The stored sort value, or "createdAt" when nothing is stored, is turned back into a
        // PostSortingType.
        typeSortingByType = PostSortingType.fromValue(typeSorting)

        initObservables()
    }

    private fun initObservables() {
        rootViewModel.copyPostLinkState.observeViewState(viewLifecycleOwner, {
            // observeViewState passes the state in as the lambda receiver, so this refers to the
            // state.
            val viewState = this

            if (viewState is ViewState.Progress) {
                showLoadingProgress(viewState.isShowProgress)
            }
            if (viewState is ViewState.Success<String>) {
                val link = viewState.data
                showLoadingProgress(false)
                // A null or empty link counts as an error, and nothing is copied.
                if (link.isNullOrEmpty()) {
                    showToast(R.string.error)
                } else {
                    showToast(R.string.copied_to_buffer)
                    // The clipboard service is taken from the application instance. If the service
                    // is null, the copy is skipped without an error.
                    val clipboard: ClipboardManager? =
                        App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("Post ID", link)
                    clipboard?.setPrimaryClip(clip)
                }
                // Clears the link state once a success has been handled. An error result below
                // clears it the same way.
                rootViewModel.setEmptyPostLinkState()
            }
            if (viewState is ViewState.Error<*>) {
                showLoadingProgress(false)
                showToast(R.string.error)
                rootViewModel.setEmptyPostLinkState()
            }
        })
    }

    /**
     * Passes the tapped button on unchanged, because the popup in
     * showPopupActionsPopularPostsInPages is anchored to a view.
     */
    var popularPostsInPagesListener = object : FeedPostListAdapter.PopularPostsInPagesListener {
        override fun onMoreActionClicked(buttonAction: View) {
            presenter.onPopularPostInPagesMoreClicked(buttonAction)
        }
    }

    /**
     * Only opening stories is handled. The close and image callbacks do nothing here.
     */
    var onStoryClickListener = object : StoriesListAdapter.OnItemClickListener {
        override fun openStoriesClick(stories: ArrayList<Stream>, position: Int) {
            presenter.onStoryClicked(stories, position)
        }

        override fun onCloseClicked(story: Stories) {
        }

        override fun onImageClicked(story: Stories) {
        }
    }

    var onStreamClickListener = object : BottomSheetStackPostListAdapter.OnStreamClickListener {
        override fun onItemClicked(position: Int, storieList: List<Stream>) {
            // Copies the list into an ArrayList because onStoryClicked needs that type. position
            // must lie inside storieList, or list[position] throws.
            val list: ArrayList<Stream> = ArrayList()
            storieList.forEach { stream -> list.add(stream) }

            presenter.onStoryClicked(list, position)
            // Marks the clicked stream as viewed by its id after it has been opened.
            presenter.updateListByViewed(list[position].id)
        }
    }

    override fun initAdapter(): AListAdapter<FeedPostListItem, AListAdapter.DefaultViewHolder<FeedPostListItem>> {
        // Glide.with(this) ties image loading to this fragment's lifecycle. Each listener field is
        // attached to the new adapter before it is returned.
        val adapter = FeedPostListAdapter(Glide.with(this), viewPool, settings)
        adapter.popularPostsInPagesListener = popularPostsInPagesListener
        adapter.setOnStoryClickListener(onStoryClickListener)
        adapter.postInPagesItemClickListener = postInPagesItemClickListener
        adapter.onStreamClickListener = onStreamClickListener
        adapter.postCalendarItemListener = postCalendarItemListener
        return adapter
    }

    /**
     * Handles taps on posts inside the popular-in-pages row. Favorite, like and subscribe always
     * return false, whatever the presenter does, while card and share return the presenter's
     * result.
     */
    var postInPagesItemClickListener = object : ABasePostListAdapter.PostItemClickListener {
        override fun onImageClicked(item: IPostListItem) {
            providePresenter().onImageClicked(item)
        }

        override fun onFavoriteClicked(item: IPostListItem): Boolean {
            providePresenter().onFavoriteClicked(item)
            return false
        }

        override fun onLikeClicked(item: IPostListItem): Boolean {
            providePresenter().onLikeClicked(item)
            return false
        }

        override fun onCardClicked(item: IPostListItem): Boolean {
            return providePresenter().onCardClicked(item)
        }

        override fun reeadMoreClick(item: IPostListItem) {
            providePresenter().onReadMoreClick(item)
        }

        override fun onShareClicked(item: IPostListItem): Boolean {
            // Returns false without asking the presenter when the base list adapter is not set.
            if (adapter == null) return false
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

        override fun onPostImageClicked(item: IPostListItem) {
            // A tap on a post image is treated like a tap on the card.
            providePresenter().onCardClicked(item)
        }

        override fun onSubscribePageClicked(item: IPostListItem): Boolean {
            providePresenter().onSubscribePageClicked(item)
            return false
        }

        override fun onHashtagClick(text: String) {
            // Goes straight to the hashtag post list through the global router, without the
            // presenter.
            getGlobalRouter()?.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
        }

        override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {
            // postId is not used. Only the poll request is passed to the presenter.
            presenter.onPollItemGoalClick(pollItemRequest)
        }

        override fun showPollDialogCantVote(canVote: Boolean, postId: String, item: PollItemRequest) {
            // Shows the information dialog whatever canVote is. If fragmentManager is null,
            // nothing is shown.
            val dialog = InformationDialog()
            dialog.type = InformationDialog.POLL_CANT_VOTE
            dialog.show(fragmentManager ?: return, "")
        }

        override fun onSpaceRocketClicked(item: IPostListItem) {

        }

        override fun onTestItemClicked(id: String, itemRequest: TestItemRequest) {

        }

        override fun openFullScreenVideo(post: Post, videoProgress: Long) {
        }

        override fun openGalery(position: Int, contents: List<Content>) {
        }

        override fun openProfile(user: User) {
        }
    }

    /**
     * Calendar row actions. A first launch goes to onboarding. Choosing a start or end day opens
     * the calendar screen with that day preselected. A plain tap sets the root navigation position
     * to 0.
     */
    private val postCalendarItemListener = object : FeedPostListCalendarItemView.PostCalendarItemListener {
        override fun onPeriodsFirstLaunch(item: CalendarDay) {
            getGlobalRouter()?.navigateTo(Screens.PeriodsOnboardingScreen())
        }

        override fun onSelectStartPeriodsClick(item: CalendarDay) {
            getGlobalRouter()?.navigateTo(Screens.CalendarScreen(true, false, selectedStartPeriodItem = item))
        }

        override fun onSelectEndPeriodsClick(item: CalendarDay) {
            getGlobalRouter()?.navigateTo(Screens.CalendarScreen(true, false, selectedEndPeriodItem = item))
        }

        override fun onEditCalendarClick(item: CalendarDay) {
            getGlobalRouter()?.navigateTo(Screens.CalendarScreen(true, false))
        }

        override fun onItemClick(item: CalendarDay) {
            rootViewModel.setNavigationPosition(0)
        }
    }

    override fun showLoadingSkeleton(show: Boolean) {
        // The skeleton and the list never show together: showing one hides the other. The shimmer
        // runs only while the skeleton is visible.
        swipeRefreshLayout?.setVisibility(!show)
        binding.llSkeletonLoader.setVisibility(show)
        if (show) {
            binding.shimmerViewContainer?.startShimmer()
        } else {
            binding.shimmerViewContainer?.stopShimmer()
        }
    }

    override fun showDialogWhomQuestion(listener: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        WhomQuestionBottomSheetDialog.Builder()
            .setWhomTypeListener(listener)
            .setDismissListener(object : WhomQuestionBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                }
            }).show(this)
    }

    override fun showDialogChoseCategory(
        userIntents: ArrayList<UserIntent>,
        listener: IntentBottomSheetDialog.OnChoseCategory, whomeQuestion: String
    ) {
        IntentBottomSheetDialog.Builder()
            .setState(1)
            .setUserIntents(userIntents)
            .setWhomQuestion(whomeQuestion)
            .setChoseCategoryListener(listener).show(this)

    }

    override fun showPopupActionsPopularPostsInPages(buttonAction: View, onItemClicked: (Int) -> Unit) {
        val colorLabel = 0xFFEB5757.toInt()
        // Builds a one-section popup styled for the current light or dark theme. Its single item
        // passes 2 to onItemClicked.
        val menu = popupMenu {
            style = if (isLightThemeNow())
                R.style.Widget_MPM_Menu_RoundedCorners
            else R.style.Widget_MPM_Menu_Dark_RoundedCorners
            section {
                item {
                    label = "Скрыть"
                    labelColor = colorLabel
                    callback = {
                        onItemClicked(2)
                    }
                }
            }
        }
        // Shown with the application context, anchored to the tapped button.
        menu.show(requireActivity().applicationContext, buttonAction)
    }

    /**
     * Runs on the main thread for each SettingApp posted to the default bus, and lets the
     * presenter change which feed blocks are shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: SettingApp) {
        presenter.updateVisibleBlocks(event)
    }

    /**
     * Each Stories event is passed on so the presenter can update that story's viewed status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: Stories) {
        presenter.updateStoryViewedStatus(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so events still arrive after the view is
        // destroyed, until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun showPagesScreen() {
        // Works only when the host is RootActivity, and selects bottom menu item 1. With any other
        // host, the call is ignored.
        if (activity is RootActivity)
            (activity as RootActivity).selectedBottomNavigationMenu(1)
    }

    fun onHomeClicked() {
        presenter.onHomeClicked()
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        super.showErrorView(show, errorModel, actionClick)
        // An error view also hides the skeleton and stops its shimmer.
        showLoadingSkeleton(false)
    }

    /**
     * TYPE_LAYOUT_VERTICAL_LINEAR_FULL is the layout type used when none has been saved.
     */
    override fun getTypeLayoutPosts(): Int {
        return getInt(TYPE_LAYOUT_FEED_POSTS_KEY, ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL)
    }

    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        // Passes the elevation change on to the parent when this fragment sits inside
        // MainFragment. The hide and animate overrides below do the same.
        if (parentFragment is MainFragment)
            (parentFragment as MainFragment).showElevationAppbar()
    }

    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        if (parentFragment is MainFragment)
            (parentFragment as MainFragment).hideElevationAppbar()
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        if (parentFragment is MainFragment)
            (parentFragment as MainFragment).animateElevationAppbar(elevationTo)
    }

    /**
     * Requests the calendar for the range DateHelper builds from offset 0 to offset 14.
     */
    override fun onPostCalendarRefresh() { presenter.loadPeriodsCalendar(
        DateHelper.buildServerRequestDateOffset(0),
        DateHelper.buildServerRequestDateOffset(14)
    ) }

    override fun stopVideoItem(playingVideoItemPosition: Int) {
    }

}
