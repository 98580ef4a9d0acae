/*
 * Shows a user's profile (their own or someone else's) on top of the post list inherited from
 * ABasePostListFragment, acting as the Moxy view that UserProfilePresenter drives through the
 * IUserProfileView callbacks. Arguments built by newInstance are copied into the presenter in
 * onCreateView, before the layout is inflated. onViewCreated then wires every card and button to
 * presenter calls, pushes request header data and starts lifecycle-bound collection of the
 * gamification and short-link flows from the activity-scoped UserGamificationViewModel. The
 * presenter answers by calling back into methods here, which open bottom sheets, dialogs and
 * pickers or update the bound views. State shared across methods includes presenter.user, the
 * "SCORE" flag in the "POSTS" preferences and the single goalAdapter reused by every goals popup.
 */
package com.raltavex.space.presentation.user_profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.RatingBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.database.SharedPrefs
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.FireBaseDynamicLinkGeneration
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.analytics.sentExpertOpenEvent
import com.raltavex.presentation.extensions.addFirstUrlPrefix
import com.raltavex.presentation.setHeaderData
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogProfileGoalsBinding
import com.raltavex.space.databinding.FragmentUserProfileBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getAndroidId
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.getPosition
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.RouterProvider
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.settings.language.LanguageManager
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.ChangeGoalBottomSheetDialog
import com.raltavex.space.presentation.user_profile.goals.GoalDisplayItem
import com.raltavex.space.presentation.user_profile.goals.GoalsAdapter
import com.raltavex.space.presentation.user_profile.referral.ReferralQrDialogFragment
import com.raltavex.space.ui_components.extensions.copyToClipboard
import com.raltavex.space.ui_components.extensions.getBlurAlgorithm
import com.raltavex.space.ui_components.extensions.setFriendsCountSpannable
import com.raltavex.space.ui_components.extensions.shareText
import com.zalvavo.doctors_flow.features.intro.DoctorsIntroActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ru.terrakok.cicerone.Router

/**
 * The two type arguments tie the inherited list machinery to UserProfileListItem rows and to this
 * fragment's own view interface, so the base class can call the IUserProfileView methods
 * implemented below.
 */
class UserProfileFragment : ABasePostListFragment<UserProfileListItem, IUserProfileView>(),
    IUserProfileView {

    /**
     * Keys and tags used to pass data into this fragment through its arguments Bundle and to label
     * picker requests.
     */
    companion object {
        /**
         * Picker request tags; showImagePicker hands whichever tag it receives to
         * ImagePickerCallback, so the result can be matched to the request that opened the picker.
         */
        const val IMAGE_PICKER_AVATAR = "IMAGE_PICKER_AVATAR"
        const val IMAGE_PICKER_BANNER = "IMAGE_PICKER_BANNER"
        const val USER_KEY = "USER_KEY"
        const val USER_ID_KEY = "USER_ID_KEY"
        /**
         * Key read by getTypeLayoutPosts to look up the stored post layout type for this screen.
         */
        const val TYPE_LAYOUT_USER_PROFILE_POSTS_KEY =
            "TYPE_LAYOUT_USER_PROFILE_POSTS_KEY"

        const val GAMIFICATION_KEY = "GAMIFICATION_KEY"
        const val COINS_KEY = "COINS_KEY"

        /**
         * Builds the fragment with its arguments. The user is parceled under USER_KEY even when
         * null, and the id is stored only when it is non-null, so onCreateView finds no
         * USER_ID_KEY and leaves presenter.userId alone. The two flags are always written, false
         * by default.
         */
        fun newInstance(
            user: User? = null,
            userId: String? = null,
            isCoins: Boolean = false,
            isGamification: Boolean = false,
            startLink: String? = null
        ): UserProfileFragment {
            val fragment = UserProfileFragment()
            val args = Bundle(2).apply {
                putParcelable(USER_KEY, user)
                userId?.let { putString(USER_ID_KEY, userId) }
                putBoolean(COINS_KEY, isCoins)
                putBoolean(GAMIFICATION_KEY, isGamification)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With CreateMethod.BIND the delegate binds to the view that onCreateView returns instead of
     * inflating one itself, so the binding can only be used between onCreateView returning and the
     * view being destroyed.
     */
    private val binding: FragmentUserProfileBinding by viewBinding(CreateMethod.BIND)

    /**
     * Hands Moxy the Dagger-injected instance, so the presenter the view talks to is the same
     * object that has the injected dependencies, not one Moxy would build on its own.
     */
    @ProvidePresenter
    override fun providePresenter(): UserProfilePresenter = presenter

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var authDataLocalStorage: IAuthLocalStorage

    @Inject
    lateinit var settingsLocalStorage: ISettingsLocalStorage

    @InjectPresenter
    @Inject
    lateinit var presenter: UserProfilePresenter

    /**
     * Koin resolves this lazily on first access.
     */
    private val sharedPrefs: SharedPrefs by inject()

    /**
     * Scoped to the host activity, so gamification data, awards and the generated short link are
     * kept across recreation of this fragment's view and shared with other fragments of the same
     * activity.
     */
    internal val viewModel: UserGamificationViewModel by activityViewModel()

    var margingTopEnabled: Boolean = false

    var avatarImageTile: FileTile? = null

    var bannerImageTile: FileTile? = null

    var loadOnlyMyInterest = false

    /**
     * Corner radius in dp for gradientDrawable; onViewCreated converts it to pixels, for example
     * 24dp at density 3.0 gives 72px.
     */
    var cornerRadius: Float = 24F

    /**
     * Listener objects are copied into the adapter once, in initAdapter, so replacing one of these
     * fields after the adapter exists does not reach the adapter.
     */
    var userProfileInfoClickListener: UserProfileListAdapter.OnUserProfileInfoClickListener =
        object : UserProfileListAdapter.OnUserProfileInfoClickListener {

            override fun onExpandClicked() {
                presenter.onExpandClicked()
            }
        }

    var profileItemHeaderClickListener: UserProfileListAdapter.OnUserProfileHeaderClickListener =
        object : UserProfileListAdapter.OnUserProfileHeaderClickListener {

            override fun onUserProfileThanksClicked() {

            }

            // changeLikeState reports whether the like state actually changed; the row is redrawn
            // through updateDataItem only in that case, with "profile like" as the update label.
            override fun onUserProfileLikesClicked(item: UserProfileListItem) {
                if (presenter.changeLikeState(item = item)) {
                    updateDataItem(
                        item,
                        "profile like"
                    )
                }
            }

            override fun onUserProfileSettingsClicked() {
                presenter.onEditProfileClicked()
            }

            override fun onUserProfileStatusOnlineClicked() {

            }

            override fun onUserThinkChanged(value: String) {
                presenter.onUserThinkChanged(value)
            }

            override fun onWriteMessageClicked() {

            }

            override fun openMyDoctorAnketa() {
                presenter.openEditDoctorAnketa()
            }

            override fun openExpertAnketa() {
                presenter.openExpertAnketa()
            }

            // Opens the same goal-change bottom sheet that the presenter can request through
            // showChangeGoalDialog.
            override fun changeGoal() {
                showChangeGoalDialog()
            }
        }

    /**
     * Resolved on the first initBlurView call, which needs an attached activity; it becomes the
     * blur's frame-clear drawable so transparent areas of the snapshot are painted with the window
     * background instead of staying empty.
     */
    private val windowBackground: Drawable by lazy {
        requireActivity().window.decorView.background
    }

    internal val loggerAnalytics: LoggerAnalytics by inject()

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Only the RESULT_GO_TO_DOCTORS_LIST result from the
     * doctors intro leads on to the experts screen; any other result code is ignored.
     */
    private val startActivityForResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // обработка результата
            if (result.resultCode == DoctorsIntroActivity.RESULT_GO_TO_DOCTORS_LIST) {
                lifecycleScope.launch {
                    val userId = viewModel.getUserId()
                    loggerAnalytics.sentExpertOpenEvent(userId, "profile")
                }
                openExperts()
            }
        }

    /**
     * Simple row taps pass their TypeItem, possibly null, straight to the presenter, which decides
     * what to open.
     */
    var profileSimpleItemClickListener: UserProfileListAdapter.OnUserProfileSimpleItemClickListener =
        object : UserProfileListAdapter.OnUserProfileSimpleItemClickListener {

            override fun onItemClicked(typeItem: TypeItem?) {
                presenter.onSimpleItemClicked(typeItem)
            }
        }

    var scroll: Boolean = false

    /**
     * One RecycledViewPool handed to the adapter in initAdapter, so nested lists inside profile
     * rows can share view holders instead of each creating its own.
     */
    val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Configured in onViewCreated as a white rectangle with rounded top corners only.
     */
    val gradientDrawable: GradientDrawable = GradientDrawable()

    var collapse = false

    var isChanAvatarIconHidden = false

    var loadFavourite = false
    /**
     * A single lazily created adapter reused by every goals popup; openPopUp replaces its list
     * each time the popup opens.
     */
    private val goalAdapter: GoalsAdapter by lazy {
        GoalsAdapter()
    }

    /**
     * The sheet gets a mutable copy of the presenter's goals and the user's first goal as the
     * preselected one. Both save paths end in presenter.updateGoal: typed text is wrapped in a new
     * GoalsForUserProfile built with null, the text and true, while a picked standard goal is
     * passed on unchanged.
     */
    override fun showChangeGoalDialog() {
        ChangeGoalBottomSheetDialog.Builder()
            .setGoalList(presenter.getGoals().toMutableList())
            .setOldGoal(presenter.user.goals?.firstOrNull())
            .setOnSaveListener(object : ChangeGoalBottomSheetDialog.OnSaveGoalListener {
                override fun saveCustom(value: String) {
                    val goal = GoalsForUserProfile(
                        null,
                        value,
                        true
                    )
                    presenter.updateGoal(goal)
                }

                override fun saveStandart(value: GoalsForUserProfile) {
                    presenter.updateGoal(value)
                }
            }).setDismissListener(ChangeGoalDismissListener())
            .show(this@UserProfileFragment)
    }

    /**
     * The rating is read from the RatingBar in the score_layout custom view only when the positive
     * button is pressed and passed on as a Float; the negative button just dismisses and never
     * calls the callback.
     */
    override fun showRateStartDialog(onPositiveAction: (rate: Float) -> Unit) {
        MaterialDialog.Builder(requireContext())
            .title(R.string.score_title)
            .customView(R.layout.score_layout, false)
            .cancelable(true)
            .positiveText(R.string.score_item_action_text)
            .negativeText(R.string.btn_back)
            .onPositive { materialDialog, dialogAction ->
                val ratingBar = materialDialog.findViewById(R.id.ratingBar) as RatingBar
                val rating = ratingBar.rating
                onPositiveAction(rating)
            }
            .onNegative { materialDialog, dialogAction -> materialDialog.dismiss() }
            .build().show()

    }

    /**
     * Both buttons write SCORE = 1 into the "POSTS" preferences and hide ivRateApp. onViewCreated
     * shows that button only while SCORE is still 0, so after either choice it stays hidden on
     * later visits. Only the positive button runs onPositiveAction.
     */
    override fun showGooglePlayRateDialog(titleId: Int, onPositiveAction: () -> Unit) {
        val postPreferences = requireContext().getSharedPreferences("POSTS", MODE_PRIVATE)
        MaterialDialog.Builder(requireContext())
            .title(R.string.score_end)
            .content(titleId)
            .cancelable(true)
            .positiveText(R.string.score_google_play)
            .negativeText(R.string.score_close)
            .onPositive { materialDialog, dialogAction ->
                postPreferences.edit().putInt("SCORE", 1).apply()
                binding.ivRateApp.setVisibility(false)
                onPositiveAction()
                materialDialog.dismiss()
            }
            .onNegative { materialDialog, dialogAction ->
                postPreferences.edit().putInt("SCORE", 1).apply()
                binding.ivRateApp.setVisibility(false)
                materialDialog.dismiss()
            }.build().show()
    }

    /**
     * Arguments are read here, before the layout is inflated, so the presenter already knows its
     * user before the view attaches. USER_ID_KEY is applied after USER_KEY, so when both are
     * present the parceled user is replaced by a User built from just the id. For example,
     * newInstance(user = u, userId = "42") leaves presenter.user = User("42") with userId "42".
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.getParcelable<User>(USER_KEY)
            ?.let { presenter.user = it }

        arguments?.getString(USER_ID_KEY)?.let {
            presenter.userId = it
            presenter.user =
                User(
                    it
                )
        }

        // The router is handed to the presenter here, ahead of any navigation the presenter may
        // trigger from view callbacks.
        presenter.localRouter = router

        // Filter controls in the list header report back through this listener. A layout change
        // reloads the user's posts with the current type sorting value and time sorting plus the
        // newly chosen layout type.
        filterControlListener = (object : ABasePostListAdapter.FilterControlListener {
            override fun onSortingClicked() {
                showTypeSorting()
            }

            override fun onTypeLayoutClicked(typePosts: Int) {
                providePresenter().loadUserPosts(
                    typeSortingByType.value,
                    typeSortingByTime, typePosts
                )
            }

            override fun openSettings() {
                providePresenter().openSettingsQuestion()
            }
        })

        return inflater.inflate(R.layout.fragment_user_profile, container, false)
    }

    /**
     * Success and Canceled both end in hideStatusPostPublishing; every other publishing state is
     * ignored here.
     */
    override fun showStatusPost(post: Post, statusPublishing: StatusPublishing) {
        val binding = binding
        when (statusPublishing) {
            StatusPublishing.Success -> {
                hideStatusPostPublishing()
            }

            StatusPublishing.Canceled -> {
                hideStatusPostPublishing()
            }

            else -> {

            }
        }
    }

    private fun hideStatusPostPublishing() {
        Handler().postDelayed({
        }, 2501)
    }


    /**
     * The skeleton and the real list are mutually exclusive: while the skeleton shows, the
     * RecyclerView is hidden.
     */
    override fun showLoadingSkeleton(show: Boolean) {
        recyclerView.setVisibility(!show)
    }

    /**
     * isMe is set before setData so rows built from the new data already see whether the profile
     * is the current user's; a null isCurrent counts as false.
     */
    override fun setData(dataSet: List<UserProfileListItem>) {
        (adapter as UserProfileListAdapter).apply {
            isMe = presenter.user.isCurrent == true
            setData(dataSet)
        }
    }

    /**
     * The change-avatar button is shown only on the user's own profile. The status line shows the
     * title of the first goal, or an empty string when there are no goals, and tapping it opens
     * the goals popup. The click listener is set again on each call, replacing the previous one.
     */
    override fun showUserInfo(data: User, userForm: UserFindToList?) {
        with(binding) {
            this@UserProfileFragment.showUserName(data)

            flChangeAvatar.setVisibility(data.isCurrent)

            statusUserText.clickWithDebounce {
                openPopUp()
            }

            showEditMode(presenter.enableEditMode)

            statusUserText.text = data.goals?.getOrNull(0)?.title ?: ""
        }
    }

    /**
     * Offers show, change and delete for the avatar. If the fragment is detached (context null)
     * nothing is shown. The colorResId arguments receive colors already resolved through getColor.
     */
    override fun showBottomDialogImageOptions(menuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val context: Context = context ?: return
        val menuItems = arrayListOf(

            BottomSheetMenuItem(
                iconResId = R.drawable.ic_avatar_show,
                titleResId = R.string.btn_show,
                colorResId = context.resources.getColor(R.color.green_m)
            ),
            BottomSheetMenuItem(
                iconResId = R.drawable.ic_avatar_change,
                titleResId = R.string.btn_change,
                colorResId = context.resources.getColor(R.color.green_m)
            ),
            BottomSheetMenuItem(
                iconResId = R.drawable.ic_avatar_delete,
                titleResId = R.string.btn_delete,
                colorResId = context.resources.getColor(R.color.colors_red)
            )
        )
        CustomBottomSheetDialog.Builder().setMenuItems(menuItems)
            .setMenuItemClickListener(menuItemClickListener)
            .show(this@UserProfileFragment)
    }

    /**
     * The name view is hidden when the name is null or empty, so no blank line is left in the
     * header.
     */
    fun showUserName(data: User) {
        binding.tvUserName.text = data.name
        binding.tvUserName.setVisibility(!data.name.isNullOrEmpty())
    }

    fun hideAuthorAvatar() {
    }

    /**
     * The placeholder is shown first and the real avatar hidden; they only swap once Glide reports
     * a ready resource. A null or empty URL keeps the placeholder. The load is resized to 500x500,
     * circle-cropped and cached with DiskCacheStrategy.ALL, which keeps both the source and the
     * transformed result on disk.
     */
    override fun showUserAvatar(avatarUrl: String?) {
        binding.ivProfileAvatarPlaceHolder.setVisibility(true)
        binding.ivAvatar.setVisibility(false)

        if (!avatarUrl.isNullOrEmpty()
        ) {
            val requestOptions = RequestOptions()
                .override(500, 500) // Задайте желаемый размер изображения
                .circleCrop() // Если требуется обрезка в виде круга
            Glide.with(this)
                .load(avatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ivAvatar.setVisibility(true)
                        binding.ivProfileAvatarPlaceHolder.setVisibility(false)
                        // Returning false lets Glide go on to set the drawable on ivAvatar itself.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ivProfileAvatarPlaceHolder.setVisibility(true)
                        binding.ivAvatar.setVisibility(false)
                        hideAuthorAvatar()
                        // Returning false keeps Glide's default failure handling on the target,
                        // while the placeholder stays visible.
                        return false
                    }
                })
                .into(binding.ivAvatar)
        } else {
            hideAuthorAvatar()
        }
    }

    /**
     * The expert edit entry is added only when isExpert is exactly true, and logout is always the
     * last entry. Both carry ids from UserProfilePresenter, so the click listener can identify the
     * action by id whether the list has one item or two.
     */
    override fun showBottomDialogSelfProfileOptions(
        currentUser: User,
        menuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val context: Context = context ?: return
        val menuItems = arrayListOf<BottomSheetMenuItem>()

        if (currentUser.isExpert == true) {
            menuItems.add(
                BottomSheetMenuItem(
                    iconResId = R.drawable.ic_edit_profile_popup_dialog,
                    titleResId = R.string.profile_bottom_menu_expert_edit,
                    colorResId = context.resources.getColor(R.color.green_m),
                    id = UserProfilePresenter.POPUP_ACTION_USER_SELF_PROFILE_EDIT

                )
            )
        }
        menuItems.add(
            BottomSheetMenuItem(
                iconResId = R.drawable.ic_logout_profile_popup_dialog,
                titleResId = R.string.profile_bottom_menu_exit,
                colorResId = context.resources.getColor(R.color.colors_red),
                id = UserProfilePresenter.POPUP_ACTION_USER_SELF_PROFILE_LOGOUT
            )
        )

        CustomBottomSheetDialog.Builder()
            .setMenuItems(menuItems)
            .setMenuItemClickListener(menuItemClickListener)
            .show(this@UserProfileFragment)
    }

    /**
     * Sends "account_logged_out" with the user id as its only parameter.
     */
    override fun sentProfileLogoutEvent(userId: String) {
        loggerAnalytics.logEvent("account_logged_out", mapOf("user_id" to userId), false, false)
    }


    /**
     * Builds three entries in a fixed order (bookmark, complaint, block) without ids. The bookmark
     * icon and text flip on isBookmarkedByCurrentUser. The block entry flips on
     * isBlockedByCurrentUser: it offers unban in green when the user is blocked and block in red
     * otherwise.
     */
    override fun showBottomDialogOtherProfileOptions(
        currentUser: User,
        menuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val menuItems: ArrayList<BottomSheetMenuItem>

        val isBlocked = currentUser.isBlockedByCurrentUser
        val context: Context = context ?: return
        menuItems = arrayListOf(

            BottomSheetMenuItem(
                iconResId = if (currentUser.isBookmarkedByCurrentUser)
                    R.drawable.ic_remove_boockmark else R.drawable.ic_menu_favorite,
                titleResId = if (currentUser.isBookmarkedByCurrentUser)
                    R.string.profile_bottom_menu_remove_boockmark else R.string.profile_bottom_menu_add_boockmark,
                colorResId = context.resources.getColor(R.color.green_m)
            ),
            BottomSheetMenuItem(
                iconResId = R.drawable.ic_complaint_profile_popup_dialog,
                titleResId = R.string.btn_compline,
                colorResId = context.resources.getColor(R.color.green_m)
            ),

            BottomSheetMenuItem(
                iconResId = if (isBlocked) R.drawable.ic_unblock_profile_popup_dialog else R.drawable.ic_block_profile_popup_dialog,
                titleResId = if (isBlocked) R.string.profile_bottom_menu_unban else R.string.profile_bottom_menu_block,
                colorResId = context.resources.getColor(if (isBlocked) R.color.colors_green_2 else R.color.colors_red)
            )
        )

        CustomBottomSheetDialog.Builder()
            .setMenuItems(menuItems)
            .setMenuItemClickListener(menuItemClickListener)
            .show(this@UserProfileFragment)
    }

    override fun showBottomDialogInvisibleStatus(
        isEnabledInvisibleStatus: Boolean,
        menuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
    }

    /**
     * One toggle entry whose meaning depends on the current state: a visible profile is offered
     * the hide option, a hidden one the show option. The arguments are positional: icon, title,
     * color.
     */
    override fun showBottomDialogVisibleProfile(
        currentUser: User,
        menuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val visibleProfileIcon: Int
        val visibleProfileText: Int
        if (!currentUser.isHidden) {
            visibleProfileIcon = R.drawable.ic_hide_anketa
            visibleProfileText = R.string.on_hide_profile_mode
        } else {
            visibleProfileIcon = R.drawable.ic_show_password
            visibleProfileText = R.string.off_hide_profile_mode
        }

        val context: Context = context ?: return
        CustomBottomSheetDialog.Builder()
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(
                        visibleProfileIcon,
                        visibleProfileText,
                        context.resources.getColor(R.color.green_m)

                    )
                )
            )
            .setMenuItemClickListener(menuItemClickListener)
            .show(this@UserProfileFragment)
    }

    /**
     * When userForm is null or its isHidden is not true, the entry reads expert_unavailable; only
     * isHidden == true gives expert_ready_to_consult. Both cases use the same green color.
     */
    override fun showBottomDialogExpertStatus(
        userForm: UserFindToList?,
        menuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        var expertStatusText: Int
        var expertStatusColor: Int
        val context: Context = context ?: return

        if (userForm?.isHidden == true) {
            expertStatusText = R.string.expert_ready_to_consult
            expertStatusColor = context.resources.getColor(R.color.green_m)
        } else {
            expertStatusText = R.string.expert_unavailable
            expertStatusColor = context.resources.getColor(R.color.green_m)
        }

        CustomBottomSheetDialog.Builder()
            .setMenuItems(
                arrayListOf(

                    BottomSheetMenuItem(
                        titleResId = expertStatusText,
                        colorResId = expertStatusColor
                    )
                )
            )
            .setMenuItemClickListener(menuItemClickListener)
            .show(this@UserProfileFragment)
    }


    /**
     * The footer spinner lives inside the adapter, so the call is passed on to it.
     */
    override fun showLoadingFooter(show: Boolean) {
        (adapter as UserProfileListAdapter).showLoadingFooter(show)
    }

    /**
     * Edit mode hides the name and the action menu. On leaving edit mode on the user's own
     * profile, the doctor form status is passed on when doctorAnceta exists, with a missing
     * moderator text replaced by "".
     */
    override fun showEditMode(enable: Boolean) {
        binding.tvUserName.setVisibility(!enable)
        binding.ivActionMenu.setVisibility(!enable)

        if (!enable && presenter.user.isCurrent == true)
            presenter.user.doctorAnceta?.run {
                showStatusAnketaForEdit(statusId, moderatorText ?: "")
            }

    }

    fun showStatusAnketaForEdit(statusId: Int?, moderatorText: String) {
    }

    /**
     * Images from two data sources plus a camera button; the picked files go, together with the
     * original request tag, to an ImagePickerCallback bound to this fragment. Using
     * childFragmentManager ties the picker to this fragment's lifecycle.
     */
    override fun showImagePicker(requestTag: String) {
        FilePicker.Builder()
            .withDataSources(FilePickerDataSource.Images, FilePickerDataSource.Unsplash)
            .cameraButton(true)
            .resultListener { files ->
                ImagePickerCallback(requestTag, this).invoke(files)
            }.show(this.childFragmentManager)
    }

    /**
     * The base class sets up the post list in super.onViewCreated. Everything below only registers
     * listeners and starts observers, so it runs after the view hierarchy exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding

        super.onViewCreated(view, savedInstanceState)

        binding.gamificationMaterialCardView.setOnClickListener {
            presenter.onUserGamificationClicked()
        }

        // Stopping the avatar upload from the loader view is handled by AvatarUploadStoppedAction,
        // which receives both the binding and this fragment.
        binding.upvLoaderAvatar.onStopClickListener = AvatarUploadStoppedAction(binding, this)


        binding.flAvatarContainer.clickWithDebounce {
            presenter.onAvatarClicked()
        }

        // Header data is refreshed right before leaving for the experts flow, so the token,
        // country, language and device id are current at that moment. If the "doctors_intro_shown"
        // preference is false, the intro activity is launched for a result and the launcher
        // callback decides whether to continue; otherwise the experts screen opens directly.
        binding.expertsMaterialCardView.clickWithDebounce {

            // вынести в отдельную сущность
            val userToken = authDataLocalStorage.getUserToken() ?: ""
            // "RU" is used when the app settings hold no country.
            val userCountry: String =
                settingsLocalStorage.getSettingsApp().country?.code ?: "RU"
            val language: String = languageManager.getLang()
            val deviceId = requireContext().getAndroidId() ?: ""
            setHeaderData(
                userToken = userToken,
                userCountry = userCountry,
                language = language,
                deviceId = deviceId
            )


            if (!sharedPrefs.getBoolean("doctors_intro_shown")) {
                val intent = Intent(requireContext(), DoctorsIntroActivity::class.java)
                startActivityForResultLauncher.launch(intent)
            } else {
                openExperts()
            }

        }
        // The rate button appears only when a current user is known and SCORE is still 0;
        // showGooglePlayRateDialog sets it to 1.
        val postPreferences = requireContext().getSharedPreferences("POSTS", MODE_PRIVATE)

        binding.ivRateApp.setVisibility(
            presenter.currentUser != null &&
                    postPreferences.getInt("SCORE", 0) == 0
        )


        binding.ivRateApp.clickWithDebounce {
            presenter.onRateAppClicked()
        }

        binding.ivAmbassadorProgram.clickWithDebounce {

            presenter.onAmbassadorProgramClicked()
        }

        with(binding) {

            ivActionMenu.clickWithDebounce {
                presenter.onActionMenuClicked(ivActionMenu)
            }

            ivArrowBack.clickWithDebounce {
                activity?.onBackPressed()
            }

            accountMaterialCardView.clickWithDebounce {
                presenter.onAccountSettingsClicked()
            }
            healthDiaryMaterialCardView.clickWithDebounce {
                presenter.onHealthDiaryClicked()
            }

            savedMaterialCardView.clickWithDebounce {
                presenter.onFavoritesPostClicked()
            }
            settingsMaterialCardView.clickWithDebounce {
                presenter.onSettingsClicked()
            }
            // recyclerView comes from the base class and may be null, in which case no scroll
            // tracking is installed. Each scroll event is turned into a first-visible-position
            // report to the presenter.
            recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    onScrolled(dy)
                }
            })
        }



        // cornerRadii takes x and y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the first four values round only the two top corners. For example, 24dp
        // at density 2.0 gives 48px on each top corner and 0 on the bottom ones.
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        context?.resources?.getColor(R.color.white)?.let { gradientDrawable.setColor(it) }
        var cornerRadiusPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            context?.resources?.displayMetrics
        )
        gradientDrawable.cornerRadii = floatArrayOf(
            cornerRadiusPixels, cornerRadiusPixels,
            cornerRadiusPixels, cornerRadiusPixels,
            0f, 0f,
            0f, 0f
        )

        // Observers are registered before initReferralView requests a short link. Collection
        // starts only once the view lifecycle reaches RESUMED.
        initObservables()

        // The same header values as in the experts click are pushed once on view creation, so
        // requests made from this screen carry them from the start.
        val userToken = authDataLocalStorage.getUserToken() ?: ""
        val userCountry: String = settingsLocalStorage.getSettingsApp().country?.code ?: "RU"
        val language: String = languageManager.getLang()
        val deviceId = requireContext().getAndroidId() ?: ""
        setHeaderData(
            userToken = userToken,
            userCountry = userCountry,
            language = language,
            deviceId = deviceId
        )
        initReferralView()
        // Awards are requested on every view creation; their results come through the viewModel.
        viewModel.getAwards()

    }

    /**
     * The analytics event runs in its own coroutine because getUserId suspends, so navigation
     * through the presenter does not wait for the event to be sent.
     */
    private fun openExperts() {
        lifecycleScope.launch {
            val userId = viewModel.getUserId()
            loggerAnalytics.sentExpertOpenEvent(userId, "profile")
        }
        presenter.onExpertsBannerClicked()
    }

    /**
     * A long dynamic link is built from the current user's id (an empty string when there is none)
     * and handed to the viewModel for shortening. The QR, copy and share buttons read shareLink's
     * text at click time, so they use whatever link is displayed then, with addFirstUrlPrefix
     * applied.
     */
    private fun initReferralView() {
        val binding = binding

        val link = FireBaseDynamicLinkGeneration.generateFirebaseDynamicLongLinkUser(
            presenter.currentUser?.id ?: ""
        )
        viewModel.generateShortLink(link)

        binding.scanQrButton.setOnClickListener {
            ReferralQrDialogFragment.newInstance(
                binding.shareLink.text.toString().addFirstUrlPrefix(),
                BlurToggleListener(this@UserProfileFragment)
            ).show(
                childFragmentManager,
                ReferralQrDialogFragment::class.simpleName
            )
        }

        binding.referralCopyImage.setOnClickListener {
            requireContext().copyToClipboard(
                binding.shareLink.text.toString().addFirstUrlPrefix()
            )
        }

        binding.shareButton.setOnClickListener {
            requireContext().shareText(
                binding.shareLink.text.toString().addFirstUrlPrefix(),
                getString(R.string.app_name)
            )
        }

        // count picks the plural form and a second getUserFriendsCount call supplies the number
        // shown. For example, with 3 friends the quantity string for 3 is chosen and formatted
        // with 3 before the spannable styling is applied.
        lifecycleScope.launch {
            val resources = requireContext().resources
            val count = viewModel.getUserFriendsCount()
            val title =
                resources.getQuantityString(R.plurals.invite_you_referred, count, viewModel.getUserFriendsCount())

            binding.resultTitle.text = requireContext().setFriendsCountSpannable(title)
        }

    }

    /**
     * BlurView blurs the fragment root behind it with radius 4. enabled only switches the view
     * between VISIBLE and GONE, while the blur setup runs on every call.
     */
    fun initBlurView(enabled: Boolean) {
        with(binding) {
            blurView.apply {
                setupWith(
                    root as ViewGroup,
                    requireContext().getBlurAlgorithm()
                )
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(4f)
            }
            blurView.invalidate()

            blurView.setVisibility(if (enabled) View.VISIBLE else View.GONE)
        }
    }


    /**
     * Each collector runs in its own coroutine; repeatOnLifecycle cancels it when the view drops
     * below RESUMED and restarts it on the next resume, so the views are never updated while
     * paused. binding is captured once and shared by both collectors.
     */
    private fun initObservables() {
        val binding = binding
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectGamification(binding)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeShortLinkGeneration(binding)
            }
        }
    }

    /**
     * The popup matches the width of statusUserText and is placed at the point getPosition returns
     * for it. Goals with blank titles are dropped, and an item is marked selected when its title
     * equals the user's first goal title. For example, goals [A, " ", B] with B as the current
     * goal give A unselected and B selected.
     */
    private fun openPopUp() {

        val popupBinding =
            DialogProfileGoalsBinding.inflate(LayoutInflater.from(requireContext()))

        popupBinding.goalsRecyclerView.adapter = goalAdapter

        val popupWindow = PopupWindow(requireContext())
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = popupBinding.root
        popupWindow.width = binding.statusUserText.measuredWidth
        popupWindow.height = LayoutParams.WRAP_CONTENT
        // A focusable popup receives key events, including back, while it is shown.
        popupWindow.isFocusable = true

        // Отображаем popupWindow относительно statusUserText
        val position: Point = binding.statusUserText.getPosition()
        val xPosition = position.x
        val yPosition = position.y


        val goalItems =
            presenter.getGoals().filter { !it.title.isNullOrBlank() }.map {
                GoalDisplayItem(
                    item = it, selected = it.title == presenter.user.goals?.getOrNull(0)?.title,
                    onClickGoal = { item ->
                        presenter.updateGoal(item.item)
                        goalAdapter.apply {
                            submitList(currentList.map {
                                it.copy(selected = it.item == item.item)
                            })
                            popupWindow.dismiss()
                        }
                    }
                )
            }
        goalAdapter.submitList(goalItems)
        popupWindow.showAtLocation(binding.statusUserText, Gravity.NO_GRAVITY, xPosition, yPosition)

    }


    /**
     * The bottom navigation stays hidden for as long as this fragment is started; onStop restores
     * it, so the two calls always come in pairs.
     */
    override fun onStart() {
        super.onStart()
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    /**
     * The presenter gets first say. If it does not consume back, the child fragment in flContainer
     * is asked only when it implements BackButtonListener, and false means the press was not
     * handled here.
     */
    override fun onBackPressed(): Boolean {

        if (presenter.onBackPressed()) {
            return true
        }

        val fragment = childFragmentManager.findFragmentById(R.id.flContainer)

        return fragment is BackButtonListener
                && fragment.onBackPressed()
    }

    /**
     * Only a parent fragment that is a RouterProvider supplies a router; otherwise this returns
     * null.
     */
    override fun getRouter(): Router? {
        return if (parentFragment is RouterProvider) {
            (parentFragment as RouterProvider).router
        } else {
            null
        }
    }

    /**
     * dY is ignored; only the first visible adapter position is reported, which the presenter uses
     * to react to scrolling.
     */
    fun onScrolled(dY: Int) {
        val firstVisibleItemPosition = getFirstVisibleItemPosition()
        presenter.onScrolled(firstVisibleItemPosition)
    }

    override fun showSharePicker(post: Post) {
        Screens.shareContent(activity, post, getScreenNameForSharing())
    }

    override fun getScreenNameForSharing() = "post list in profile"



    /**
     * This falls back to TYPE_LAYOUT_VERTICAL_LINEAR_FULL when no layout type is stored under the key.
     */
    override fun getTypeLayoutPosts() =
        getInt(TYPE_LAYOUT_USER_PROFILE_POSTS_KEY, ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL)

    /**
     * The toast is shown before copying, and the id is copied as plain text labelled "User ID". If
     * no clipboard service is available, nothing is copied.
     */
    override fun copyUserId(user: User) {
        showToast("Скопировано в буфер обмена")
        val clipboard: ClipboardManager? =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("User ID", user.id)
        clipboard?.setPrimaryClip(clip)
    }

    override fun showDialogPremiumInfoInvisibleStatus(onActionClicked: () -> Unit) {
    }

    override fun showDialogPremiumInfoSpecialAvatar(currentUser: User, onActionClicked: () -> Unit) {
    }

    /**
     * Dismissal is handled by a WhomQuestionDismissListener, while the chosen type goes to the
     * presenter's listener.
     */
    override fun showDialogWhomQuestion(listener: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        WhomQuestionBottomSheetDialog.Builder()
            .setWhomTypeListener(listener)
            .setDismissListener(WhomQuestionDismissListener())
            .show(this@UserProfileFragment)
    }

    /**
     * The dialog opens directly in its category state, with the whom question text and the intents
     * the presenter supplies.
     */
    override fun showDialogChoseCategory(
        userIntents: ArrayList<UserIntent>,
        listener: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
        IntentBottomSheetDialog.Builder()
            .setState(IntentBottomSheetDialog.STATE_CATEGORY)
            .setWhomQuestion(whomeQuestion)
            .setUserIntents(userIntents)
            .setChoseCategoryListener(listener)
            .show(this@UserProfileFragment)
    }

    override fun enableSpecialAvatar(enable: Boolean) {
    }

    override fun showSpecialAvatarEditMode(enabled: Boolean) {
    }

    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {
    }

    /**
     * Glide.with(this) ties image requests in the rows to this fragment's lifecycle. The three
     * click listeners are copied from the fragment's fields at creation time.
     */
    override fun initAdapter() = UserProfileListAdapter(
        Glide.with(this),
        viewPool
    ).apply {
        profileItemHeaderClickListener = this@UserProfileFragment.profileItemHeaderClickListener
        userProfileInfoClickListener = this@UserProfileFragment.userProfileInfoClickListener
        profileSimpleItemClickListener = this@UserProfileFragment.profileSimpleItemClickListener
    }

    override fun showUserBanner(userBanner: String?) {
    }

    override fun stopVideoItem(videoPlayerPosition: Int) {

    }

    override fun showProgressUploadingBanner(progress: Float) {
    }

    override fun showStateUploadingBanner(stateView: UploadingState) {
    }

    /**
     * The loader is always made visible; the change-avatar button appears only when the state is
     * Complete, so for example during any other upload state it stays hidden.
     */
    override fun showStateUploadingAvatar(stateView: UploadingState) {
        binding.run {
            upvLoaderAvatar.setStateView(stateView)
            flChangeAvatar.setVisibility(stateView == UploadingState.Complete)
            upvLoaderAvatar.setVisibility(true)
        }
    }

    override fun showProgressUploadingAvatar(progress: Float) {
        binding.upvLoaderAvatar.setProgress(progress)
    }

    /**
     * SkipStrategy keeps this command out of Moxy's view state, so it is not replayed when the
     * view reattaches. The call is passed on to the base class implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super<ABasePostListFragment>.generateShortDynamicLink(longLink)
    }

}
