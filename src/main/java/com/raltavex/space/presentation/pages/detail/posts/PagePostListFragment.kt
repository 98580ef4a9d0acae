/*
 * Shows a page's post list on top of ABasePostListFragment, with a shimmering skeleton while
 * loading. The Page arrives in the arguments under PAGE_KEY (set by newInstance). onCreateView
 * reads it, gives it to the presenter and picks the empty-view button text from the page's admin
 * right. Adapter clicks go through popularPostsInPageItemClickListener to the presenter. After a
 * like or favourite is accepted, updatePagePost swaps the changed post into the popular-posts row
 * and notifies only that row. Sorting and layout choices are read from stored values under the
 * companion's keys.
 */
package com.raltavex.space.presentation.pages.detail.posts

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
import com.raltavex.space.databinding.FragmentPagePostListBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.search.SearchTag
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
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

class PagePostListFragment : ABasePostListFragment<FeedPostListItem, IPagePostListView>(),
    IPagePostListView {
    /**
     * This is both the injected field and the MVP library's presenter field. providePresenter
     * returns the injected instance, and the generated binder then assigns the library's instance
     * back here.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PagePostListPresenter

    private val binding: FragmentPagePostListBinding by viewBinding(CreateMethod.BIND)

    /**
     * The getter ignores the backing field, so this always yields the page-specific description
     * string, whatever is assigned.
     */
    override var emptyViewDescriptionText: Int? = null
        get() = R.string.empty_view_description_text_posts_in_page

    override fun onEmptyViewActionClicked() {
        presenter.onCreatePostClicked()
    }

    /**
     * Обновить пост в блоке популярных постов страницы
     */
    override fun updatePagePost(changedPost: Post?, payload: String?) {
        // A null post changes nothing and sends no notification.
        changedPost ?: return

        // The property is copied into a local so the type check below can smart-cast it to
        // PagePostListAdapter.
        val adapter = adapter
        if (adapter !is PagePostListAdapter) return

        // Finds the first row of type PopularPostInPage. If no such row exists, the result is -1
        // and the method returns before touching anything.
        val postPositionInPopularTab =
            adapter.dataSet.indexOfFirst { it.typeItem == TypeItem.PopularPostInPage }

        if (postPositionInPopularTab < 0) return

        val popularTabPostListItem =
            adapter.dataSet[postPositionInPopularTab]

        // A null postList inside that row is treated like "not found" (-1).
        val postPosition = popularTabPostListItem.postList?.indexOfFirst {
            it.id == changedPost.id
        } ?: -1

        // Replaces by id in a fresh mutable copy and reassigns the list, so the old list instance
        // is never mutated. Example: [A, B, C] with a changed B' that has B's id gives position 1
        // and the new list [A, B', C].
        if (postPosition >= 0)
            popularTabPostListItem.postList = popularTabPostListItem.postList?.toMutableList()?.apply { set(postPosition, changedPost) }

        // The payload becomes [payload, post id], e.g. ["likes", "42"], or an empty list when
        // payload is null. The row is notified even when the post was not found in the block.
        val payloadList = ArrayList<String?>()
        if (payload != null) {
            payloadList.add(payload)
            payloadList.add(changedPost.id)
        }

        adapter.notifyItemChanged(postPositionInPopularTab, payloadList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a Page argument, neither the button text nor presenter.page is set. The lateinit
        // presenter must already be injected here, or this line throws.
        arguments?.getParcelable<Page>(PAGE_KEY)?.let {
            emptyViewButtonText = if (it.hasAdminRight()) R.string.empty_view_button_text_posts_in_page_admin else R.string.empty_view_button_text_posts_in_page_subscriber
            presenter.page = it
        }

        // The binding delegate uses CreateMethod.BIND, so it binds to this returned view instead
        // of inflating its own.
        return inflater.inflate(R.layout.fragment_page_post_list, container, false)

    }

    @ProvidePresenter
    override fun providePresenter() = presenter

    // Both the base fragment and the view interface declare a body, so the base one is chosen here.
    override fun generateShortDynamicLink(longLink: String) =
        super<ABasePostListFragment>.generateShortDynamicLink(longLink)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer starts as soon as the view exists; showLoadingSkeleton(false) is what stops
        // it.
        binding.shimmerViewContainer?.startShimmer()
        // Falls back to 4 when nothing is stored under the period key.
        typeSortingByTime = getInt(PERIOD_SORTING_POSTS_IN_PAGE_KEY, 4)

        // The stored string is passed to PostSortingType.fromValue as read; its handling of a
        // missing value is up to fromValue.
        typeSortingByType =
            PostSortingType.fromValue(
                getString(
                    TYPE_SORTING_POSTS_IN_PAGE_KEY
                )
            )

    }

    override fun showLoadingSkeleton(show: Boolean) {
        // The post container and the skeleton always get opposite visibility, and the shimmer runs
        // only while the skeleton is shown.
        binding.flPostContainer?.setVisibility(!show)

        binding.llSkeletonLoader.setVisibility(show)
        if (show) {
            binding.shimmerViewContainer?.startShimmer()
        } else {
            binding.shimmerViewContainer?.stopShimmer()
        }
    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {

    }

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {

    }

    /**
     * Switches the bottom navigation to item 1 only when hosted by RootActivity; in any other host
     * this does nothing.
     */
    override fun showPagesScreen() {
        if (activity is RootActivity) {
            (activity as RootActivity).selectedBottomNavigationMenu(1)
        }
    }

    /**
     * Both viewPool and the click listener are property initializers, so they must be set before
     * this runs. Taps on a whole item go to presenter.onItemClicked, while finer clicks go through
     * the listener.
     */
    override fun initAdapter(): AListAdapter<FeedPostListItem, AListAdapter.DefaultViewHolder<FeedPostListItem>> {
        return PagePostListAdapter(Glide.with(this), viewPool).apply {
            this.popularPostsInPageItemClickListener = this@PagePostListFragment.popularPostsInPageItemClickListener
            this.showPageInfo = true;
            setOnDataClickListener { item, _ ->
                presenter.onItemClicked(item)
            }
        }
    }
    /**
     * Re-tints every skeleton placeholder from the current theme's attributes after the base class
     * reacts. Divider and cards get flat colours from attributes; every other placeholder gets the
     * rounded button shape.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()
        binding.apply {
            flSkeletonDividerStories.setBackgroundColor(
                context.getColorFromAttr(R.attr.dividerColor)
            )

            flSkeletonTypeSortIcon.setColorShape(context, R.attr.button_corner_rounded_bg)
            flSkeletonTypeSortTitle.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonTypeLayout.setColorShape(context, R.attr.button_corner_rounded_bg)

            flSkeletonCardPostPages.setBackgroundColor(
                context.getColorFromAttr(R.attr.button_corner_rounded_dark_bg)
            )

            flSkeletonPagesPopularIcon.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonPagesPopularTitle.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonPagesPopularMoreBtn.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )

            flSkeletonPopularPagesPostCard1.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonPopularPagesPostCard2.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )

            flSkeletonPostCard.setCardBackgroundColor(
                context.getColorFromAttr(R.attr.button_corner_rounded_dark_bg)
            )
            flSkeletonPostCardAuthorAvatar.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonPostCardAuthorInfo.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonPostCardInfoActions.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonPreviewSmall.setColorShape(context, R.attr.button_corner_rounded_bg)
            flSkeletonTextPostLine1.setColorShape(context, R.attr.button_corner_rounded_bg)
            flSkeletonTextPostLine2.setColorShape(context, R.attr.button_corner_rounded_bg)
            flSkeletonTextPostLine3.setColorShape(context, R.attr.button_corner_rounded_bg)
            flSkeletonTextPostLine4.setColorShape(context, R.attr.button_corner_rounded_bg)
            flSkeletonTextPostLine5.setColorShape(context, R.attr.button_corner_rounded_bg)
            flSkeletonPostSocialActions.setColorShape(
                context,
                R.attr.button_corner_rounded_bg
            )
            flSkeletonRocketStream.setColorShape(context, R.attr.button_corner_rounded_bg)

        }

    }

    override fun stopVideoItem(playingVideoItemPosition: Int) {
    }

    /**
     * The full vertical layout is used when none has been saved for pages.
     */
    override fun getTypeLayoutPosts(): Int =
        getInt(TYPE_LAYOUT_POSTS_IN_PAGE_KEY, ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL)

    /**
     * Fixed screen name passed along when sharing from this list.
     */
    override fun getScreenNameForSharing() = "post list in feed"

    fun onHomeClicked() = presenter.onHomeClicked()

    /**
     * These three flags turn off time sorting, routing to a page in a popup, and author info on
     * this screen.
     */
    override fun needShowTimeSorting() = false

    override fun enableRoutingToPageInPopup() = false

    override fun enableAuthorInfo() = false

    /**
     * One pool shared with the adapter so nested lists can reuse view holders.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Passed into the adapter by initAdapter. Like and favourite return the presenter's result
     * and, only on true, refresh the matching post in the popular-posts row.
     */
    var popularPostsInPageItemClickListener: ABasePostListAdapter.PostItemClickListener = object : ABasePostListAdapter.PostItemClickListener {
        override fun onFavoriteClicked(item: IPostListItem): Boolean {
            // Before an adapter exists, the click is refused with false and the presenter is never
            // called.
            if (adapter == null) return false

            // Example: presenter returns true, so the popular row is notified with ["favourite",
            // post id]; on false, the row is left as is.
            val result = presenter.onFavoriteClicked(item)
            if (result)
                updatePagePost(item.post, "favourite")
            return result
        }

        override fun onLikeClicked(item: IPostListItem): Boolean {
            if (adapter == null) return false

            val result = presenter.onLikeClicked(item)
            if (result)
                // Same as favourite, but the payload tag is "likes".
                updatePagePost(item.post, "likes")
            return result
        }
        override fun onCardClicked(item: IPostListItem) = presenter.onCardClicked(item)
        override fun reeadMoreClick(item: IPostListItem) {
            presenter.onReadMoreClick(item)
        }

        // Sharing never refreshes the popular row; only the presenter's answer is returned.
        override fun onShareClicked(item: IPostListItem): Boolean {
            if (adapter == null) return false

            return presenter.onShareClicked(item)
        }

        override fun onCommentsClicked(item: IPostListItem) {
            presenter.onCommentsClicked(item)
        }

        override fun onActionMenuPostClicked(item: IPostListItem) {
            presenter.onPostActionsClicked(item)
        }

        override fun onHeaderCardClicked(item: IPostListItem) {
            presenter.onHeaderPostCardClicked(item)
        }

        override fun onPublishPostClickListener(item: IPostListItem) {
            presenter.onPublishPostClickListener(item)
        }

        override fun onRejectPostClickListener(item: IPostListItem) {
            presenter.onRejectPostClickListener(item)
        }

        // A tap on a post image is routed like a card tap, while onImageClicked below uses its own
        // presenter method.
        override fun onPostImageClicked(item: IPostListItem) {
            presenter.onCardClicked(item)
        }

        // Always returns false, whatever the presenter does with the subscription.
        override fun onSubscribePageClicked(item: IPostListItem): Boolean {
            presenter.onSubscribePageClicked(item)
            return false
        }

        override fun onHashtagClick(text: String) {
            // If getGlobalRouter() returns null, the hashtag tap does nothing.
            getGlobalRouter()?.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
        }

        override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {

        }

        override fun onTestItemClicked(
            id: String,
            itemRequest: TestItemRequest
        ) {

        }

        override fun showPollDialogCantVote(
            canVote: Boolean,
            postId: String,
            item: PollItemRequest
        ) {

        }

        override fun onSpaceRocketClicked(item: IPostListItem) {

        }

        override fun openFullScreenVideo(post: Post, videoProgress: Long) {

        }

        override fun openGalery(position: Int, contents: List<Content>) {

        }

        override fun openProfile(user: User) {

        }

        override fun onImageClicked(item: IPostListItem) {
            presenter.onImageClicked(item)
        }


    }

    companion object {
        /**
         * Argument and stored-value keys; the sorting and layout keys are separate from those of
         * other post lists.
         */
        const val PAGE_KEY = "PAGE_KEY"
        const val PERIOD_SORTING_POSTS_IN_PAGE_KEY = "PERIOD_SORTING_POSTS_IN_PAGE_KEY"
        const val TYPE_SORTING_POSTS_IN_PAGE_KEY = "TYPE_SORTING_POSTS_IN_PAGE_KEY"
        const val TYPE_LAYOUT_POSTS_IN_PAGE_KEY = "TYPE_LAYOUT_POSTS_IN_PAGE_KEY"

        /**
         * The fragment's only argument is the page, read back in onCreateView under PAGE_KEY;
         * Bundle(1) is sized for that single entry.
         */
        fun newInstance(page: Page) =
            PagePostListFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable(PAGE_KEY, page)
                }
            }

    }
}
