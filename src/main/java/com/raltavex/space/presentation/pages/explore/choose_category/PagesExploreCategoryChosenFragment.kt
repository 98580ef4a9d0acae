/*
 * Renders the category-picking screen: the presenter pushes categories, refresh state and
 * search-button visibility through the view interface, and the fragment turns swipes, chip checks
 * and search taps back into presenter calls. The presenter comes from injection and is handed to
 * the MVP library through providePresenter, so the library's view state owns the replay of earlier
 * commands.
 */
package com.raltavex.space.presentation.pages.explore.choose_category

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesExploreChooseCategoryBinding
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.google.android.material.chip.Chip

import javax.inject.Inject

class PagesExploreCategoryChosenFragment
    : BaseFragment(R.layout.fragment_pages_explore_choose_category),
    IPagesExploreCategoryChosenView,
    SwipeRefreshLayout.OnRefreshListener {

    // Filled by injection before the MVP library asks providePresenter for it; the binder then
    // assigns the same instance back to this field.
    @InjectPresenter
    @Inject
    lateinit var presenter: PagesExploreCategoryChosenPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private val binding: FragmentPagesExploreChooseCategoryBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        binding.flSearch.clickWithDebounce {
            presenter.onSearchClicked()
        }
    }

    /**
     * IPagesExploreCategoryChosenView
     */

    override fun showCategories(categories: List<CategoryPages>) {
        // A detached fragment has no context, so the categories are ignored instead of failing on
        // resource lookups.
        val context = context ?: return

        // The first matching state wins: a checked chip gets white text, and the negated attribute
        // matches any chip that is not checked.
        val color = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
            intArrayOf(context.resources.getColor(R.color.white), context.getColorFromAttr(R.attr.page_explore_chip_text_unselected_color))
        )

        val bgColor = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
            intArrayOf(context.resources.getColor(R.color.colors_blue_1), context.getColorFromAttr(R.attr.page_explore_chip_bg_unselected_color))
        )

        // Each category becomes a new chip added to the container; chips already there are not
        // removed here.
        categories.forEach { categoryPages ->
            val chip = LayoutInflater.from(activity)
                .inflate(R.layout.item_chip_category, null, false) as Chip

            chip.text = categoryPages.title
            chip.setTextColor(color)
            chip.chipBackgroundColor = bgColor
            chip.isCheckable = true
            chip.isClickable = true
            chip.isFocusable = true
            chip.rippleColor = null
            // The checked state is set before the listener is attached, so the initial value does
            // not report a choice to the presenter.
            chip.isChecked = categoryPages.isChosen
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                presenter.onCategoryChosen(isChecked, categoryPages)
            }

            // The chip was inflated without a parent, so its layout params exist only after
            // addView; the 8dp right and bottom margins are set afterwards and a new layout is
            // requested.
            binding.fblCategories.addView(chip)
            (chip.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 8.dp, 8.dp)
            chip.requestLayout()
        }
    }

    // Only alpha is animated, to 1 or 0, over 150 ms or instantly when withAnimation is false.
    override fun showSearchButton(show: Boolean, withAnimation: Boolean) {
        val visible = if (show) 1f else 0f
        val animator = ObjectAnimator.ofFloat(binding.flSearch, "alpha", visible)
        animator.duration = if (withAnimation) 150L else 0L
        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        // The parent is invalidated on each frame so the fading area is redrawn.
        animator.addUpdateListener { (binding.flSearch.parent as View).invalidate() }
        animatorSet.start()
        // Enabled state flips right away, before the fade ends, so a hidden button stops taking
        // taps at once.
        binding.flSearch.isEnabled = show
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun showRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

}
