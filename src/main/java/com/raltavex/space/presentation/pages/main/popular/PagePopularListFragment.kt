/*
 * Shows the popular-pages feed as a post list whose rows include nested sections, such as top
 * posts of the day and top pages, with a shimmering skeleton while data loads. The presenter gets
 * its local router from the parent fragment in onCreateView, so the parent must be a
 * RouterProvider before the view is created. initAdapter builds a PagePopularListAdapter and hands
 * it the listener objects declared at the bottom, which forward taps to the presenter. When a
 * nested post or page changes, the update methods find the section row by its item type, swap the
 * changed entry in place and notify only that row with a payload. Appbar elevation changes are
 * also passed on to a PagesRootFragment parent.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesMainPopularBinding
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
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
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostListAdapter
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListAdapter
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter
import com.raltavex.space.presentation.pages.root.PagesRootFragment
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.RouterProvider
import com.raltavex.space.presentation.routing.Screens
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ru.terrakok.cicerone.Router

/**
 * Extends the shared post-list base with PagePostListItem rows, and answers back presses by
 * delegating to a child fragment.
 */
class PagePopularListFragment : ABasePostListFragment<PagePostListItem, IPagePopularListView>(),
    IPagePopularListView, BackButtonListener {
    /**
     * Storage keys read through getInt and getString for this list's layout, sort type and sort
     * period.
     */
    companion object {
        const val TYPE_LAYOUT_PAGES_POSTS_KEY = "TYPE_LAYOUT_PAGES_POSTS_KEY"
        const val TYPE_SORTING_PAGES_POSTS_KEY = "TYPE_SORTING_PAGES_POSTS_KEY"
        const val PERIOD_SORTING_PAGES_POSTS_KEY = "PERIOD_SORTING_PAGES_POSTS_KEY"
    }

    /**
     * The MVP framework uses this injected instance, because providePresenter returns it instead
     * of building a new presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PagePopularListPresenter

    @ProvidePresenter
    override fun providePresenter(): PagePopularListPresenter = presenter

    // Both the base fragment and the view interface declare a body, so the base one is chosen here.
    override fun generateShortDynamicLink(longLink: String) =
        super<ABasePostListFragment>.generateShortDynamicLink(longLink)



    /**
     * Bound to the view returned by onCreateView, so it can be read only while that view exists,
     * from onViewCreated on.
     */
    private val binding: FragmentPagesMainPopularBinding by viewBinding(CreateMethod.BIND)
    /**
     * One pool per fragment, passed into the adapter in initAdapter.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Finds the first row of type TopPostsTodayInPages, replaces the post with the same id in its
     * postList and refreshes that row. Example: rows [stories, top posts, …] and a postList with
     * ids [a, b, c]; a changed b with payload "likes" gives posI 1 and postIndex 1, b is replaced,
     * and notifyItemChanged(1, ["likes", id of b]) follows. A null post returns at once.
     */
    override fun updatePagePost(changedPost: Post?, payload: String?) {
       if (changedPost == null) return

        // Only this adapter type holds the nested sections, so with any other adapter the call has
        // no effect.
        if (adapter != null && adapter is PagePopularListAdapter) {
            var posI = -1
            adapter!!.getDataSet().forEachIndexed { index, post ->
                if (posI < 0 && post.typeItem == TypeItem.TopPostsTodayInPages) {
                    posI = index
                    return@forEachIndexed
                }
            }
            // With no top-posts row there is nothing to refresh.
            if (posI < 0) return

            val item = adapter!!.getDataSet()[posI] as PagePostListItem
            var postIndex = -1

            item.postList?.forEachIndexed { index, post ->
                if (postIndex < 0 && post.id == changedPost.id) {
                    postIndex = index
                    return@forEachIndexed
                }
            }
            // When the post is not found the row is still notified, with no entry replaced.
            if (postIndex >= 0 ) item.postList?.set(postIndex, changedPost)

            // With a null payload the list stays empty; otherwise it holds the payload tag
            // followed by the changed post's id.
            val payloads: MutableList<Any?> = ArrayList()
            payload?.let {
                payloads += it
                payloads += changedPost.id
            }

            adapter!!.notifyItemChanged(posI, payloads)
        }
    }

    /**
     * Same flow as updatePagePost, but on the first TopPages row and its pageList, matched by page
     * id and notified with the tag and that id as payloads.
     */
    override fun updatePageInTop(item: PagePostListItem, payload: String?) {
        if (item == null) return

        if (adapter != null && adapter is PagePopularListAdapter) {
            var posI = -1
            adapter!!.getDataSet().forEachIndexed { index, post ->
                if (posI < 0 && post.typeItem == TypeItem.TopPages) {
                    posI = index
                    return@forEachIndexed
                }
            }
            if (posI < 0) return

            val topPagesItem = adapter!!.getDataSet()[posI] as PagePostListItem
            var postIndex = -1

            topPagesItem.pageList?.forEachIndexed { index, post ->
                if (postIndex < 0 && post.id == item.id) {
                    postIndex = index
                    return@forEachIndexed
                }
            }
            if (postIndex >= 0) topPagesItem.pageList?.set(postIndex, item)

            val payloads: MutableList<Any?> = ArrayList()
            payload?.let {
                payloads += it
                payloads += item.id
            }

            adapter!!.notifyItemChanged(posI, payloads)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getRouter casts the parent fragment, so this fails with an exception when the parent is
        // not a RouterProvider.
        presenter.localRouter = getRouter()
        // Inflated here by hand; the binding delegate uses BIND, so it binds to this view later
        // instead of inflating its own.
        return inflater.inflate(R.layout.fragment_pages_main_popular, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skeleton animates from the first frame; showLoadingSkeleton(false) or showErrorView
        // stops it.
        binding.shimmerViewContainer?.startShimmer()
        // Restores the stored sort period, 4 when none is saved, and the stored sort type through
        // PostSortingType.fromValue.
        typeSortingByTime = getInt(PERIOD_SORTING_PAGES_POSTS_KEY, 4)
        typeSortingByType = PostSortingType.fromValue(getString(TYPE_SORTING_PAGES_POSTS_KEY))
    }

    /**
     * Creates a fresh adapter with the shared view pool and this fragment's listener objects, and
     * turns on page info and subscription buttons in its rows.
     */
    override fun initAdapter(): AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>> {
        val adapter = PagePopularListAdapter(Glide.with(this), viewPool)
        adapter.onPageCategoryControlClickedListener = onPageCategoryControlClickedListener
        adapter.onPageControlClickedListener = onPageControlClickedListener
        adapter.topPostsTodayInPagesItemClickListener = topPostsTodayInPagesItemClickListener
        adapter.setPostItemClickListener(postItemClickListener)
        adapter.onStreamClickListener = onStreamClickListener

        adapter.showPageInfo = true
        adapter.showSubscriptionBtn = true
        return adapter
    }

    /**
     * After the base handles the theme, recolors every skeleton placeholder from the current
     * theme's attributes. Story previews, story titles and card backgrounds take the dark rounded
     * attribute, the divider takes dividerColor, and the remaining shapes take the lighter rounded
     * attribute.
     */
    override fun onThemeChanged() = with(binding) {
        super.onThemeChanged()
        val currentActivity = activity as Activity
        flSkeletonStoriesPreview1.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesPreview2.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesPreview3.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesPreview4.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesPreview5.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)

        flSkeletonStoriesTitle1.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesTitle2.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesTitle3.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesTitle4.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)
        flSkeletonStoriesTitle5.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_dark_bg)

        val resolvedBg = context.getColorFromAttr(R.attr.dividerColor)
        flSkeletonDividerStories.setBackgroundColor(resolvedBg)

        flSkeletonTypeSortIcon.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonTypeSortTitle.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonTypeLayout.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonCardPostPages.setBackgroundColor(context.getColorFromAttr(com.raltavex.space.R.attr.button_corner_rounded_dark_bg))

        flSkeletonPagesPopularIcon.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonPagesPopularTitle.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonPagesPopularMoreBtn.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)

        flSkeletonPopularPagesPostCard1.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonPopularPagesPostCard2.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)

        //POST_CARD
        flSkeletonPostCard.setCardBackgroundColor(context.getColorFromAttr(com.raltavex.space.R.attr.button_corner_rounded_dark_bg))

        flSkeletonPostCardAuthorAvatar.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonPostCardAuthorInfo.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonPostCardInfoActions.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)

        flSkeletonPreviewSmall.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonTextPostLine1.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonTextPostLine2.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonTextPostLine3.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonTextPostLine4.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonTextPostLine5.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonPostSocialActions.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
        flSkeletonRocketStream.setColorShape(context, com.raltavex.space.R.attr.button_corner_rounded_bg)
    }



    /**
     * Swaps list and skeleton: the swipe-refresh list is visible only while the skeleton is
     * hidden, and the shimmer runs only while the skeleton shows.
     */
    override fun showLoadingSkeleton(show: Boolean) {
        swipeRefreshLayout?.setVisibility(!show)
        binding.llSkeletonLoader.setVisibility(show)

        if (show) {
            binding.shimmerViewContainer?.startShimmer()
        } else {
            binding.shimmerViewContainer?.stopShimmer()
        }
    }
    override fun getScreenNameForSharing(): String = "post list in feed"


    fun onHomeClicked() {
        presenter.onHomeClicked()
    }

    /**
     * Whatever the value of show, the skeleton is hidden afterwards so it cannot stay over the
     * error view or the list.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        super.showErrorView(show, errorModel, actionClick)
        showLoadingSkeleton(false)
    }

    /**
     * Back presses go to the child fragment in flContainer; the result is false, leaving handling
     * to the caller, when that child is missing, is not a BackButtonListener or declines the
     * press.
     */
    override fun onBackPressed(): Boolean {
        val childFragment =
            childFragmentManager.findFragmentById(R.id.flContainer)
        return (childFragment != null && childFragment is BackButtonListener && childFragment.onBackPressed())
    }
    /**
     * Precondition: the parent fragment must be a RouterProvider, otherwise the cast throws.
     */
    override fun getRouter(): Router {
        val fragment = parentFragment as RouterProvider
        return fragment.getRouter()
    }

    /**
     * The full vertical layout is the default when none is stored.
     */
    override fun getTypeLayoutPosts(): Int = getInt(TYPE_LAYOUT_PAGES_POSTS_KEY, ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL)


    /**
     * Elevation changes are mirrored to a PagesRootFragment parent, passing this tab's position.
     * Other parents receive only the base call.
     */
    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        if (parentFragment is PagesRootFragment) {
            val parent = parentFragment as PagesRootFragment
            parent.showElevationAppbar(PagesRootFragment.VISIBLE_ELEVATION_FOR_POPULAR_PAGES)
        }
    }
    /**
     * Mirrors the hide to a PagesRootFragment parent the same way showElevationAppbar mirrors the
     * show.
     */
    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        if (parentFragment is PagesRootFragment) {
            val parent = parentFragment as PagesRootFragment
            parent.hideElevationAppbar(PagesRootFragment.VISIBLE_ELEVATION_FOR_POPULAR_PAGES)
        }
    }
    /**
     * Passes the target elevation on to a PagesRootFragment parent together with the same
     * popular-pages constant.
     */
    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        if (parentFragment is PagesRootFragment) {
            val parent = parentFragment as PagesRootFragment
            parent.animateElevationAppbar(elevationTo, PagesRootFragment.VISIBLE_ELEVATION_FOR_POPULAR_PAGES)
        }
    }

    // Listeners

    var onPageCategoryControlClickedListener = object : PagePopularListAdapter.OnPageCategoryControlClickedListener {
        override fun onAllClicked(item: PagePostListItem) {
        }

        // Only category taps reach the presenter from this listener.
        override fun onCategoryClicked(category: CategoryPages) {
            presenter.onCategoryClicked(category)
        }
    }

    /**
     * Handles the controls of page rows: the "all" tap goes to onAllTopPagesClicked, and
     * more-actions, subscribe and page taps go to their own presenter methods.
     */
    var onPageControlClickedListener = object : PageWithPostListAdapter.OnPageControlClickedListener {

        override fun onAllClicked(item: PagePostListItem) {
            presenter.onAllTopPagesClicked(item)
        }

        override fun onMoreActionClicked(buttonAction: View, item: PagePostListItem) {
            presenter.onPageMoreActionClicked(buttonAction, item)
        }

        override fun onSubscribePageClicked(item: PagePostListItem) {
            // Cast up so the presenter's subscribe handler, which takes any IPostListItem, can be
            // used.
            presenter.onSubscribePageClicked(item as IPostListItem)
        }

        override fun onNestedListScrolled(item: PagePostListItem) {
        }

        override fun onPageClicked(item: PagePostListItem) {
            presenter.onPageClicked(item)
        }
    }

    /**
     * Used for the post cards inside the top-posts-of-the-day section rather than the main list;
     * taps go to the presenter, and successful like and favourite results also patch the nested
     * row through updatePagePost.
     */
    var topPostsTodayInPagesItemClickListener: ABasePostListAdapter.PostItemClickListener =
        object : ABasePostListAdapter.PostItemClickListener {
            override fun onPostImageClicked(item: IPostListItem) {
                // A tap on the post image is handled as a card tap.
                providePresenter().onCardClicked(item)
            }

            override fun onCardClicked(item: IPostListItem): Boolean =
                providePresenter().onCardClicked(item)
            override fun onHeaderCardClicked(item: IPostListItem) {
                providePresenter().onHeaderPostCardClicked(item)
            }
            override fun onImageClicked(item: IPostListItem) {
                providePresenter().onImageClicked(item)
            }
            override fun onShareClicked(item: IPostListItem): Boolean {
                // Returns false without reaching the presenter when there is no adapter.
                if (adapter == null) return false
                return providePresenter().onShareClicked(item)
            }
            override fun onLikeClicked(item: IPostListItem): Boolean {
                if (adapter == null) return false
                val result = providePresenter().onLikeClicked(item)
                // Only a true result from the presenter triggers the refresh, tagged "likes" so
                // the row is notified with a payload rather than rebound without one.
                if (result) {
                    updatePagePost(item.post, "likes")
                }
                return result
            }
            override fun onFavoriteClicked(item: IPostListItem): Boolean {
                if (adapter == null) return false
                val result = providePresenter().onFavoriteClicked(item)
                // Same as for likes, tagged "favourite".
                if (result) {
                    updatePagePost(item.post, "favourite")
                }
                return result
            }
            override fun onCommentsClicked(item: IPostListItem) {
                providePresenter().onCommentsClicked(item)
            }
            override fun onActionMenuPostClicked(item: IPostListItem) {
                providePresenter().onPostActionsClicked(item)
            }
            override fun onSpaceRocketClicked(item: IPostListItem) {

            }
            override fun onHashtagClick(text: String) {
                // Uses the global router rather than the local one, and does nothing when
                // getGlobalRouter returns null.
                getGlobalRouter()?.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
            }
            override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {

            }

            override fun onRejectPostClickListener(item: IPostListItem) {
                providePresenter().onRejectPostClickListener(item)
            }

            override fun onPublishPostClickListener(item: IPostListItem) {
                providePresenter().onPublishPostClickListener(item)
            }

            override fun onTestItemClicked(id: String, itemRequest: TestItemRequest) {

            }

            override fun reeadMoreClick(item: IPostListItem) {
                providePresenter().onReadMoreClick(item)
            }

            override fun openProfile(user: User) {

            }

            // Always returns false, whatever the presenter does with the subscription.
            override fun onSubscribePageClicked(item: IPostListItem): Boolean {
                providePresenter().onSubscribePageClicked(item)
                return false
            }

            override fun openFullScreenVideo(post: Post, videoProgress: Long) {

            }

            override fun openGalery(position: Int, contents: List<Content>) {
            }

            override fun showPollDialogCantVote(
                canVote: Boolean,
                postId: String,
                item: PollItemRequest
            ) {

            }
        }


    /**
     * position indexes storieList directly, so it must lie within its bounds or the lookup throws.
     */
    var onStreamClickListener = object : BottomSheetStackPostListAdapter.OnStreamClickListener {
        override fun onItemClicked(position: Int, storieList: List<Stream>) {
            presenter.onStreamClicked(storieList[position])
        }
    }



    /**
     * Builds a three-item popup menu anchored to buttonAction, or does nothing when the fragment
     * has no context. Each item reports one PageWithPostListPresenter action constant through
     * onItemClicked, and the first item's label depends on isSubscribed.
     */
    override fun showPopupActionsPage(
        buttonAction: View,
        isSubscribed: Boolean,
        onItemClicked: (Int) -> Unit
    ) {
        context?.let {
            val resolvedColorLabels = it.getColorFromAttr(R.attr.bottom_sheet_color_labels)
            popupMenu {
                // The rounded menu style follows the current light or dark theme; every label uses
                // the bottom-sheet label color resolved above.
                style = if (isLightThemeNow()) com.raltavex.space.R.style.Widget_MPM_Menu_RoundedCorners
                else com.raltavex.space.R.style.Widget_MPM_Menu_Dark_RoundedCorners

                section {
                    item {
                        label = if (isSubscribed) "Отписаться" else "Подписаться"
                        labelColor = resolvedColorLabels
                        callback = { onItemClicked(PageWithPostListPresenter.POPUP_ACTION_PAGE_SUBSCRIBE) }
                    }
                    item {
                        label = "К странице"
                        labelColor = resolvedColorLabels
                        callback = { onItemClicked(PageWithPostListPresenter.POPUP_ACTION_PAGE_SHOW) }
                    }
                    item {
                        label = "Пожаловаться"
                        labelColor = resolvedColorLabels
                        callback = { onItemClicked(PageWithPostListPresenter.POPUP_ACTION_PAGE_COMPLAINT) }
                    }
                }
            }.show(requireActivity().applicationContext, buttonAction)
        }
    }

    override fun stopVideoItem(playingVideoItemPosition: Int) {

    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {

    }

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {

    }

}
