/*
 * Shows a screen of pages, each carrying its own list of posts, either for one category or as a
 * list of top pages. newInstance packs the launch mode, an optional page list and the category
 * into the arguments, and onCreateView copies them into the presenter before the layout is
 * inflated. initAdapter builds the adapter with two listener objects: one for page-level controls
 * on each row and one for taps on posts inside a page. Most taps are passed on to the presenter.
 * The presenter calls back through the view interface to patch single posts, toggle the skeleton,
 * and show the page popup.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCategoryPageListBinding
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class PageWithPostListFragment :
    ABasePostListFragment<PagePostListItem, IPageWithPostListView>(), IPageWithPostListView,
    BackButtonListener {
    /**
     * CreateMethod.BIND binds to the view that onCreateView has already inflated, so the binding
     * is usable only from onViewCreated onward.
     */
    private val binding: FragmentCategoryPageListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Moxy gets the Dagger-injected field rather than building a new presenter, so injection must
     * have run before Moxy asks for it; otherwise the lateinit read throws.
     */
    @ProvidePresenter
    override fun providePresenter(): PageWithPostListPresenter = presenter

    // Both the base fragment and the view interface declare a body, so the base one is chosen here.
    override fun generateShortDynamicLink(longLink: String) =
        super<ABasePostListFragment>.generateShortDynamicLink(longLink)

    @InjectPresenter
    @Inject
    lateinit var presenter: PageWithPostListPresenter

    /**
     * One pool is set on rvList in onViewCreated and also handed to the adapter, so both draw on
     * the same recycled holders; initAdapter and onViewCreated both read this field.
     */
    var viewPool = RecyclerView.RecycledViewPool()

    /**
     * The getter ignores the backing field and always returns the fixed resource, so assigning
     * this property changes nothing that is read; the two overrides below work the same way.
     */
    override var emptyViewTitleText: Int? = null
        get() = R.string.empty_view_title_text_pages_in_category

    override var emptyViewDescriptionText: Int? = null
        get() = R.string.empty_view_description_text_pages_in_category

    override var emptyViewButtonText: Int? = null
        get() = R.string.empty_view_button_text_pages_in_category

    /**
     * Finds the first row whose postList holds a post with the same id, swaps in the new post, and
     * redraws only that row. Example: rows A[p1,p2] and B[p3] with changedPost id p3 give
     * itemIndex 1 and postInnerIndex 0, then notifyItemChanged(1, [payload, p3]). A null post, or
     * an adapter of another type, makes this a no-op; only the first matching row is updated.
     */
    override fun updatePagePost(changedPost: Post?, payload: String?) {
        if(changedPost == null) return
        if(adapter != null && adapter is PageWithPostListAdapter) {

            // Ищем в каком элементе списка найден пост
            val itemIndex = adapter!!.dataSet.indexOfFirst { pagePostListItem ->
                pagePostListItem.postList?.firstOrNull { post -> post.id == changedPost.id } != null
            }
            // No row holds the post, so nothing is redrawn.
            if (itemIndex < 0) return

            // Запомненные нужные данные
            val pagePostListItem = adapter!!.dataSet[itemIndex]
            // Ищем в каком посте нужно заменить
            val postInnerIndex = pagePostListItem.postList?.indexOfFirst { post -> post.id == changedPost.id } ?: -1
            // postInnerIndex falls back to -1 when postList is null, and the guard skips the write
            // in that case.
            if(postInnerIndex >= 0) {
                pagePostListItem.postList?.set(postInnerIndex, changedPost)
            }

            // Payload
            val payloads = arrayListOf<Any>()
            // The whole list travels as one payload object, with the payload string at index 0 and
            // the post id at index 1; with a null payload an empty list is sent.
            if (payload != null) {
                payloads.add(payload)
                payloads.add(changedPost.id)
            }
            adapter!!.notifyItemChanged(itemIndex, payloads)
        }
    }

    /**
     * Page-level controls of each row go to the presenter, except onAllClicked, which has no body.
     */
    var onPageControlClickedListener: PageWithPostListAdapter.OnPageControlClickedListener = object : PageWithPostListAdapter.OnPageControlClickedListener {
        override fun onSubscribePageClicked(item: PagePostListItem) {
            presenter.onSubscribePageClicked(item)
        }

        override fun onAllClicked(item: PagePostListItem) {
        }

        override fun onPageClicked(item: PagePostListItem) {
            presenter.onPageClicked(item)
        }

        override fun onMoreActionClicked(buttonAction: View, item: PagePostListItem) {
            presenter.onPageMoreActionClicked(buttonAction, item)
        }

        override fun onNestedListScrolled(item: PagePostListItem) {
            presenter.onNestedListScrolled(item)
        }
    }

    /**
     * Post taps inside pages go through providePresenter(), which is the same instance as
     * presenter; several callbacks have empty bodies and do nothing.
     */
    var postInPagesItemClickListener: ABasePostListAdapter.PostItemClickListener = object : ABasePostListAdapter.PostItemClickListener {
        override fun onImageClicked(item: IPostListItem) {
            providePresenter().onImageClicked(item)
        }

        // Returns false whatever the presenter does; onLikeClicked below does the same.
        override fun onFavoriteClicked(item: IPostListItem): Boolean {
            providePresenter().onFavoriteClicked(item)
            return false
        }

        override fun onLikeClicked(item: IPostListItem): Boolean {
            providePresenter().onLikeClicked(item)
            return false
        }

        // The presenter's Boolean result is passed back to the adapter unchanged.
        override fun onCardClicked(item: IPostListItem): Boolean {
            return providePresenter().onCardClicked(item)
        }

        override fun reeadMoreClick(item: IPostListItem) {
            providePresenter().onReadMoreClick(item)
        }

        override fun onShareClicked(item: IPostListItem): Boolean {
            // Without an adapter the share is reported as false and the presenter is not called.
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

        // A tap on a post image is handled as a card tap, and the presenter's result is dropped.
        override fun onPostImageClicked(item: IPostListItem) {
            providePresenter().onCardClicked(item)
        }

        override fun onHashtagClick(text: String) {
            // Handled here rather than in the presenter: the raw tag text is wrapped in SearchTag,
            // and the safe call skips navigation when there is no global router.
            getGlobalRouter()?.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
        }

        override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {
        }

        override fun onSpaceRocketClicked(item: IPostListItem) {
        }

        override fun onSubscribePageClicked(item: IPostListItem): Boolean {
            return false
        }

        override fun onTestItemClicked(id: String, itemRequest: TestItemRequest) {
        }

        override fun openFullScreenVideo(post: Post, videoProgress: Long) {
        }

        override fun openGalery(position: Int, contents: List<Content>) {
        }

        override fun openProfile(user: User) {
        }

        override fun showPollDialogCantVote(canVote: Boolean, postId: String, item: PollItemRequest) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The argument keys must match the ones written in newInstance.
        arguments?.also {
            // A missing key reads as 0.
            presenter.launchMode = it.getInt("LAUNCH_MODE_KEY")
            presenter.categoryPage = it.getParcelable("CATEGORY_PAGE")

            val pageList = arguments?.getParcelableArrayList<PagePostListItem>("TOP_PAGES_KEY")
            // Each time the view is created with arguments, the presenter's items are reset to the
            // argument list, or to an empty list when none was passed.
            presenter.items = arrayListOf()
            if (!pageList.isNullOrEmpty()) {
                presenter.items = pageList
                // Each item is reset to not loading and given the BigPageWithPostList type, so
                // every row uses the view type that onViewCreated gives a larger pool for.
                presenter.items.forEach { item ->
                    item.isLoadingPosts = false
                    item.typeItem = TypeItem.BigPageWithPostList
                }
            }
        }
        // Inflated here by hand; the BIND delegate above attaches to this root.
        val root = inflater.inflate(R.layout.fragment_category_page_list, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer starts at once and runs until showLoadingSkeleton(false) stops it; the safe
        // call skips it when the binding field is null.
        binding.shimmerViewContainer?.startShimmer()
        // The category launch mode takes its title from the category; any other mode shows the
        // fixed top-pages title.
        val title: String? = if (presenter.launchMode == Screens.PageWithPostListScreen.LAUNCH_MODE_PAGES_IN_CATEGORY) {
            // A null categoryPage gives a null title.
            presenter.categoryPage?.title
        } else {
            "Топовые страницы"
        }
        setTitleToolbar(title)

        (binding.rvList.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 5

        binding.rvList.apply {
            setHasFixedSize(true)
            setRecycledViewPool(viewPool)
            // Up to 20 recycled holders of the page-row type are kept, instead of RecyclerView's
            // default of 5 per type.
            recycledViewPool.setMaxRecycledViews(
                TypeItem.BigPageWithPostList.type,
                20
            )
        }
    }

    /**
     * Glide.with(this) ties image loading to this fragment. The listeners are copied at build
     * time, so reassigning the two listener fields later does not reach an adapter that already
     * exists.
     */
    override fun initAdapter(): AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>> =
        PageWithPostListAdapter(Glide.with(this), viewPool).apply {
            this.onPageControlClickedListener = this@PageWithPostListFragment.onPageControlClickedListener
            this.postInPagesItemClickListener = this@PageWithPostListFragment.postInPagesItemClickListener
        }

    /**
     * Recolors the 18 skeleton shapes, which are the icon, title, more and subscribe placeholders
     * of three pages plus two post cards per page, with the same rounded background attribute.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()

        binding.flSkeletonPageIcon1.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageTitle1.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageMoreBtn1.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageSubscribeBtn1.setColorShape(context, R.attr.button_corner_rounded_bg)

        binding.flSkeletonPageIcon2.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageTitle2.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageMoreBtn2.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageSubscribeBtn2.setColorShape(context, R.attr.button_corner_rounded_bg)

        binding.flSkeletonPageIcon3.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageTitle3.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageMoreBtn3.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPageSubscribeBtn3.setColorShape(context, R.attr.button_corner_rounded_bg)

        binding.flSkeletonPage1PostCard1.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPage1PostCard2.setColorShape(context, R.attr.button_corner_rounded_bg)

        binding.flSkeletonPage2PostCard1.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPage2PostCard2.setColorShape(context, R.attr.button_corner_rounded_bg)

        binding.flSkeletonPage3PostCard1.setColorShape(context, R.attr.button_corner_rounded_bg)
        binding.flSkeletonPage3PostCard2.setColorShape(context, R.attr.button_corner_rounded_bg)
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is hidden while this screen is started and shown again in onStop,
        // so the two calls always come in pairs.
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    /**
     * The skeleton and the swipe-refresh list are shown one at a time: showing one hides the
     * other.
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

    override fun getScreenNameForSharing(): String {
        return "post list in feed"
    }

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        super.showErrorView(show, errorModel, actionClick)
        // The skeleton is hidden whether the error view is being shown or hidden.
        showLoadingSkeleton(false)
    }

    /**
     * Subscribe and report are left out for the page's owner, so the owner sees only the item that
     * opens the page.
     */
    override fun showPopupActionsPage(buttonAction: View, page: Page, onItemClicked: (Int) -> Unit) {
        // Nothing is shown when the fragment has no context; the menu style follows the current
        // light or dark theme.
        context?.let { ctx ->
            val colorLabel = ctx.getColorFromAttr(R.attr.bottom_sheet_color_labels)
            popupMenu {
                style = if(isLightThemeNow()) R.style.Widget_MPM_Menu_RoundedCorners else R.style.Widget_MPM_Menu_Dark_RoundedCorners
                section {
                    if(!page.isOwner) {
                        item {
                            // The label depends on isSubscribed, but both labels send the same
                            // SUBSCRIBE code, so the presenter decides the direction.
                            label = if (page.isSubscribed) "Отписаться" else "Подписаться"
                            labelColor = colorLabel
                            callback = { onItemClicked.invoke(PageWithPostListPresenter.POPUP_ACTION_PAGE_SUBSCRIBE) }
                        }
                    }
                    item {
                        label = "К странице"
                        labelColor = colorLabel
                        callback = { onItemClicked.invoke(PageWithPostListPresenter.POPUP_ACTION_PAGE_SHOW) }
                    }
                    if(!page.isOwner) {
                        item {
                            label = "Пожаловаться"
                            labelColor = colorLabel
                            callback = { onItemClicked.invoke(PageWithPostListPresenter.POPUP_ACTION_PAGE_COMPLAINT) }
                        }
                    }
                }
            }.show(requireActivity().applicationContext, buttonAction)
        }
    }

    override fun onEmptyViewActionClicked() {
        presenter.onEmptyViewActionClicked()
    }

    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        // An elevated app bar takes the toolbar color, and hideElevationAppbar below sets the
        // plain background color instead.
        binding.toolbarDefault.appBar.setBackgroundColor((activity as Activity).getColorFromAttr(R.attr.toolbar_color_background))
    }

    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        binding.toolbarDefault.appBar.setBackgroundColor((activity as Activity).getColorFromAttr(R.attr.bgColor))
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        val hostActivity = activity as Activity
        // Exactly 8f means rising, which fades from bgColor to the toolbar color; any other value
        // fades the other way. For example, 0f fades from the toolbar color to bgColor over 150
        // ms.
        val colorFrom = hostActivity.getColorFromAttr(if (elevationTo == 8f) R.attr.bgColor else R.attr.toolbar_color_background)
        val colorTo = hostActivity.getColorFromAttr(if (elevationTo == 8f) R.attr.toolbar_color_background else R.attr.bgColor)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.apply {
            duration = 150 // milliseconds
            // Each animation frame writes the interpolated ARGB int straight to the app bar
            // background.
            addUpdateListener { animator -> binding.toolbarDefault.appBar.setBackgroundColor(animator.animatedValue as Int) }
            start()
        }
    }

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
        // do nothing
    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        // do nothing
    }

    override fun stopVideoItem(playingVideoItemPosition: Int) {
        // do nothing
    }

    companion object {
        /**
         * Bundle(3) only presizes for the three keys. pageList must be an ArrayList at run time or
         * the cast throws; when it is null, the key is left out, and onCreateView then leaves the
         * presenter with an empty list. A null category is stored as null.
         */
        fun newInstance(launchMode: Int, pageList: List<PagePostListItem>? = null, category: CategoryPages?): PageWithPostListFragment =
            PageWithPostListFragment().apply {
                arguments = Bundle(3).apply {
                    putInt("LAUNCH_MODE_KEY", launchMode)
                    if (pageList != null) {
                        putParcelableArrayList(
                            "TOP_PAGES_KEY",
                            pageList as ArrayList<PagePostListItem>
                        )
                    }

                    putParcelable("CATEGORY_PAGE", category)
                }
            }
    }
}
