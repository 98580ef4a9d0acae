/*
 * Hosts a two-tab pager (popular pages at position 0, own pages at position 1) under a toolbar
 * with search, avatar and notification views, and implements the view interface that
 * PagesRootPresenter drives. The presenter is injected and handed to Moxy through
 * providePresenter, and it gets this fragment's router in onCreateView. Two flags record, for each
 * tab, whether the toolbar should look raised. showElevationAppbar, hideElevationAppbar and
 * animateElevationAppbar set these flags, and tab selection and theme changes read them back to
 * restore elevation and toolbar colour. A theme change is first passed to child fragments that
 * support themes, and then the toolbar and tabs are recoloured from theme attributes.
 */
package com.raltavex.space.presentation.pages.root

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.model.KeyPath
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesRootBinding
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.SpecialAvatarColors
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.TabFragmentPageAdapter
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setHintTextColor
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setTabTextColors
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class PagesRootFragment : BaseFragment(), IThemeSupportingView, IPagesRootView, IAppBarListener {
    /**
     * BIND mode binds to the view that onCreateView already inflated, so the binding can only be
     * used once that view exists, from onViewCreated onward.
     */
    private val binding: FragmentPagesRootBinding by viewBinding(CreateMethod.BIND)
    /**
     * Kept on the fragment, not the view. onViewCreated builds it only when it is null, so a
     * rebuilt view reattaches the same adapter and child fragments.
     */
    var pagerAdapter: TabFragmentPageAdapter? = null

    /**
     * The field is both injected and Moxy-annotated. Because providePresenter returns this
     * injected instance, Moxy uses it instead of constructing its own presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PagesRootPresenter

    /**
     * One flag per tab, keyed by the position constants. Tab selection, onThemeChanged and
     * animateColorToolbar all read them.
     */
    var visibleElevationMy = false
    var visibleElevationPopular = false

    @ProvidePresenter
    fun providePresenter(): PagesRootPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so the presenter gets the router again each time the view
        // is rebuilt.
        presenter.localRouter = this@PagesRootFragment.router
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pages_root, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list order must match tabTitles and the companion constants: index 0 is popular
        // pages (VISIBLE_ELEVATION_FOR_POPULAR_PAGES = 0) and index 1 is own pages
        // (VISIBLE_ELEVATION_FOR_MY_PAGES = 1).
        if (pagerAdapter == null) {
            // Заполняем список, содержимое которого показывается по нажатию на соответсвующий таб
            val fragmentList: ArrayList<Fragment> = arrayListOf(
                PagePopularListFragment(), PagesMyFragment()
            )

            // Заполняем список, содержимое которого показывается в TabLayout
            val tabTitles: MutableList<String> = arrayListOf(
                getString(R.string.deprecated_tab_popular), getString(R.string.pages_community_my)
            )

            // Создаем адаптер вкладок, который предоставляет фрагменты
            // и добавляем его во фрагмент
            pagerAdapter = TabFragmentPageAdapter(
                childFragmentManager, this.activity as BaseActivity, tabTitles,
                fragmentList
            )
        }
        binding.viewPager.adapter = pagerAdapter
        // Creates one tab per adapter page, using the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.ivSearch.clickWithDebounce {
            presenter.onSearchClicked()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabLayout: TabLayout.Tab?) {
                // Nothing is updated while the fragment has no activity context.
                if (this@PagesRootFragment.activity?.baseContext == null) return
                // For example, selecting tab 1 with visibleElevationMy true gives elevation 8. Tab
                // 0 with visibleElevationPopular false gives 0, and any other position also gives
                // 0.
                when (binding.tabLayout.selectedTabPosition) {
                    VISIBLE_ELEVATION_FOR_POPULAR_PAGES -> {
                        if (visibleElevationPopular) {
                            appBar?.elevation = 8f
                        } else {
                            appBar?.elevation = 0.toFloat()
                        }
                    }

                    VISIBLE_ELEVATION_FOR_MY_PAGES -> {
                        if (visibleElevationMy) {
                            appBar?.elevation = 8f
                        } else {
                            appBar?.elevation = 0.toFloat()
                        }
                    }

                    else -> {
                        appBar?.elevation = 0.toFloat()
                    }
                }

                // Repeats the same test to set the toolbar colour. Calling show or hide with the
                // selected position writes the flag back to the value it already has, so only the
                // colours change.
                if (
                    (visibleElevationMy && binding.tabLayout.selectedTabPosition == VISIBLE_ELEVATION_FOR_MY_PAGES) ||
                    (visibleElevationPopular && binding.tabLayout.selectedTabPosition == VISIBLE_ELEVATION_FOR_POPULAR_PAGES)
                ) {
                    showElevationAppbar(binding.tabLayout.selectedTabPosition)
                } else {
                    hideElevationAppbar(binding.tabLayout.selectedTabPosition)
                }
            }

            override fun onTabReselected(tabLayout: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tabLayout: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Child fragments are recoloured first, then the tabs, then the toolbar. The toolbar
     * background uses the raised colour if either flag is set, whichever tab is showing, and
     * otherwise uses bgColor.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()
        // Casting a null activity throws, so this must only run while the fragment is attached.
        // The same applies to every other method here that casts activity.
        val activity = activity as Activity
        pagerAdapter?.fragments?.forEach {
            if (it is IThemeSupportingView) {
                it.onThemeChanged()
            }
        }
        setThemeTabs()

        binding.rlToolbarContainer.setBackgroundColor(
            activity.getColorFromAttr(
                if (visibleElevationMy || visibleElevationPopular)
                    R.attr.toolbar_color_background
                else R.attr.bgColor
            )
        )
        binding.ivSearch.setTintColor(activity, R.attr.toolbar_color_labels)
        binding.llSearchBg.setBackgroundDrawable(
            activity,
            R.attr.root_activity_color_tabs_search_background
        )
        binding.ivSearchIcon.setTintColor(activity, R.attr.root_activity_color_tabs_search_label_hint)
        binding.ivClearSearch.setTintColor(activity, R.attr.root_activity_color_tabs_search_label_hint)
        binding.etSearchView.setTextColor(
            activity,
            R.attr.root_activity_color_tabs_search_label
        )
        binding.etSearchView.setHintTextColor(activity, R.attr.root_activity_color_tabs_search_label_hint)

        binding.ivAvatarUnauthorized.setTintColor(
            activity,
            R.attr.root_activity_color_tabs_icons
        )
        binding.ivArrowBack.setTintColor(activity, R.attr.toolbar_color_labels)
        binding.ivTypeLayout.setTintColor(activity, R.attr.root_activity_color_tabs_icons)
        binding.ivNotification.setTintColor(activity, R.attr.root_activity_color_tabs_icons)
        binding.ivNotificationBadge.setImageDrawable(
            activity,
            R.attr.root_activity_color_notify_badge
        )
    }

    /**
     * Also called from the show, hide and animate elevation methods, so the tab colours follow the
     * current theme after each toolbar change.
     */
    fun setThemeTabs() {
        val activity = activity as Activity
        binding.tabLayout.setBackgroundDrawable(
            activity,
            R.attr.tab_color_bg_op50
        )
        binding.tabLayout.setSelectedTabIndicatorColor(
            activity.getColorFromAttr(
                R.attr.tab_rounded_color_bg
            )
        )
        binding.tabLayout.setTabTextColors(
            activity,
            R.attr.root_activity_color_tabs_text,
            R.attr.root_activity_color_tabs_text_selected
        )
    }


    /**
     * These are tab positions, not elevation values. They must stay in line with the order of
     * fragmentList.
     */
    companion object {
        const val VISIBLE_ELEVATION_FOR_MY_PAGES: Int = 1
        const val VISIBLE_ELEVATION_FOR_POPULAR_PAGES: Int = 0
    }

    /**
     * Returning false reports the back press as unhandled. Only a child in flContainer that
     * implements BackButtonListener gets to decide.
     */
    override fun onBackPressed(): Boolean {
        val currentChildFragment = childFragmentManager.findFragmentById(R.id.flContainer)
        if (currentChildFragment is BackButtonListener) {
            return currentChildFragment.onBackPressed()
        }
        return false
    }

    override fun showAppBar(show: Boolean) {
        binding.appBar.setVisibility(show)
    }

    /**
     * Show avatar
     */
    override fun showUserInfo(user: User?) {
        // A null user means no one is signed in: the unauthorized icon is shown and the avatar
        // image is hidden. The initial letter starts hidden in both cases.
        val avatarIsReal = user != null
        binding.tvFirstCharName.setVisibility(false)
        binding.ivAvatarUnauthorized.setVisibility(!avatarIsReal)
        binding.ivAvatar.setVisibility(avatarIsReal)

        // For a null user this text becomes "null", but the letter stays hidden on that path.
        binding.tvFirstCharName.text = user?.firstSymbolName.toString()
        // The circle colour tints the avatar image, so before any photo arrives the view shows a
        // coloured circle.
        val circleColor = user?.colorBgOrRandom ?: UserOld.randomColor
            // Declared var because onResourceReady replaces it with a transparent tint, and the
            // listener captures it.
            var tintColorCircle = ColorStateList.valueOf(circleColor)
        ImageViewCompat.setImageTintList(binding.ivAvatar, tintColorCircle)

        // There are three outcomes. A user with a valid URL gets the photo loaded. A null user
        // gets only the options built and nothing loaded. A user with an invalid URL falls to the
        // else branch, which shows the letter over the tinted circle.
        if (UserOld.isValidUrlImage(user?.urlAvatar) || !avatarIsReal) {
            val requestOptions = RequestOptions()
                .override(150, 150)
                .circleCrop()
                .placeholder(R.drawable.avatar_oval_color1)
            if (avatarIsReal) {
                // The letter shows over the circular placeholder while the image loads. It is
                // hidden again only if loading succeeds.
                binding.tvFirstCharName.setVisibility(true)
                Glide.with(this)
                    .load(user?.urlAvatar)
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the circle tint is reapplied and the letter is shown.
                            // Returning false leaves Glide to finish the failed request as it
                            // normally would.
                            Log.e(this@PagesRootFragment.tag, "Error when load images", e)
                            e?.printStackTrace()
                            ImageViewCompat.setImageTintList(binding.ivAvatar, tintColorCircle)
                            binding.tvFirstCharName.setVisibility(true)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A transparent tint lets the loaded photo show untinted, and the letter
                            // is hidden. Returning false lets Glide set the drawable.
                            tintColorCircle = ColorStateList.valueOf(Color.TRANSPARENT)
                            ImageViewCompat.setImageTintList(binding.ivAvatar, tintColorCircle)
                            binding.tvFirstCharName.setVisibility(false)
                            return false
                        }
                    })
                    .into(binding.ivAvatar)
            }
        } else {
            binding.tvFirstCharName.setVisibility(true)
        }
    }

    /**
     * Only the popular list reacts to the home action; any other current child ignores it.
     */
    fun onHomeClicked() {
        val currentChildFragment = this.getCurrentChildFragment()
        if (currentChildFragment is PagePopularListFragment) {
            currentChildFragment.onHomeClicked()
        }
    }

    /**
     * The default 99 matches neither constant, so with no argument no flag changes and only the
     * colours are reapplied.
     */
    fun showElevationAppbar(childFragment: Int = 99) {
        val activity = activity as Activity
        if (childFragment == VISIBLE_ELEVATION_FOR_MY_PAGES) {
            visibleElevationMy = true
        }
        if (childFragment == VISIBLE_ELEVATION_FOR_POPULAR_PAGES) {
            visibleElevationPopular = true
        }
        setThemeTabs()
        binding.rlToolbarContainer.setBackgroundColor(
            activity.getColorFromAttr(
                R.attr.toolbar_color_background
            )
        )
    }

    /**
     * Sets the flag to false for the given tab and makes the toolbar flat, with no animation.
     */
    fun hideElevationAppbar(childFragment: Int = 99) {
        val activity = activity as Activity
        if (childFragment == VISIBLE_ELEVATION_FOR_MY_PAGES) {
            visibleElevationMy = false
        }
        if (childFragment == VISIBLE_ELEVATION_FOR_POPULAR_PAGES) {
            visibleElevationPopular = false
        }

        setThemeTabs()
        binding.rlToolbarContainer.setBackgroundColor(
            activity.getColorFromAttr(R.attr.bgColor)
        )
    }

    /**
     * A flag is set only when the target is exactly 8f. For example, (8f, 1) sets
     * visibleElevationMy to true and (0f, 1) sets it to false. The appBar elevation itself is not
     * changed here.
     */
    fun animateElevationAppbar(elevationTo: Float, childFragment: Int) {
        if (childFragment == VISIBLE_ELEVATION_FOR_MY_PAGES) {
            visibleElevationMy = elevationTo == 8f
        }
        if (childFragment == VISIBLE_ELEVATION_FOR_POPULAR_PAGES) {
            visibleElevationPopular = elevationTo == 8f
        }
        animateColorToolbar(childFragment)
    }

    /**
     * Animates the toolbar background over 150 ms toward the new state instead of jumping to it.
     */
    private fun animateColorToolbar(childFragment: Int) {
        val activity = activity as Activity
        setThemeTabs()
        // The start and end colours are swapped depending on the new flag. A tab that just became
        // raised goes from bgColor to toolbar_color_background, and a tab that just became flat
        // goes the other way. An unknown tab index is treated as flat.
        val colorFrom: Int = activity.getColorFromAttr(
            if (
                (visibleElevationMy && childFragment == VISIBLE_ELEVATION_FOR_MY_PAGES) ||
                (visibleElevationPopular && childFragment == VISIBLE_ELEVATION_FOR_POPULAR_PAGES)
            ) R.attr.bgColor
            else R.attr.toolbar_color_background
        )
        val colorTo: Int = activity.getColorFromAttr(
            if (
                (visibleElevationMy && childFragment == VISIBLE_ELEVATION_FOR_MY_PAGES) ||
                (visibleElevationPopular && childFragment == VISIBLE_ELEVATION_FOR_POPULAR_PAGES)
            ) R.attr.toolbar_color_background
            else R.attr.bgColor
        )
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 150
        colorAnimation.addUpdateListener {
            binding.rlToolbarContainer.setBackgroundColor(it.animatedValue as Int)
        }
        colorAnimation.start()
    }

    /**
     * The animation file and render mode are reapplied on every call. Disabling the avatar pauses
     * the animation rather than resetting it, and hides both the animation and its shadow.
     */
    override fun enableSpecialAvatar(enable: Boolean) {
        binding.animationViewToolbar.setAnimation(R.raw.avatar_frame)
        binding.animationViewToolbar.setRenderMode(RenderMode.HARDWARE)
        if (enable) {
            binding.animationViewToolbar.playAnimation()
        } else {
            binding.animationViewToolbar.pauseAnimation()
        }
        binding.animationViewToolbar.setVisibility(enable)
        binding.ivSpecialAvatarShadowToolbar.setVisibility(enable)
    }

    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {
        if (specialAvatar == null) return

        // Every shape under "layer2" gets colour index 0 and every shape under "layer1" gets index
        // 1. SRC_ATOP keeps each shape's alpha and replaces its colour. getColors must return at
        // least two entries.
        binding.animationViewToolbar.addValueCallback(
            KeyPath("layer2", "**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                SpecialAvatarColors.getColors(specialAvatar)[0],
                PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.animationViewToolbar.addValueCallback(
            KeyPath("layer1", "**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                SpecialAvatarColors.getColors(specialAvatar)[1],
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * SkipStrategy means Moxy's view state does not store this command, so it is not replayed when
     * the view reattaches. The body only delegates to the interface's default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super<IPagesRootView>.generateShortDynamicLink(link)
    }
}
