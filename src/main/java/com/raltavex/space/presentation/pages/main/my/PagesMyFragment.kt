/*
 * Shows the user's pages tab inside a parent pages fragment, with swipe-to-refresh and page clicks
 * passed to the presenter. The presenter is injected and handed to the presenter framework through
 * providePresenter, and it receives the parent's router while the view is being created. Once the
 * view exists, the fragment registers itself for refresh and tells the presenter the adapter is
 * ready; the presenter then pushes lists back through setData into PagesMyListAdapter. App bar
 * elevation changes are also sent to the parent when it is a PagesRootFragment.
 */
package com.raltavex.space.presentation.pages.main.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesMyListBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.pages.root.PagesRootFragment
import com.raltavex.space.presentation.routing.RouterProvider
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import ru.terrakok.cicerone.Router

class PagesMyFragment: BaseListFragment<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>>(), IThemeSupportingView, IPagesMyView, SwipeRefreshLayout.OnRefreshListener {
    @InjectPresenter
    @Inject
    lateinit var presenter: PagseMyPresenter

    private val binding by viewBinding<FragmentPagesMyListBinding>(CreateMethod.BIND)

    /**
     * Routes adapter controls to the presenter: the empty item opens explore, and subscribe clicks
     * do nothing in this tab.
     */
    var onPageControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener = object : PagesMyListAdapter.OnPageControlClickedListener{
        override fun onAllClicked(item: PagePostListItem) { presenter.onAllClicked(item) }
        override fun onEmptyItemClicked(item: PagePostListItem) { presenter.onExploreClicked(item) }
        override fun onPageClicked(item: PagePostListItem) { presenter.onPageClicked(item) }
        override fun onSubscribePageClicked(item: PagePostListItem) {}
    }

    /**
     * Returns the injected instance, so the presenter framework uses it instead of creating its
     * own.
     */
    @ProvidePresenter
    fun providePresenter(): PagseMyPresenter{ return this.presenter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set here, before the layout is inflated, so the presenter holds the router taken from
        // the parent's RouterProvider.
        presenter.localRouter = router
        return inflater.inflate(R.layout.fragment_pages_my_list, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Called after the base class has set up the view and the refresh listener is attached.
        presenter.onAdapterInitialized()
    }
    override fun onRefresh() { presenter.onRefresh() }
    override fun showRefreshing(isRefreshing: Boolean) { binding.swipeRefreshLayout.isRefreshing = isRefreshing }
    override fun initAdapter(): AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>> {
        return PagesMyListAdapter(Glide.with(this)).apply {
            this.onPageControlClickedListener = this@PagesMyFragment.onPageControlClickedListener
            setOnDataClickListener { item, _ -> presenter.onPageClicked(item) }
        }
    }
    /**
     * Relies on initAdapter having produced a PagesMyListAdapter; the cast fails for any other
     * adapter.
     */
    override fun setData(dataSet: List<PagePostListItem>) { (adapter as PagesMyListAdapter).setData(dataSet) }

    /**
     * Throws if the fragment has no parent or if the parent is not a RouterProvider.
     */
    override fun getRouter(): Router { return (parentFragment!! as RouterProvider).getRouter() }
    override fun onThemeChanged() { super.onThemeChanged(); adapter?.onThemeChanged() }
    /**
     * This tab shows no loading skeleton.
     */
    override fun showLoadingSkeleton(show: Boolean) {}
    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        // Passes the app bar elevation change on to the root pages fragment, naming this tab with
        // each call.
        if (parentFragment is PagesRootFragment)
            (parentFragment as PagesRootFragment).showElevationAppbar(PagesRootFragment.VISIBLE_ELEVATION_FOR_MY_PAGES)
    }
    /**
     * Like showElevationAppbar, this forwards to the root fragment only when that fragment is the
     * parent.
     */
    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        if (parentFragment is PagesRootFragment)
            (parentFragment as PagesRootFragment).hideElevationAppbar(PagesRootFragment.VISIBLE_ELEVATION_FOR_MY_PAGES)
    }
    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        //TODO make parametrized
        if (parentFragment is PagesRootFragment)
            (parentFragment as PagesRootFragment).animateElevationAppbar(elevationTo, PagesRootFragment.VISIBLE_ELEVATION_FOR_MY_PAGES)
    }
}
