/*
 * Shows the page items found for a set of categories as a swipe-refreshable list, with a Moxy
 * presenter doing the work. Categories arrive through the fragment arguments and are pushed into
 * the presenter before the layout is inflated. Row clicks, control clicks and pull-to-refresh go
 * straight to the presenter, which answers through setData, showRefreshing and setTitleToolbar.
 * App bar elevation changes run the base behaviour and are also copied to the host activity when
 * that host is a PagesExploreRootActivity.
 */
package com.raltavex.space.presentation.pages.explore.result_search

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
import com.raltavex.space.databinding.FragmentPagesExploreResultListBinding
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity
import com.raltavex.space.presentation.pages.main.my.PagesMyListAdapter
import com.google.android.material.appbar.AppBarLayout
import java.util.ArrayList
import javax.inject.Inject

class PagesExploreResultListFragment : BaseListFragment<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>>(),
    IThemeSupportingView,
    IPagesExploreResultListView,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val CATEGORY_LIST_KEY = "CATEGORY_LIST_KEY"
        const val USE_GEOLOCATION_KEY = "USE_GEOLOCATION_KEY"
        const val MAX_COUNT_VISIBLE_PAGES = 5
        /**
         * A null categories list is still stored under CATEGORY_LIST_KEY; onCreateView then reads
         * null and leaves the presenter's categories as they were.
         */
        fun newInstance(categories: ArrayList<CategoryPages>? = null) =
            PagesExploreResultListFragment().apply {
                arguments = Bundle(2)
                    .apply {
                        putParcelableArrayList(CATEGORY_LIST_KEY, categories)
                    }
            }
    }

    /**
     * Filled by injection first; providePresenter hands this same instance to Moxy, and the binder
     * then writes it back into this field.
     */
    @Inject @InjectPresenter
    lateinit var presenter: PagesExploreResultListPresenter
    /**
     * BIND attaches to the view already returned by onCreateView, so the binding may only be read
     * from onViewCreated on.
     */
    private val binding: FragmentPagesExploreResultListBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): PagesExploreResultListPresenter = presenter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, so a recreated view sets the presenter's categories again
        // from the same arguments.
        arguments?.run {
            getParcelableArrayList<CategoryPages>(CATEGORY_LIST_KEY)
                ?.let { presenter.categories = it }
        }
        return inflater.inflate(R.layout.fragment_pages_explore_result_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            swipeRefreshLayout.setOnRefreshListener(this@PagesExploreResultListFragment)
        }
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun showRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    /**
     * Glide is scoped to this fragment; a tap on a row and the onPageClicked control callback both
     * reach presenter.onPageClicked.
     */
    override fun initAdapter(): AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>> =
        PagesExploreRoundedItemListAdapter(Glide.with(this))
            .apply {
                onControlClickedListener = onPageControlClickedListener
                setOnDataClickListener { data, _ ->
                    presenter.onPageClicked(data)
                }
            }

    /**
     * The cast holds because initAdapter builds a PagesExploreRoundedItemListAdapter.
     */
    override fun setData(dataSet: List<PagePostListItem>) {
        (adapter as PagesExploreRoundedItemListAdapter).setData(dataSet)
    }

    /**
     * The toolbar title belongs to the host activity, which must be a BaseActivity for this cast.
     */
    override fun setTitleToolbar(title: String?) {
        (activity as BaseActivity).setTitleToolbar(title)
    }

    /**
     * The adapter may still be null here, so rows are only retinted once the adapter exists.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()
        adapter?.onThemeChanged()
    }

    /**
     * The base call updates the fragment's own app bar; the root explore activity gets the same
     * change so both bars stay in step, while other hosts get only the base effect.
     */
    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        if (activity is PagesExploreRootActivity) {
            (activity as PagesExploreRootActivity).showElevationAppbar()
        }
    }

    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        if (activity is PagesExploreRootActivity) {
            (activity as PagesExploreRootActivity).hideElevationAppbar()
        }
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        if (activity is PagesExploreRootActivity) {
            (activity as PagesExploreRootActivity).animateElevationAppbar(elevationTo)
        }
    }

    /**
     * Each control callback maps one to one onto the presenter method of the same name; being a
     * var, it can be swapped before initAdapter reads it.
     */
    var onPageControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener =
        object : PagesMyListAdapter.OnPageControlClickedListener {
            override fun onAllClicked(item: PagePostListItem) {
                presenter.onAllClicked(item)
            }

            override fun onPageClicked(item: PagePostListItem) {
                presenter.onPageClicked(item)
            }

            override fun onSubscribePageClicked(item: PagePostListItem) {
                presenter.onSubscribePageClicked(item)
            }

            override fun onEmptyItemClicked(item: PagePostListItem) {
                presenter.onEmptyItemClicked(item)
            }
        }

}
