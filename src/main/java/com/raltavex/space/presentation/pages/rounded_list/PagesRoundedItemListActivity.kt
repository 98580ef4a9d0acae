/*
 * Shows a list of pages in one of several launch modes: a category, subscriptions, admin pages or
 * a search. onCreate copies the launch type and initial item from the intent extras into the
 * presenter, then sets the toolbar title or search box from that type. The adapter built in
 * initAdapter sends page and subscribe clicks to the presenter. The presenter sends rows back
 * through setData and showLoadingFooter. The app bar elevation callbacks recolour the app bar and
 * the search background together.
 */
package com.raltavex.space.presentation.pages.rounded_list

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesRoundedListItemsBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity
import com.raltavex.space.presentation.pages.main.my.PagesMyListAdapter
import com.google.android.material.appbar.AppBarLayout
import com.raltavex.space.presentation.routing.Screens.PagesRoundedItemListScreen.Companion.TYPE_LAUNCH_SEARCH_PAGES
import com.raltavex.space.presentation.routing.Screens.PagesRoundedItemListScreen.Companion.TYPE_LAUNCH_SHOW_ADMIN_PAGES
import com.raltavex.space.presentation.routing.Screens.PagesRoundedItemListScreen.Companion.TYPE_LAUNCH_SHOW_PAGE_BY_CATEGORY
import com.raltavex.space.presentation.routing.Screens.PagesRoundedItemListScreen.Companion.TYPE_LAUNCH_SHOW_SUBSCRIPTIONS
import javax.inject.Inject

@Layout(id = R.layout.fragment_pages_rounded_list_items)
class PagesRoundedItemListActivity :
    BaseListActivity<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>>(),
    IPagesRoundedItemListView, IThemeSupportingView {

    /**
     * The instance injected here is the one providePresenter hands to the MVP library, so the
     * library keeps the injected presenter instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PagesRoundedItemListPresenter

    private val binding: FragmentPagesRoundedListItemsBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): PagesRoundedItemListPresenter{
        return presenter
    }

    /**
     * The custom getter never reads the backing field, so this always yields the category
     * empty-state string whatever is assigned; the two overrides below work the same way.
     */
    override var emptyViewTitleText: Int? = null
        get() = R.string.empty_view_title_text_pages_in_category

    override var emptyViewDescriptionText: Int? = null
        get() = R.string.empty_view_description_text_pages_in_category

    override var emptyViewButtonText: Int? = null
        get() = R.string.empty_view_button_text_pages_in_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras must reach the presenter before typeLaunch is read below; without extras the
        // presenter keeps its current typeLaunch and initialItem.
        intent.extras?.let {
            presenter.typeLaunch = it.getInt("TYPE_LAUNCH_KEY")
            presenter.initialItem = it.getParcelable("INITIAL_ITEMS_KEY")
        }
        // launch type 4 opens the search screen
        val isSearchScreen: Boolean = presenter.typeLaunch == TYPE_LAUNCH_SEARCH_PAGES

        // Scroll events go to a listener the presenter builds; recyclerView is nullable, so
        // nothing is attached when it is absent.
        recyclerView?.addOnScrollListener(presenter.initScrollListener())
        showBackArrowInToolBar(true)
        // The search box and the title are exclusive: search mode shows only the search container,
        // every other mode shows only the title.
        binding.llSearchBg.setVisibility(isSearchScreen)
        binding.tvTitleToolbar.setVisibility(!isSearchScreen)

        when (presenter.typeLaunch) {
            TYPE_LAUNCH_SHOW_ADMIN_PAGES -> {
                setTitleToolbar("Управление")
            }
            TYPE_LAUNCH_SHOW_SUBSCRIPTIONS -> {
                setTitleToolbar("Подписки")
            }
            TYPE_LAUNCH_SHOW_PAGE_BY_CATEGORY -> {
                // The title is null when there is no initial item or it has no categoryPage.
                setTitleToolbar(presenter.initialItem?.categoryPage?.title)
            }
            TYPE_LAUNCH_SEARCH_PAGES -> {
                setTitleToolbar(null)
                (adapter as PagesRoundedItemListAdapter).enableBtnSubscription = false
                // Search mode opens the keyboard at once so the user can type straight away.
                showKeyboard(binding.etSearchView)
                // Clearing the field fires the afterTextChanged callback below, which hides this
                // button and sends an empty query to the presenter.
                binding.ivClearSearch.clickWithDebounce { binding.etSearchView.text.clear() }
                binding.etSearchView.afterTextChanged {
                    binding.ivClearSearch.setVisibility(it.isNotEmpty())
                    presenter.onSearchTextChanged(it)
                }
            }
            else -> {
                setTitleToolbar(null)
            }
        }
    }

    /**
     * Only page and subscribe clicks go to the presenter; "all" and empty-item clicks are accepted
     * and ignored.
     */
    var onPageControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener =
        object : PagesMyListAdapter.OnPageControlClickedListener {
            override fun onPageClicked(item: PagePostListItem) {
                presenter.onPageClicked(item)
            }

            override fun onSubscribePageClicked(item: PagePostListItem) {
                presenter.onSubscribePageClicked(item)
            }

            override fun onAllClicked(item: PagePostListItem) {

            }

            override fun onEmptyItemClicked(item: PagePostListItem) {
            }
        }


    override fun initAdapter(): AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>> {
        // Glide.with(this) ties image loading to this activity's lifecycle.
        return PagesRoundedItemListAdapter(Glide.with(this)).apply {
            onControlClickedListener = onPageControlClickedListener
            // A tap on a whole row reaches the same presenter call as onPageClicked; the position
            // is not used.
            setOnDataClickListener { item, position -> presenter.onPageClicked(item) }
        }
    }

    override fun initLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setData(dataSet: List<PagePostListItem>) {
        (adapter as PagesRoundedItemListAdapter).setData(dataSet)
        // The empty view is shown exactly when the new list has no items.
        showEmptyView(dataSet?.isEmpty() ?: return)
    }

    override fun showLoadingFooter(show: Boolean) {
        (adapter as PagesRoundedItemListAdapter).showLoadingFooter(show)
    }

    override fun onEmptyViewActionClicked() {
        presenter.onEmptyViewActionClicked()
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
        // The adapter is told about the theme change so that rows already bound pick up the new
        // colours.
        adapter.onThemeChanged()
    }

    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        // The raised state pairs the toolbar colour with the tab-style search background;
        // hideElevationAppbar sets the flat pair, and animateColorToolbar switches between the
        // same two pairs.
        binding.appBar.setBackgroundColor(getColorFromAttr(R.attr.toolbar_color_background))
        binding.llSearchBg.setBackgroundDrawable(this, R.attr.root_activity_color_tabs_search_background)
    }

    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        binding.appBar.setBackgroundColor(getColorFromAttr(R.attr.bgColor))
        binding.llSearchBg.setBackgroundDrawable(this, R.attr.users_screen_searchview_color_bg)
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        // Only a target of exactly 8.0f counts as raised; any other value, such as 0f, animates to
        // the flat colours.
        animateColorToolbar(elevationTo == 8.0f)
    }

    private fun animateColorToolbar(visibleElevation: Boolean) {
        binding.llSearchBg.setBackgroundDrawable(
            this,
            if (visibleElevation) R.attr.root_activity_color_tabs_search_background
            else R.attr.users_screen_searchview_color_bg
        )
        // The two colours swap with the state: raising goes from bgColor to the toolbar colour,
        // and lowering runs the other way.
        val fromColor =
            getColorFromAttr(if (visibleElevation) R.attr.bgColor else R.attr.toolbar_color_background)
        val toColor =
            getColorFromAttr(if (visibleElevation) R.attr.toolbar_color_background else R.attr.bgColor)
        // ArgbEvaluator blends each colour channel separately, and every frame repaints the app
        // bar with the blended colour.
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            // The colour change takes 150 ms.
            duration = 150L
            addUpdateListener { valueAnimator ->
                binding.appBar.setBackgroundColor((valueAnimator.animatedValue as Int))
            }
        }.start()
    }
}
