/*
 * Runs the search screen. It reads the search type and text from the launching intent into the
 * presenter and wires the query field's clear, typing and done actions to it. It then renders
 * whichever list the presenter pushes back, through setData for results or setDataHistory for
 * history. Result, post and type-filter rows share one SearchListAdapter, whose listeners defined
 * here forward each action to the presenter. When the presenter reports a change, the listener
 * redraws only that row with a named payload. The injected presenter is also what providePresenter
 * gives the MVP framework, so both paths use one instance.
 */
package com.raltavex.space.presentation.search

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivitySearchBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.search.SearchTypeListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.onDoneListener
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.base.showPostActionMenu
import com.raltavex.space.presentation.post.base.showPostBlockMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.routing.Screens
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

@Layout(R.layout.activity_search)
class SearchListActivity :
    BaseListActivity<SearchItem, DefaultViewHolder<SearchItem>>(),
    ISearchListView, IThemeSupportingView {

    /**
     * CreateMethod.BIND binds to the content view already set on the activity instead of inflating
     * a new layout.
     */
    private val binding: ActivitySearchBinding by viewBinding(CreateMethod.BIND)
    override var emptyViewIcoAttr: Int? = null

    /**
     * Filled by injection; providePresenter hands this same object to the MVP framework, so it
     * never builds a second presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SearchListPresenter

    @ProvidePresenter
    fun providePresenter(): SearchListPresenter = presenter

    /**
     * Starts on the first-launch hint; setData switches it to the no-results text and
     * setDataHistory switches it back.
     */
    override var emptyViewDescriptionText: Int? =
        R.string.empty_view_description_text_search_first_launch

    override fun updateDataItem(item: IPostListItem, payload: String) {
        // Matches rows by id, then redraws that row with the payload wrapped in a one-element
        // list, so a holder that reads payloads can update one part such as "likes" rather than
        // rebinding everything.
        val index = adapter.dataSet.indexOfFirst { it.id == item.id }

        adapter.notifyItemChanged(index, mutableListOf(payload))
    }

    /**
     * With SkipStrategy the command runs only for an attached view and is not replayed on
     * reattach, so a link request is not repeated after the view is recreated.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(linkData: String) {
        super<ISearchListView>.generateShortDynamicLink(linkData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are optional; without them the presenter keeps its existing searchType and
        // searchText.
        intent.extras?.let {
            // When extras exist, TYPE_SEARCH_KEY must hold a TypeSearch, since the cast is to a
            // non-null type.
            val typeSearch = it.getSerializable("TYPE_SEARCH_KEY") as TypeSearch
            presenter.searchType = typeSearch

            val text = it.getString("TEXT_SEARCH_KEY", "")
            presenter.searchText = text
        }

        recyclerView?.addOnScrollListener(presenter.initScrollListener())

        showBackArrowInToolBar(true)

        // Clearing the field also swaps the list back to search history.
        binding.ivClearSearch.clickWithDebounce {
            binding.etSearchView.text.clear()
            presenter.loadSearchHistory()
        }

        // The clear icon is visible only while the field holds text.
        binding.etSearchView.afterTextChanged { text ->
            binding.ivClearSearch.setVisibility(text.isNotEmpty())
        }
        // A search runs only when the keyboard's done action fires, not on each keystroke.
        binding.etSearchView.onDoneListener {
            presenter.onSearchTextChanged(binding.etSearchView.text.toString())
            hideKeyboard(binding.etSearchView)
        }

        binding.progressLoader.indeterminateDrawable.setColorFilter(
            getColorFromAttr(R.attr.users_screen_color_tabs_search_label_hint),
            PorterDuff.Mode.MULTIPLY
        )

        // Text passed in the intent starts a search at once and is echoed into the field, which
        // also shows the clear icon; with empty text the screen waits for input.
        if (presenter.searchText.isNotEmpty()) {
            presenter.search()
            binding.etSearchView.setText(presenter.searchText)
        }

        Handler().postDelayed({ showKeyboard(binding.etSearchView) }, 250L)

    }

    override fun setSearchText(searchText: String) {
        binding.etSearchView.setText(searchText)
        // Puts the cursor after the last character so further typing appends.
        binding.etSearchView.setSelection(searchText.length)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Showing is posted with no delay and hiding with 250 ms. For example, true and then false
        // 50 ms later keeps the spinner until about 300 ms. The clear icon returns only when not
        // loading and the field has text.
        Handler().postDelayed(
            {
                binding.progressLoader.setVisibility(show)
                binding.ivClearSearch.setVisibility(
                    !show && binding.etSearchView.text.toString().isNotEmpty()
                )
            },
            if (show) 0L else 250L
        )
    }

    /**
     * All three listener objects are attached before the adapter is returned; a plain row tap goes
     * to presenter.onItemClicked.
     */
    override fun initAdapter(): AListAdapter<SearchItem, DefaultViewHolder<SearchItem>> {
        val searchAdapter = SearchListAdapter(Glide.with(this))
        searchAdapter.onControlClickedListener = onPageControlClickedListener
        searchAdapter.postItemClickListener = postItemClickListener
        searchAdapter.searchTypeClickListener = searchTypeClickListener

        searchAdapter.setOnDataClickListener { searchItem, _ ->
            presenter.onItemClicked(searchItem)
        }
        return searchAdapter
    }

    override fun initLayoutManager(): LinearLayoutManager = LinearLayoutManager(this)

    override fun showLoadingFooter(show: Boolean) = Unit

    /**
     * Displays search results; the empty view switches to the no-results text in red.
     */
    override fun setData(dataSet: List<SearchItem>) {
        val adapter = adapter as SearchListAdapter
        adapter.setData(dataSet)

        emptyViewDescriptionText = R.string.empty_view_description_text_search
        emptyView?.let {
            it.setDescriptionTextColor(R.color.red)
            it.setDescription(emptyViewDescriptionText)
        }

        // A list holding only the search type row counts as empty
        val isEmpty =
            dataSet.isNullOrEmpty() || (dataSet.size == 1 && dataSet.find { it.typeItem == TypeItem.SearchItemTypeList } != null)

        // With one row of type SearchItemTypeList, size is 1 and find succeeds, so the empty view
        // shows; two rows, even if one is that type row, keep it hidden.
        showEmptyView(isEmpty)

    }

    /**
     * Same flow as setData but for history, restoring the first-launch text in brown.
     */
    override fun setDataHistory(dataSet: List<SearchItem>) {
        val adapter = adapter as SearchListAdapter
        adapter.setData(dataSet)

        emptyViewDescriptionText = R.string.empty_view_description_text_search_first_launch
        emptyView?.let {
            it.setDescriptionTextColor(R.color.brown)
            it.setDescription(emptyViewDescriptionText)
        }

        // A list holding only the search type row counts as empty
        val isEmpty =
            dataSet.isNullOrEmpty() || (dataSet.size == 1 && dataSet.find { it.typeItem == TypeItem.SearchItemTypeList } != null)

        showEmptyView(isEmpty)

    }

    /**
     * Only the container's visibility changes; the adapter keeps whatever data was set.
     */
    override fun showEmptyView(show: Boolean) {
        emptyViewContainer?.setVisibility(show)
    }

    /**
     * Subscribe taps on page rows go straight to the presenter, with no row refresh afterwards,
     * unlike the post listener's subscribe handler.
     */
    var onPageControlClickedListener =
        object : SearchListAdapter.OnPageControlClickedListener {
            override fun onSubscribePageClicked(item: SearchItem) {
                presenter.onSubscribePageClicked(item)
            }
        }

    var searchTypeClickListener = object : SearchTypeListAdapter.SearchTypeClickListener {

        override fun onSearchTypeClicked(searchTypeListItem: SearchTypeListItem?) {
            // A null type item is ignored by returning early.
            presenter.onSearchTypeClicked(searchTypeListItem ?: return)
        }
    }

    /**
     * Routes post-row actions to the presenter. Handlers whose action the presenter confirms
     * redraw that row through updateDataItem with a payload name. Callbacks that return Unit do
     * nothing on this screen.
     */
    var postItemClickListener = object : ABasePostListAdapter.PostItemClickListener {
        override fun onImageClicked(item: IPostListItem) {
            providePresenter().onImageClicked(item, 0)
        }

        override fun onHashtagClick(text: String) {
            // Wraps the tapped text in a SearchTag and opens the hashtag post list for it.
            providePresenter().router.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
        }

        override fun onFavoriteClicked(item: IPostListItem): Boolean {
            // Only when the adapter is an ABasePostListAdapter does the presenter get the
            // favourite; otherwise this returns false untouched.
            if (adapter is ABasePostListAdapter) {
                val added = providePresenter().onFavoriteClicked(item = item)
                if (added) {
                    updateDataItem(item, "favourite")
                }
                return added
            }
            return false
        }

        override fun onLikeClicked(item: IPostListItem): Boolean {
            // The row is redrawn with "likes" only when the presenter returns true, and that same
            // boolean goes back to the adapter.
            val liked = providePresenter().onLikeClicked(item)
            if (liked) updateDataItem(item, "likes")
            return liked
        }

        override fun onCardClicked(item: IPostListItem): Boolean =
            providePresenter().onCardClicked(item)

        override fun onShareClicked(item: IPostListItem): Boolean =
            providePresenter().onShareClicked(item)

        override fun onCommentsClicked(item: IPostListItem) {
            providePresenter().onCommentsClicked(item)
        }

        override fun onActionMenuPostClicked(item: IPostListItem) {
            providePresenter().onPostActionsClicked(item)
        }

        override fun onHeaderCardClicked(item: IPostListItem) {
            providePresenter().onHeaderCardClicked(item)
        }

        // Tapping the post image behaves like tapping the card.
        override fun onPostImageClicked(item: IPostListItem) {
            providePresenter().onCardClicked(item)
        }

        override fun onSpaceRocketClicked(item: IPostListItem) {
            providePresenter().onSpaceRocketClicked(item)
        }

        override fun openFullScreenVideo(post: Post, videoProgress: Long) = Unit

        override fun onRejectPostClickListener(item: IPostListItem) = Unit

        override fun onPublishPostClickListener(item: IPostListItem) = Unit

        override fun onTestItemClicked(id: String, itemRequest: TestItemRequest) = Unit

        override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) = Unit

        override fun showPollDialogCantVote(
            canVote: Boolean, postId: String, item: PollItemRequest
        ) = Unit

        override fun onSubscribePageClicked(item: IPostListItem): Boolean {
            // The item must be a SearchItem for the cast; a change refreshes the row with
            // CHANGED_STATE_SUBSCRIPTION, and the handler returns false either way.
            val changed = providePresenter().onSubscribePageClicked(item as SearchItem)
            if (changed) updateDataItem(item, "CHANGED_STATE_SUBSCRIPTION")
            return false
        }

        override fun openGalery(position: Int, contents: List<Content>) = Unit

        override fun reeadMoreClick(item: IPostListItem) = Unit

        override fun openProfile(user: User) = Unit
    }

    /**
     * Passes the theme change on to the adapter after the base class has handled it.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()
        adapter.onThemeChanged()
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
    }

    private fun animateColorToolbar(visibleElevation: Boolean) {
        binding.llSearchBg.setBackgroundDrawable(
            activity = this,
            if (visibleElevation) R.attr.root_activity_color_tabs_search_background
            else R.attr.users_screen_searchview_color_bg
        )

        val colorFrom = getColorFromAttr(
            if (visibleElevation) R.attr.bgColor else R.attr.toolbar_color_background
        )

        val colorTo = getColorFromAttr(
            if (visibleElevation) R.attr.toolbar_color_background else R.attr.bgColor
        )

        ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
            .apply {
                duration = 150
                addUpdateListener { animator ->
                    binding.appBar.setBackgroundColor(animator.animatedValue as Int)
                }
                start()
            }
    }


    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        // The extra theme argument makes this call resolve to the three-argument extension
        // function rather than back into this two-argument override; the same holds for the block
        // menu below.
        this.showPostActionMenu(actions, onMenuItemClickListener, BottomSheetTheme.Default)
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        this.showPostBlockMenu(actions, onMenuItemClickListener, BottomSheetTheme.Default)
    }

    override fun showSharePicker(post: Post) {}

    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
        // Opens the award picker aimed at this post, passing the caller's success and need-coins
        // callbacks through unchanged.
        AwardsPicker.Builder()
            .theme(BottomSheetTheme.Default)
            .purpose(AwardEntityType.Post, post.id)
            .onSuccess(onAwardGivenSuccessCallBack)
            .onNeedCoins(onNeedCoinsCallBack)
            .show(this)
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {

    }

}
