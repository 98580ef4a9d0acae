/*
 * Hosts the main screen's top bar, the feed area and a goal picker shown when the user has no post
 * settings yet. onViewCreated wires the clicks, puts a FeedPostListFragment into the container and
 * builds the goals list. The presenter then drives the screen through IMainView callbacks:
 * showUserInfo fills the avatar, isHaveSettingsPost switches between feed and picker, and
 * showGoals fills the list. The feed layout type and sorting type are saved as simple preferences.
 * Tab switching and audio pause/resume act on the child fragment manager.
 */
package com.raltavex.space.presentation.main

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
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
import com.raltavex.space.databinding.FragmentRootWithTabsBinding
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.post.feed.FeedPostListFragment
import com.raltavex.space.presentation.post.list.ISortingPostListener
import com.raltavex.space.presentation.post.list.base.IAudioPlayerView
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.RouterProvider
import ru.terrakok.cicerone.android.support.SupportAppScreen
import javax.inject.Inject

class MainFragment : BaseFragment(R.layout.fragment_root_with_tabs),
        IMainView,
        IThemeSupportingView,
        ISortingPostListener,
        RootActivity.IShowStatusPostListener,
        RouterProvider {

    @InjectPresenter
    @Inject
    lateinit var presenter: MainPresenter

    /**
     * Views are reached only through this binding, so it is usable only while the fragment's view
     * exists.
     */
    private val binding: FragmentRootWithTabsBinding by viewBinding()

    /**
     * Set by the elevation methods below; true only while the app bar is treated as elevated.
     */
    private var visibleElevationFeedPosts = false

    /**
     * Stays null until onViewCreated gets past its activity check, so every later use goes through
     * ?. and does nothing before then.
     */
    private var goalsAdapter: GoalsAdapter? = null

    companion object {
        const val NAME_SORTING_POSTS_KEY = "NAME_SORTING_POSTS"
        const val TYPE_LAYOUT_MAIN_POSTS_KEY = "TYPE_LAYOUT_MAIN_POSTS"
    }

    /**
     * Hands Moxy the Dagger-injected presenter, so Moxy reuses it instead of creating its own.
     */
    @ProvidePresenter
    fun providePresenter(): MainPresenter = presenter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no saved value the default 1 applies, so the feed starts in the list layout.
        presenter.typeLayout = getInt(TYPE_LAYOUT_MAIN_POSTS_KEY, 1)
        // Toggles between the list layout (1) and the grid layout (3)
        binding.ivTypeLayout.clickWithDebounce {
            presenter.typeLayout = if (presenter.typeLayout == 1) {
                3
            } else {
                1
            }
            // The new value is saved right after the toggle, so the next onViewCreated restores
            // the layout the user chose last.
            setUpIconLayout(presenter.typeLayout == 1)
            putInt(
                    TYPE_LAYOUT_MAIN_POSTS_KEY,
                    presenter.typeLayout
            )
        }
        // Focusing the field and tapping the search icon both go to the same RootActivity handler.
        // If the activity is not a RootActivity, the cast yields null and nothing happens.
        binding.etSearchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (activity as? RootActivity)?.onSearchFieldFocused()
            }
        }
        binding.ivSearch.clickWithDebounce {
            (activity as? RootActivity)?.onSearchFieldFocused()
        }

        binding.ivClearSearch.clickWithDebounce {
            binding.etSearchView.text.clear()
        }
        binding.etSearchView.afterTextChanged(::onSearchRequestChanged)
        binding.flProfileImage.clickWithDebounce {
            (activity as? RootActivity)?.openProfile()
        }
        binding.ivNotifi.clickWithDebounce {
            presenter.onNotificationClick()
        }
        // An empty listener still makes the frame clickable, so taps on the goal picker are
        // consumed and do not reach the feed underneath.
        binding.emptyTargetssFrame.setOnClickListener { }
        // The confirm button starts disabled with the brown2 tint until isCheckChange(true) is
        // called.
        isCheckChange(false)
        binding.choseTarget.clickWithDebounce {
            // Sends the adapter's chosen goals. If the adapter was never created, this passes
            // null.
            presenter.updateGoals(goalsAdapter?.choseTargets)
        }
        // Without an activity the method stops here, so no feed fragment is added and goalsAdapter
        // stays null.
        val baseContext = activity?.baseContext ?: return
        // The commit runs synchronously, so the feed child exists when this method returns.
        // Allowing state loss keeps it from throwing if the state was already saved.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, FeedPostListFragment())
                .commitNowAllowingStateLoss()
        // The adapter receives this fragment as its second argument, which gives it a way to call
        // back into the fragment.
        goalsAdapter = GoalsAdapter(baseContext, this)
        binding.goalsList.layoutManager = LinearLayoutManager(baseContext)
        binding.goalsList.adapter = goalsAdapter
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is shown only while the fragment is started, and onStop hides it
        // again.
        showHideBottomNavigationView(true)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(false)
    }

    /**
     * Without a user, only the unauthorized icon is shown. With a user, the avatar and its
     * placeholder are both shown first. On a successful load the placeholder is hidden, and on a
     * failed load or an empty URL it stays visible through hideAuthorAvatar.
     */
    override fun showUserInfo(user: User?) {
        val haveUser = user != null
        binding.ivAvatarUnauthorized.setVisibility(!haveUser)
        binding.ivAvatar.setVisibility(haveUser)
        binding.ivAvatarPlaceHolder.setVisibility(haveUser)
        if (!haveUser) {
            return
        }

        // The image is decoded at 150x150 and cropped to a circle. The themed placeholder shows
        // while the load runs.
        val options = RequestOptions()
                .override(150, 150)
                .circleCrop()
                .placeholder(context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))

        val urlAvatar = user?.urlAvatar
        if (!urlAvatar.isNullOrEmpty()) {
            Glide.with(this)
                    .load(urlAvatar)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            hideAuthorAvatar()
                            // Returning false lets Glide continue its normal failure handling on
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            binding.ivAvatarPlaceHolder.setVisibility(false)
                            // Returning false lets Glide still put the drawable into ivAvatar.
                            return false
                        }
                    })
                    .into(binding.ivAvatar)
            return
        }

        hideAuthorAvatar()
    }

    /**
     * Despite its name, this only makes the placeholder visible.
     */
    fun hideAuthorAvatar() {
        binding.ivAvatarPlaceHolder.setVisibility(true)
    }

    private fun onSearchRequestChanged(searchRequest: String) {
        childFragmentManager.findFragmentById(R.id.flContainer)
    }

    /**
     * Swaps the toggle icon: true gives the linear icon and false gives the grid icon.
     */
    fun setUpIconLayout(isListLayout: Boolean) {
        val idResourceIcon = if (isListLayout) {
            R.drawable.ic_type_layout_linear
        } else {
            R.drawable.ic_type_layout_grid
        }
        binding.ivTypeLayout.setImageDrawable(
                activity?.resources?.getDrawable(idResourceIcon)
        )
    }

    fun onHomeClicked() {
        // Only the feed child reacts to a home click; any other child is ignored.
        val currentChildFragment = getCurrentChildFragment()
        if (currentChildFragment is FeedPostListFragment) {
            currentChildFragment.onHomeClicked()
        }
    }


    ////////////////////////////////
    /// IMainView
    ////////////////////////////////

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(mainPostUID: String) {
        // Forwards to the interface's default implementation. Under SkipStrategy, Moxy does not
        // store this command, so it is not replayed when the view reattaches.
        super<IMainView>.generateShortDynamicLink(mainPostUID)
    }

    /**
     * Asks the user about an existing draft and reports the answer as an int: the positive button
     * passes 2 and the negative passes 1, and each button dismisses the dialog afterwards. If
     * there is no context, nothing is shown and the callback never fires.
     */
    override fun showDialogAskDraftPost(onActionModeChosen: (Int) -> Unit) {
        val context = context ?: return
        MaterialDialog.Builder(context)
                .title("Выберите действие")
                .content("У вас есть черновик, хотите продолжить редактирование?")
                .positiveText("Продолжить")
                .negativeText("Создать новый пост")
                .cancelable(true)
                .onPositive { dialog, which ->
                    onActionModeChosen(
                            2
                    )
                    dialog.dismiss()
                }
                .onNegative { dialog, which ->
                    onActionModeChosen(
                            1
                    )
                    dialog.dismiss()
                }
                .build()
                .show()
    }

    override fun onSortingTypeChanged(
            typeSorting: String,
            periodDaysSorting: Int
    ) {
        // Only the sorting type is written, under NAME_SORTING_POSTS_KEY.
        putString(NAME_SORTING_POSTS_KEY, typeSorting)
    }


    ////////////////////////////////
    /// RouterProvider
    ////////////////////////////////

    override fun selectTab(appScreen: SupportAppScreen) {
        // The current tab is the first visible child, and the target is looked up by its screenKey
        // tag. Example: if tab A is visible and B was never opened, B is added under its key and A
        // is hidden. Selecting B again returns early because both lookups give the same fragment.
        val fm = childFragmentManager
        val currentFragment = fm.fragments.firstOrNull { it.isVisible }
        val newFragment = fm.findFragmentByTag(appScreen.screenKey)

        if (currentFragment != null && newFragment != null && currentFragment === newFragment)
            return

        val transaction = fm.beginTransaction()
        if (newFragment == null)
            // A freshly added fragment is visible by default, so only an existing one needs
            // show().
            transaction.add(R.id.contentFrame, appScreen.fragment, appScreen.screenKey)

        if (currentFragment != null)
            transaction.hide(currentFragment)

        if (newFragment != null) {
            transaction.show(newFragment)
        }
        // commitNow applies the switch synchronously, so the next selectTab sees the updated
        // visibility.
        transaction.commitNow()
    }

    override fun showCustomGoalDialog() {
        CustomGoalBottomSheetDialog.Builder()
                .setOnSaveListener(object : CustomGoalBottomSheetDialog.OnSaveQuestionsListener {
                    override fun saveQuestion(text: String) {
                        // A saved custom goal is sent on its own as a one-item list with a null
                        // first argument, the typed text, and true.
                        presenter.updateGoals(
                                mutableListOf(
                                        GoalsForUserProfile(
                                                null,
                                                text,
                                                true
                                        )
                                )
                        )
                    }
                })
                .setDismissListener(object : CustomGoalBottomSheetDialog.OnDismissListener {
                    override fun setOldMessage(message: String) {
                    }

                    override fun onDismiss() {
                    }
                }).show(this)
    }

    /**
     * The spinner and the goals list are never visible at the same time.
     */
    override fun showProgressGoals(isShow: Boolean) {
        if (isShow) {
            binding.progressBarGoals.visibility = View.VISIBLE
            binding.goalsList.visibility = View.GONE
        } else {
            binding.progressBarGoals.visibility = View.GONE
            binding.goalsList.visibility = View.VISIBLE
        }
    }

    override fun isHaveSettingsPost(isHave: Boolean) {
        // With settings, the feed is shown and the goal picker hidden, along with the bottom menu.
        // Without settings, this is reversed and the bottom navigation is hidden.
        if (isHave) {
            binding.emptyTargetssFrame.visibility = View.GONE
            binding.flContainer.visibility = View.VISIBLE
            (activity as? RootActivity)?.isShowBottomMenu()
            showHideBottomNavigationView(true)
        } else {
            binding.emptyTargetssFrame.visibility = View.VISIBLE
            binding.flContainer.visibility = View.GONE
            showHideBottomNavigationView(false)
        }
    }

    override fun showGoals(questions: MutableList<GoalsForUserProfile>) {
        // Goals are applied only while the picker frame is visible. Once isHaveSettingsPost(true)
        // has hidden it, incoming lists are dropped.
        if (binding.emptyTargetssFrame.visibility == View.GONE) {
            return
        }

        // The caller's list is changed in place: every choice is cleared, and one custom entry is
        // appended if none exists. Example: three preset goals become four rows, the last one
        // custom.
        questions.forEach { it ->
            it.isChose = false
        }
        val customGoals = questions.firstOrNull { it.isCustom}
        if (customGoals == null) {
            questions.add(GoalsForUserProfile(isCustom = true))
        }

        showProgressGoals(false)
        // The adapter's items are replaced as a whole and redrawn with notifyDataSetChanged. Since
        // every choice was just cleared, the confirm button is disabled again below.
        goalsAdapter?.items?.clear()
        goalsAdapter?.items?.addAll(questions)
        goalsAdapter?.notifyDataSetChanged()
        showHideBottomNavigationView(false)
        isCheckChange(false)
    }

    override fun isCheckChange(check: Boolean) {
        // The enabled flag is always set, but the tint changes only when a context is available.
        binding.choseTarget.isEnabled = check
        if (check) {
            context?.resources?.let {
                binding.choseTarget.backgroundTintList =
                        ColorStateList.valueOf(it.getColor(R.color.main))
            }
        } else {
            context?.resources?.let {
                binding.choseTarget.backgroundTintList =
                        ColorStateList.valueOf(it.getColor(R.color.brown2))
            }
        }
    }


    ////////////////////////////////
    /// IAudioPlayerView
    ////////////////////////////////

    override fun pausePlaying() {
        // Only direct children implementing IAudioPlayerView are paused or resumed. Other children
        // are skipped.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is IAudioPlayerView) {
                fragment.pausePlaying()
            }
        }
    }

    override fun startPlaying() {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is IAudioPlayerView) {
                fragment.startPlaying()
            }
        }
    }


    fun showElevationAppbar() {
        visibleElevationFeedPosts = true
        if (binding.ivAvatarPlaceHolder.visibility == View.VISIBLE) {
            hideAuthorAvatar()
        }
    }

    fun hideElevationAppbar() {
        visibleElevationFeedPosts = false
        if (binding.ivAvatarPlaceHolder.visibility == View.VISIBLE) {
            hideAuthorAvatar()
        }
    }

    fun animateElevationAppbar(elevationTo: Float) {
        // Only exactly 8f counts as elevated. For example, 4f or 7.9f set the flag to false.
        visibleElevationFeedPosts = elevationTo == 8f
    }

    override fun onSelectScreen(position: Int) {}

    override fun onShowStatusPost(show: Boolean) {}
}
