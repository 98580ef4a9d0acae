/*
 * Shows a list of CategoryPages collections on a shared base list fragment, with a Moxy presenter
 * driving it. Dagger injects the presenter, and Moxy receives that same instance through
 * providePresenter. Before inflating, onCreateView hands the presenter a router taken from the
 * parent fragment. The adapter sends item clicks and helper-close clicks to the presenter, which
 * pushes new lists back through setData. Theme changes recolor the root, the toolbar and the
 * adapter, and every back press is consumed and passed on to the presenter.
 */
package com.raltavex.space.presentation.pages.collections

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesCollectionsBinding
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.routing.RouterProvider
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class PagesCollectionListFragment : BaseListFragment<CategoryPages, DefaultViewHolder<CategoryPages>>(),
    IPagesCollectionListView, IThemeSupportingView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PagesCollectionListPresenter

    @ProvidePresenter
    fun providePresenter(): PagesCollectionListPresenter {
        return presenter
    }


    /**
     * CreateMethod.BIND binds to the view inflated in onCreateView instead of inflating its own,
     * so the binding can be read only once that view exists.
     */
    private val binding: FragmentPagesCollectionsBinding by viewBinding(
        CreateMethod.BIND
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so a recreated view gives the presenter a fresh
        // router; until it is set, the presenter's back handling does nothing.
        presenter.localRouter = router
        return inflater.inflate(R.layout.fragment_pages_collections, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleToolbar("Подборки")
        showBackArrowInToolBar(true)
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
        // The cast throws when the fragment has no activity, so this must run only while the
        // fragment is attached.
        val context = activity as Activity
        binding.run {
            clRoot.setBackgroundColor(activity.getColorFromAttr(R.attr.bgColor))
            toolbarDefault.run {
                ivArrowBack.setTintColor(context, R.attr.toolbar_color_labels)
                tvTitleToolbar.setTextColor(context, R.attr.toolbar_color_labels)
                toolbar.setBackgroundDrawable(context, R.attr.toolbar_color_background)
            }
        }
        // The adapter is null until initAdapter has run, and then only the view colors change.
        adapter?.onThemeChanged()
    }

    override fun initAdapter(): AListAdapter<CategoryPages, DefaultViewHolder<CategoryPages>> {
        val adapter =
            PagesCollectionListAdapter(
                Glide.with(this@PagesCollectionListFragment))
        adapter.setOnDataClickListener {item, position ->
            presenter.onCollectionClicked(item, position)
        }
        adapter.onControlClickedListener = object : PagesCollectionListAdapter.ItemClickedListener {
            override fun onBtnCloseClicked() {
                presenter.onHelperCloseClicked()
            }
        }
        return adapter
    }

    /**
     * With SkipStrategy, Moxy does not keep this command in the view state, so a reattached view
     * does not get it again.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(url: String) {
        super.generateShortDynamicLink(url)
    }

    /**
     * The cast holds only because initAdapter always builds a PagesCollectionListAdapter.
     */
    override fun setData(dataSet: List<CategoryPages>) {
        (adapter as PagesCollectionListAdapter).setData(dataSet)
    }


    /**
     * The parent fragment must implement RouterProvider, or this cast throws.
     */
    override fun getRouter(): Router? = (parentFragment as RouterProvider).getRouter()

    /**
     * Returning true marks the back press as handled here, and the presenter decides where to
     * navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
