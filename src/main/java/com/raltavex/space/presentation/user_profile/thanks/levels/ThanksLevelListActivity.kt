/*
 * Shows the level list screen: pull-to-refresh and the level-up icon go to the presenter, which
 * sends items back through setData into the adapter that initAdapter builds. The activity also
 * keeps the app bar background in step with its elevation, either switching or animating between
 * two theme colours whenever the base class changes elevation. The presenter field is filled by
 * injection and then given to the MVP framework through providePresenter, so injection must be
 * done before the framework asks for it.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityThanksLevelListBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

@Layout(id = R.layout.activity_thanks_level_list)
class ThanksLevelListActivity : BaseListActivity<ThankLevelItem, DefaultViewHolder<ThankLevelItem>>(),
    IThankLevelsView,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    @InjectPresenter
    lateinit var presenter: ThanksLevelListPresenter

    @ProvidePresenter
    fun providePresenter(): ThanksLevelListPresenter = presenter

    private val binding: ActivityThanksLevelListBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        setTitleToolbar("Карта уровней")

        binding.ivLevelUp.clickWithDebounce {
            presenter.onLevelUpClicked()
        }
    }

    override fun initAdapter(): AListAdapter<ThankLevelItem, DefaultViewHolder<ThankLevelItem>> {
        return ThanksLevelListAdapter().apply {
            setOnDataClickListener { item, _ ->
                presenter.onItemClicked(item)
            }
        }
    }

    override fun setData(dataSet: List<ThankLevelItem>) {
        // The cast holds because initAdapter returns a ThanksLevelListAdapter. That adapter
        // ignores an empty list, so on empty data only the empty view changes.
        val adapter = adapter as ThanksLevelListAdapter
        adapter.setData(dataSet)
        showEmptyView(dataSet.isNullOrEmpty())
    }


    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun showLoadingProgress(isLoading: Boolean) {
        super.showLoadingProgress(isLoading)
        // Only the end of loading stops the swipe spinner; the spinner starts from the user's
        // pull, not from here.
        if (!isLoading)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        binding.appBar.setBackgroundColor(getColorFromAttr(R.attr.toolbar_color_background))
    }

    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        binding.appBar.setBackgroundColor(getColorFromAttr(R.attr.bgColor))
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        // An elevation of exactly 8f counts as raised. For example, 8f fades from bgColor to
        // toolbar_color_background, and 0f fades back the other way.
        animateColorToolbar(elevationTo == 8f)
    }


    private fun animateColorToolbar(visibleElevation: Boolean) {
        val colorFrom = getColorFromAttr(if (visibleElevation) R.attr.bgColor else R.attr.toolbar_color_background)
        val colorTo = getColorFromAttr(if (visibleElevation) R.attr.toolbar_color_background else R.attr.bgColor)
        // ArgbEvaluator blends the two packed colours channel by channel over 150 ms, and each
        // frame repaints the app bar.
        ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = 150
            addUpdateListener { binding.appBar.setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }
}
