/*
 * Runs a screen with two tabs, the user's own questions and their comments, in a view pager, plus
 * a back arrow and a create-post button. Dagger injects the presenter and Moxy takes that same
 * instance through providePresenter. onCreateView must hand the presenter the local router before
 * the view is built. The pager adapter is kept across view recreation, so both child fragments
 * stay the same instances. While the fragment is started it hides the bottom navigation, and on
 * back press it lets a child in flContainer act first and otherwise exits through the global
 * router.
 */
package com.raltavex.space.presentation.post.my_posts

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostListMyBinding
import com.raltavex.space.presentation.common.TabFragmentPageAdapter
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import javax.inject.Inject

class MyPostListRootFragment : BaseFragment(), IMyPostListView, BackButtonListener, RootActivity.IShowStatusPostListener{

    companion object {
        const val TYPE_LAYOUT_MY_POSTS_KEY = "TYPE_LAYOUT_MY_POSTS"
    }

    /**
     * Built only when null in onViewCreated, so after the view is recreated the same adapter and
     * the same two child fragments are reused.
     */
    var pagerAdapter: TabFragmentPageAdapter? = null

    /**
     * Filled by injection and also by Moxy, which stores whatever providePresenter returns, so
     * both hold the injected instance.
     */
    @InjectPresenter @Inject
    lateinit var presenter: MyPostListRootPresenter
    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed when the view
     * is attached again.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) { super.generateShortDynamicLink(link) }


    /**
     * BIND binds to the view already inflated in onCreateView instead of inflating a new one.
     */
    private val binding: FragmentPostListMyBinding by viewBinding(CreateMethod.BIND)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the layout is inflated, so the presenter has the router as soon as the view
        // exists.
        presenter.localRouter = router
        return inflater.inflate(R.layout.fragment_post_list_my, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = pagerAdapter  ?: TabFragmentPageAdapter(
            childFragmentManager,
            activity as BaseActivity,
            arrayListOf(
                getString(R.string.my_questions),
                getString(R.string.comments)
            ),
            arrayListOf(
                MyPostListFragment(),
                MyCommentsFragment()
            )
        )

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The limit equals the tab count, two here, so neither tab is destroyed when the user
        // switches; it falls back to 0 only if the adapter is null.
        binding.viewPager.offscreenPageLimit = pagerAdapter?.fragments?.size ?: 0
        binding.viewPager.adapter = pagerAdapter


        binding.ivArrowBack.clickWithDebounce { activity?.onBackPressed() }

    }

    override fun onStart() {
        super.onStart()
        // Hidden for as long as this screen is started; onStop shows it again.
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    override fun onBackPressed(): Boolean {
        val fm = childFragmentManager.findFragmentById(R.id.flContainer)
        // If a child in flContainer handles the press, nothing else happens; otherwise the global
        // router exits this screen. True is returned on both paths, so the caller never handles
        // the press itself.
        return if (fm is BackButtonListener && fm.onBackPressed()) {
            true
        } else {
            getGlobalRouter()?.exit()
            return true
        }
    }

    /**
     * Only shows when the fragment has a context. The callback gets 2 for continuing the draft and
     * 1 for a new post, and cancelling the dialog calls neither.
     */
    override fun showDialogAskDraftPost(onActionModeChosen: (actionMode: Int) -> Unit) {
        context?.let {
            MaterialDialog.Builder(it)
                .title("Выберите действие")
                .content("У вас есть черновик, хотите продолжить редактирование?")
                .positiveText("Продолжить")
                .negativeText("Создать новый пост")
                .cancelable(true)
                .onPositive { materialDialog, dialogAction ->
                    onActionModeChosen(2)
                    materialDialog.dismiss()
                }
                .onNegative { materialDialog, dialogAction ->
                    onActionModeChosen(1)
                    materialDialog.dismiss()
                }
                .build()
                .show()
        }
    }

    /**
     * This screen keeps its own tabs, so a tab change in the root activity needs no action here.
     */
    override fun onSelectScreen(position: Int) {
    }

    /**
     * The create button is hidden while a post status is showing and comes back when it is hidden.
     */
    override fun onShowStatusPost(show: Boolean) {
        if (show) {
            binding.fabCreatePost.hide()
        } else {
            binding.fabCreatePost.show()
        }
    }


    fun showElevationAppbar() {
        activity as Activity
    }

    fun hideElevationAppbar() {
    }

    fun animateElevationAppbar(elevationTo: Float) {
        animateColorToolbar(elevationTo)
    }

    private fun animateColorToolbar(elevationTo: Float) {
    }

}
