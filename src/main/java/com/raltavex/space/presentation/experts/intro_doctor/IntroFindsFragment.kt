/*
 * Shows a three-page horizontal intro carousel that pages like a pager and ends by opening the
 * user anketa detail screen in create mode. The adapter is filled once from createIntroList, and
 * the field position tracks the visible page. The snap helper, the next button and back presses
 * all change position, and each of them then calls setBtnText so the button label matches the
 * page. Forward steps through pages 0 to 2, and on the last page it leaves this screen for the
 * anketa screen; back steps down to page 0 and then exits. The bottom navigation stays hidden
 * between onStart and onStop.
 */
package com.raltavex.space.presentation.experts.intro_doctor

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentIntroFindsBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPageScrollState
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerSnapHelperListenable
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerStateListener
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.VisiblePageState
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_CREATE_ANKETA
import com.raltavex.space.presentation.onboarding.OnboardingAdapter
import com.raltavex.space.presentation.onboarding.OnboardingDataModel
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.view.users.IntroFindsView
import javax.inject.Inject

class IntroFindsFragment :
    BaseListFragment<OnboardingDataModel, AListAdapter.DefaultViewHolder<OnboardingDataModel>>(),
    IntroFindsView {

    /**
     * Binds to the view already inflated in onCreateView (CreateMethod.BIND), so it can only be
     * used once onCreateView has returned.
     */
    private val binding: FragmentIntroFindsBinding by viewBinding(
        FragmentIntroFindsBinding::class.java,
        CreateMethod.BIND,
        emptyVbCallback()
    )

    /**
     * Current page index, kept within 0..2 by the next and back handlers because the list holds
     * three items.
     */
    var position = 0

    /**
     * Field injection fills this, and providePresenter returns it to Moxy, so Moxy uses the
     * injected instance instead of building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: IntroFindsPresenter

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed when the view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(url: String) {
        super.generateShortDynamicLink(url)
    }

    @ProvidePresenter
    fun providePresenter(): IntroFindsPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_intro_finds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayoutManager()

        binding.introFindView.clickWithDebounce {
        }
        // The router is handed over before getAllFinds runs, so the presenter can navigate from
        // that call.
        presenter.globalRouter = globalRouter
        val snapHelperListenable = RVPagerSnapHelperListenable()
        // The snap helper makes the list stop on whole pages, and onPageSelected copies the
        // settled index into position, so swipes keep the button text and the next and back logic
        // in step.
        snapHelperListenable.attachToRecyclerView(
            binding.rvList,
            object : RVPagerStateListener {
                override fun onPageSelected(index: Int) {
                    position = index
                    setBtnText()
                }

                override fun onPageScroll(pagesState: List<VisiblePageState>) {}

                override fun onScrollStateChanged(state: RVPageScrollState) {}
            }
        )
        presenter.getAllFinds()

        binding.nextBtn.clickWithDebounce {
            // Worked case: from page 0, two presses reach page 2 and a third press takes the else
            // branch.
            when (position < 2) {
                true -> {
                    position++
                    binding.rvList.smoothScrollToPosition(position)
                    setBtnText()
                }
                else -> {
                    // Cicerone's exit pops this screen before navigateTo pushes the anketa screen,
                    // so back from that screen does not return to the intro.
                    globalRouter?.exit()
                    globalRouter?.navigateTo(Screens.UserAnketaDetailScreen(null, OPENED_FOR_CREATE_ANKETA, null))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is hidden while this screen is started and shown again in onStop.
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    fun setBtnText() {
        // Worked case: position 0 gives "(1/3)" and position 1 gives "(2/3)", and position 2
        // switches to the final label.
        binding.nextBtn.text = when (position) {
            0, 1 -> "Далее (${position + 1}/3)"
            2 -> "Создать анкету врача"
            else -> ""
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // A prefetch count and a view cache of 20, both above the three pages, keep every page
        // built while swiping back and forth; if recyclerView is null, the safe call skips the
        // cache setting.
        val llManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        llManager.initialPrefetchItemCount = 20
        recyclerView?.setItemViewCacheSize(20)
        return llManager
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
        // The cast needs the fragment to be attached, and the toolbar background is resolved from
        // a theme attribute so it follows theme changes.
        binding.toolbar.setBackgroundDrawable(activity as Activity, R.attr.users_screen_color_bg)
    }

    override fun onBackPressed(): Boolean {
        // Both branches return true, so the back press is always reported as handled and the host
        // does not act on it as well.
        return when {
            position != 0 -> {
                position--
                binding.rvList.smoothScrollToPosition(position)
                setBtnText()
                true
            }
            else -> {
                globalRouter?.exit()
                true
            }
        }

    }

    /**
     * Three pages in the order title3, title2, title1, each with an empty second field; the page
     * count must stay in step with the limit of 2 in the next handler and the "/3" in setBtnText.
     */
    fun createIntroList(): List<OnboardingDataModel> {
        return arrayListOf(
            OnboardingDataModel(
                getString(R.string.intro_finds_title3),
                "",
                R.drawable.anketa_onboard_3,
            ),
            OnboardingDataModel(
                getString(R.string.intro_finds_title2),
                "",
                R.drawable.anketa_onboard_2,
            ),
            OnboardingDataModel(
                getString(R.string.intro_finds_title1),
                "",
                R.drawable.anketa_onboard_1,
            )
        )
    }

    override fun initAdapter(): AListAdapter<OnboardingDataModel, AListAdapter.DefaultViewHolder<OnboardingDataModel>> {
        return OnboardingAdapter().apply { add2DataSet(createIntroList()) }
    }

    override fun firstItem() {
        // The cast requires the list's parent to be a LinearLayout, and assigning layoutParams
        // back triggers a new layout with the changed margins.
        binding.rvList.layoutParams =
            (binding.rvList.layoutParams as LinearLayout.LayoutParams).apply {
                rightMargin = getDp(0)
                leftMargin = getDp(16)
                marginStart = getDp(16)
            }
    }

    override fun lastItem() {
        binding.rvList.layoutParams =
            (binding.rvList.layoutParams as LinearLayout.LayoutParams).apply {
                rightMargin = getDp(16)
                leftMargin = getDp(0)
            }
    }

    override fun midleItem() {
        binding.rvList.layoutParams =
            (binding.rvList.layoutParams as LinearLayout.LayoutParams).apply {
                rightMargin = getDp(0)
                marginEnd = getDp(0)
                leftMargin = getDp(0)
                marginStart = getDp(0)
            }
    }

    override fun createFilter(target: UserIntent) {

    }

    override fun showList(list: ArrayList<UserIntent>) {
    }

}
