/*
 * Hosts the explore screens behind a toolbar titled "Explore", with a presenter that sets the
 * first screen and handles exiting. A back press goes first to the visible fragment and reaches
 * the presenter only if that fragment does not consume it. The app bar background switches between
 * two theme colors, either at once or through a short color animation.
 */
package com.raltavex.space.presentation.pages.explore

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityPagesExploreRootBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.BackButtonListener

import javax.inject.Inject

@Layout(id = R.layout.activity_pages_explore_root)
class PagesExploreRootActivity : BaseActivity(), IPagesExploreRootView {
    /**
     * Dagger injects this field, and providePresenter hands the same instance to Moxy, so Moxy
     * uses the injected presenter instead of building its own.
     */
    @Inject @InjectPresenter lateinit var presenter: PagesExploreRootPresenter

    @ProvidePresenter fun providePresenter() = presenter

    private val binding: ActivityPagesExploreRootBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is reset here and again in onBackPressed, so it reads "Explore" both on
        // creation and after each back press.
        setTitleToolbar("Explore")
        showBackArrowInToolBar(true)
    }

    override fun onBackPressed() {
        setTitleToolbar("Explore")
        // The visible fragment gets the first chance to handle back
        val fragment = supportFragmentManager.fragments.find { it.isVisible }
        // Only a visible fragment that implements BackButtonListener and returns true consumes the
        // press; any other case falls through to the presenter.
        if (fragment != null && fragment is BackButtonListener
            && fragment.onBackPressed()
        ) return
        else {
            presenter.onBackPressed()
        }
    }

    fun showElevationAppbar() {
        binding.appBar.setBackgroundColor(this.getColorFromAttr(R.attr.toolbar_color_background))
    }

    fun hideElevationAppbar() {
        binding.appBar.setBackgroundColor(this.getColorFromAttr(R.attr.bgColor))
    }

    /**
     * Only exactly 8f counts as elevated: 8f animates toward the toolbar color, while 4f or 0f
     * animates toward bgColor.
     */
    fun animateElevationAppbar(elevationTo: Float) {
        animateColorToolbar(elevationTo == 8f)
    }

    private fun animateColorToolbar(visibleElevation: Boolean) {
        // When visible, the start and end colors are bgColor and the toolbar color; when hidden,
        // they are swapped, so the bar always fades from one to the other.
        val startColor = this.getColorFromAttr(if (visibleElevation) R.attr.bgColor else R.attr.toolbar_color_background)
        val endColor = this.getColorFromAttr(if (visibleElevation) R.attr.toolbar_color_background else R.attr.bgColor)
        // ArgbEvaluator blends the two colors channel by channel over 150 ms, and each frame's Int
        // value is set as the app bar background.
        ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            duration = 150
            addUpdateListener { animator ->
                binding.appBar.setBackgroundColor(animator.animatedValue as Int)
            }
        }.start()
    }
}
