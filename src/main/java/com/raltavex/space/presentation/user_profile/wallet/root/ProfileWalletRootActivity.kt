/*
 * Shows the wallet screen as two tabs, coins and voices, backed by a view pager with one fragment
 * for each. Selecting a tab moves the pager and swaps the tab icons. It also changes the container
 * background and the indicator drawable, then slides the indicator by animating its left margin.
 * The listener relies on TabLayout calling onTabUnselected before onTabSelected, because
 * showUnselectedTab reads selectedPosition while it still names the tab being left.
 */
package com.raltavex.space.presentation.user_profile.wallet.root

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityProfileWalletRootBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.TabFragmentPageAdapter
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

@Layout(id = R.layout.activity_profile_wallet_root)
class ProfileWalletRootActivity : BaseActivity(), IProfileWalletRootView {
    /**
     * Tab indices. The fragment list in onCreate uses the same order, so index 0 is coins and
     * index 1 is voices.
     */
    companion object {
        const val TAB_POSITION_COINS = 0
        const val TAB_POSITION_VOICES = 1
    }

    private val binding: ActivityProfileWalletRootBinding by viewBinding(CreateMethod.BIND)

    /**
     * Injection fills this field, and providePresenter then hands it to the MVP library. That call
     * must come after injection, or reading the lateinit field throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileWalletPresenter
    @ProvidePresenter
    fun providePresenter() = presenter

    var pagerAdapter: TabFragmentPageAdapter? = null

    private var selectedPosition: Int = 0
    private var unselectedPosition: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackArrowInToolBar(true)

        // Both tabs are added before the listener is registered. The automatic selection of the
        // first tab therefore fires no callback, and the icons set here stay as they are.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_profile_wallet_tabs_coins_selected))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_profile_wallet_tabs_voices_unselected))

        // Clearing the tint lets the icons show their own colours. The same two calls follow every
        // icon change.
        binding.tabLayout.getTabAt(0)?.icon?.setTintList(null)
        binding.tabLayout.getTabAt(1)?.icon?.setTintList(null)

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the coins tab.
                unselectedPosition = tab?.position ?: 0
                showUnselectedTab()
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedPosition = tab?.position ?: 0
                binding.viewPager.setCurrentItem(selectedPosition)

                showSelectedTab()

                // For voices, the left margin animates from 0 to 48 dp; for coins, from 48 dp back
                // to 0. Each takes 150 ms, and startPos stays 0 unless coins is chosen.
                val startMargin = getDp(48)
                var startPos = 0
                val endPos: Int
                val backgroud: Int
                val indicator: Int
                if (selectedPosition == TAB_POSITION_VOICES) {
                    endPos = getDp(48)
                    backgroud = R.attr.user_profile_wallet_tabs_voices_bg
                    indicator = R.drawable.tab_wallet_voicess_indicator
                } else {
                    backgroud = R.attr.user_profile_wallet_tabs_coins_bg
                    indicator = R.drawable.tab_wallet_coins_indicator

                    startPos = startMargin
                    endPos = 0
                }

                binding.vTabIndicator.setBackgroundDrawable(resources.getDrawable(indicator))
                // backgroud holds an R.attr id, not a drawable id, and is passed with the activity
                // as context.
                binding.flTabsContainer.setBackgroundDrawable(this@ProfileWalletRootActivity, backgroud)

                ValueAnimator.ofInt(startPos, endPos).apply {
                    duration = 150

                    addUpdateListener {
                        // Each frame writes the animated value into the left margin and requests
                        // layout, so the indicator moves.
                        val viewLayoutParams = binding.vTabIndicator.layoutParams as ViewGroup.MarginLayoutParams
                        viewLayoutParams.setMargins(it.animatedValue as Int, 0, 0, 0)
                        binding.vTabIndicator.requestLayout()
                    }
                    start()
                }
            }
        })

        // Builds the adapter only when none exists yet. Fragments and titles are paired by index.
        if (pagerAdapter == null) {
            val fragments = arrayListOf<Fragment>(
                ProfileWalletCoinsFragment(),
                ProfileWalletVoicesFragment()
            )
            val titles = arrayListOf(
                "Coins", "Voices"
            )

            pagerAdapter = TabFragmentPageAdapter(supportFragmentManager, this, titles, fragments)
        }
        binding.viewPager.adapter = pagerAdapter
    }

    private fun showSelectedTab() {
        // Picks the selected drawable for the newly selected tab. Any position other than coins
        // gets the voices icon.
        val tabSelectedIcon = if (selectedPosition == TAB_POSITION_COINS) R.drawable.ic_profile_wallet_tabs_coins_selected else R.drawable.ic_profile_wallet_tabs_voices_selected
        binding.tabLayout.getTabAt(selectedPosition)?.setIcon(tabSelectedIcon)

        binding.tabLayout.getTabAt(0)?.icon?.setTintList(null)
        binding.tabLayout.getTabAt(1)?.icon?.setTintList(null)
    }

    private fun showUnselectedTab() {
        // This runs before onTabSelected updates selectedPosition, so selectedPosition still names
        // the tab being unselected. That picks the unselected icon for the same tab.
        val tabUnselectedIcon = if (selectedPosition == TAB_POSITION_COINS) R.drawable.ic_profile_wallet_tabs_coins_unselected else R.drawable.ic_profile_wallet_tabs_voices_unselected
        binding.tabLayout.getTabAt(unselectedPosition)?.setIcon(tabUnselectedIcon)

        binding.tabLayout.getTabAt(0)?.icon?.setTintList(null)
        binding.tabLayout.getTabAt(1)?.icon?.setTintList(null)
    }
}
