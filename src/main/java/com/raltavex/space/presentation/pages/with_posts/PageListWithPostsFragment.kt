/*
 * Shows a list of pages with posts, with a toolbar title chosen by a launch type passed in the
 * fragment arguments. newInstance puts the launch type and an optional collection into the
 * arguments. onCreateView copies them, together with the router, onto the injected presenter
 * before inflating the layout, and onViewCreated reads them back from the presenter to pick the
 * title. The base list fragment owns the list, while this class supplies the adapter and forwards
 * data to it. Theme changes recolor the root, the toolbar and the adapter.
 */
package com.raltavex.space.presentation.pages.with_posts

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesCollectionsBinding
import com.raltavex.space.domain.model.data.pages.deprecated.CollectionPages
import com.raltavex.space.domain.model.data.pages.deprecated.Page
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.routing.RouterProvider
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class PageListWithPostsFragment :
    BaseListFragment<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>>(),
    IPageListWithPostsView,
    IThemeSupportingView {
    @Suppress("PropertyName")
    companion object {
        fun newInstance(
            typeLaunch: Int = TYPE_LAUNCH_SHOW_TOP_PAGES,
            collectionPages: CollectionPages? = null
        ) = PageListWithPostsFragment().apply {
            // The capacity of 2 matches the two entries put below. collectionPages may be null,
            // and getParcelable then gives null back.
            arguments = Bundle(2).apply {
                putInt(TYPE_LAUNCH_KEY, typeLaunch)
                putParcelable(COLLECTION_KEY, collectionPages)
            }
        }

        const val TYPE_LAUNCH_KEY = "TYPE_LAUNCH_KEY"
        const val COLLECTION_KEY = "COLLECTION_KEY"

        // типы запуска фрагмента
        const val TYPE_LAUNCH_SHOW_TOP_PAGES = 1
        /**
         * These codes pick the title in onViewCreated. Any value without its own branch there,
         * including TOP_PAGES and PAGES_TRENDS, falls through to the last branch.
         */
        const val TYPE_LAUNCH_SHOW_POPULAR_PAGES = 2
        const val TYPE_LAUNCH_SHOW_NEW_PAGES = 3
        const val TYPE_LAUNCH_SHOW_PAGES_IN_COLLECTION = 4
        const val TYPE_LAUNCH_SHOW_PAGES_TRENDS = 5
    }

    /* Binding Declaration */
    private val binding: FragmentPagesCollectionsBinding by viewBinding(CreateMethod.BIND)

    /* Presenter Injection */
    @Inject
    @InjectPresenter
    lateinit var presenter: PageListWithPostsPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /* State Strategies */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(content: String) = super.generateShortDynamicLink(content)

    /* Fragment Lifecycle */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These presenter fields are set on every view creation, before inflation, so
        // onViewCreated sees them. Without arguments the presenter keeps its default launch type
        // and a null collection.
        presenter.localRouter = router
        if (arguments != null) {
            presenter.typeLaunch = requireArguments().getInt(TYPE_LAUNCH_KEY)
            presenter.currentCollection =
                requireArguments().getParcelable(COLLECTION_KEY)
        }

        // The layout is inflated directly. The binding delegate, set to CreateMethod.BIND, binds
        // to this created view on first access.
        return inflater.inflate(R.layout.fragment_pages_collections, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: typeLaunch 4 uses the collection name, which is null when newInstance got no
        // collection.
        val titleToolbar = when (presenter.typeLaunch) {
            TYPE_LAUNCH_SHOW_POPULAR_PAGES -> "Набирающие популярность"
            TYPE_LAUNCH_SHOW_PAGES_IN_COLLECTION -> presenter.currentCollection?.name
            TYPE_LAUNCH_SHOW_NEW_PAGES -> "Новые"
            else -> "В тренде"
        }

        setTitleToolbar(titleToolbar)
        showBackArrowInToolBar(true)
    }

    /* Theme Supporting */
    override fun onThemeChanged() {
        super.onThemeChanged()
        (activity as Activity).run {
            binding.clRoot.setBackgroundColor(getColorFromAttr(R.attr.bgColor))

            binding.toolbarDefault.ivArrowBack.setTintColor(
                this,
                R.attr.toolbar_color_labels
            )
            binding.toolbarDefault.tvTitleToolbar.setTextColor(this, R.attr.toolbar_color_labels)
            binding.toolbarDefault.toolbar.setBackgroundDrawable(this, R.attr.toolbar_color_background)
            // The adapter is nullable, so it is only recolored once it has been created.
            adapter?.onThemeChanged()
        }
    }

    /* Adapter Lifecycle */
    override fun initAdapter(): AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>> =
        PageListWithPostsAdapter(Glide.with(this))

    /* List Control */
    override fun setData(dataSet: List<PagePostListItem>) {
        (adapter as PageListWithPostsAdapter).setData(dataSet)
    }

    /* IPageListWithPostsView Implementation */
    override fun getRouter(): Router = (parentFragment as RouterProvider).router

    // на этом экране всплывающее меню страницы не показывается
    override fun showPopupActionsPage(page: Page?, buttonAction: View, onItemClicked: (Int) -> Boolean) {
    }

    // связанные посты на этом экране не обновляются
    override fun updateStateRelatedPosts(changedPost: Post) {
    }

    /* Navigation */
    override fun onBackPressed() = presenter.onBackPressed().run { true }

}
