/*
 * Shows the user's saved posts, experts and users in one list, with the MVP presenter deciding
 * what to show and the fragment only drawing it. The presenter pushes state through the view
 * interface methods (showData, showRestorePanel, showToast, the post menus and
 * generateShortDynamicLink). The fragment's click listeners send list gestures back to the
 * presenter. The adapter is built in onViewCreated, and every listener is attached to it before it
 * is set on the RecyclerView. An activity-scoped RootViewModel handles the copy-link flow and its
 * progress, and onDestroy lets the presenter check for a pending restore before teardown.
 */
package com.raltavex.space.presentation.post.favourite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.database.SharedPrefs
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.analytics.sentExpertOpenEvent
import com.raltavex.presentation.analytics.sentFavoriteEvent
import com.raltavex.presentation.setHeaderData
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostListFavouriteBinding
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.dynamiclink.FirebaseLongDynamicLinkBody
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.extensions.getAndroidId
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.base.showPostActionMenu as showPostActionMenuSheet
import com.raltavex.space.presentation.post.base.showPostBlockMenu as showPostBlockMenuSheet
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.settings.language.LanguageManager
import com.zalvavo.doctors_flow.features.intro.DoctorsIntroActivity
import javax.inject.Inject
import org.koin.android.ext.android.inject

/**
 * Implements IFavoriteListFragmentView, so every override below is a callback the presenter can
 * trigger.
 */
class FavouritePostListFragment : BaseFragment(R.layout.fragment_post_list_favourite), IFavoriteListFragmentView {

    /**
     * The field is both Dagger-injected and marked for the MVP framework. providePresenter returns
     * this same instance, so the framework uses the injected object instead of building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: FavouritePostListPresenter

    /**
     * Binds to the view inflated from the constructor's layout, so it may only be touched between
     * onViewCreated and view destruction.
     */
    private val binding: FragmentPostListFavouriteBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var authDataLocalStorage: IAuthLocalStorage

    @Inject
    lateinit var settingsLocalStorage: ISettingsLocalStorage

    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Stays null until onViewCreated, and every use goes through ?. so presenter callbacks that
     * arrive earlier do nothing.
     */
    var adapter: FavoriteListAdapter? = null

    // for progess when copy link
    private lateinit var rootViewModel: RootViewModel

    /**
     * Used in onCreate to obtain the RootViewModel, so injection must finish before onCreate runs.
     */
    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    /** Analytics */
    private val loggerAnalytics: LoggerAnalytics by inject()

    /**
     * Registered at construction because result launchers must be registered before the fragment
     * reaches the created state. Only RESULT_GO_TO_DOCTORS_LIST is acted on, and any other result
     * from the intro screen is ignored.
     */
    private val startActivityForResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == DoctorsIntroActivity.RESULT_GO_TO_DOCTORS_LIST) {
                // With no cached user, the event is logged with an empty user_id rather than
                // skipped.
                loggerAnalytics.logEvent(
                    "onboarding_expert_steps_viewed",
                    mapOf("user_id" to (rootViewModel.currentUserFromCache?.id ?: "")),
                    false,
                    false
                )
                openExperts()
            }
        }

    /**
     * Holds the doctors_intro_shown flag that onSearchExpertClick checks to decide whether the
     * intro screen opens first.
     */
    private val sharedPrefs : SharedPrefs by inject()

    /**
     * Connects adapter gestures to this screen. Several callbacks have empty bodies, so those
     * gestures have no effect in the favourites list.
     */
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener = object : ABasePostListAdapter.PostItemClickListener {
        override fun onHashtagClick(text: String) {
            getGlobalRouter()?.navigateTo(Screens.HashTagPostListScreen(SearchTag(text)))
        }

        override fun onPostImageClicked(item: IPostListItem) {
            presenter.onCardClicked(item)
        }

        override fun onImageClicked(item: IPostListItem) {
            presenter.onImageClicked(item)
        }

        override fun onPollItemClicked(
            postId: String,
            pollItemRequest: PollItemRequest
        ) {
            presenter.onPollItemGoalClick(pollItemRequest)
        }

        override fun showPollDialogCantVote(
            canVote: Boolean,
            postId: String,
            item: PollItemRequest
        ) {
            // The cast-vote refusal is shown as an information dialog with an empty tag. If
            // fragmentManager is null, the method returns and nothing is shown.
            InformationDialog().apply {
                type = InformationDialog.POLL_CANT_VOTE
            }.show(fragmentManager ?: return, "")
        }

        override fun onRejectPostClickListener(item: IPostListItem) {

        }

        override fun onPublishPostClickListener(item: IPostListItem) {

        }

        override fun onSpaceRocketClicked(item: IPostListItem) {

        }

        override fun onSubscribePageClicked(item: IPostListItem): Boolean {
            return false //не обрабатывается

        }

        override fun reeadMoreClick(item: IPostListItem) {

        }

        // apply returns the presenter's Boolean unchanged. Only when it is true does the fragment
        // log the favourite event and rebind that row with the "favourite" payload.
        override fun onFavoriteClicked(item: IPostListItem): Boolean {
            return providePresenter().onFavoriteClicked(item).apply {
                if (this) {
                    sentFavoriteEvent(loggerAnalytics, presenter.userRepository.getCurrentUserFromCache()?.id ?:
                    "", item.post?.title ?: "", item.post?.isMyFavorite ?: false)
                    updateDataItem(item, "favourite")
                }
            }
        }

        // Same pattern as favourites: a true result from the presenter triggers a partial rebind
        // with the "likes" payload.
        override fun onLikeClicked(item: IPostListItem): Boolean {
            return presenter.onLikeClicked(item).apply {
                if (this) {
                    updateDataItem(item, "likes")
                }
            }
        }

        override fun onCardClicked(item: IPostListItem): Boolean {
            return presenter.onCardClicked(item)
        }

        override fun onShareClicked(item: IPostListItem): Boolean {
            return presenter.onShareClicked(item)
        }

        override fun onCommentsClicked(item: IPostListItem) {
            presenter.onCommentsClicked(item)
        }

        override fun onActionMenuPostClicked(item: IPostListItem) {
            presenter.onPostActionsClicked(item)
        }

        override fun onHeaderCardClicked(item: IPostListItem) {
            presenter.onHeaderCardClicked(item)
        }

        override fun onTestItemClicked(id: String, itemRequest: TestItemRequest) {

        }

        override fun openFullScreenVideo(post: Post, videoProgress: Long) {

        }

        override fun openGalery(position: Int, contents: List<Content>) {

        }

        override fun openProfile(user: User) {

        }

    }

    /**
     * Filter chips in the list header forward the chosen FavoriteTypeView to the presenter, which
     * decides what to reload.
     */
    var filterClickListener: FilterTypeClickListener = object : FilterTypeClickListener {
        override fun onItemClick(type: FavoriteTypeView) {
            presenter.onFilterClick(type)
        }
    }
    var expertItemClickListener: ExpertItemClickListener = object : ExpertItemClickListener {
        override fun onItemClick(user: UserFindToList) {
            presenter.onExpertClick(user)
        }

        // Removes the saved expert by id; the presenter handles the list update and any restore
        // panel.
        override fun onBooCkmarkClick(user: UserFindToList) {
            presenter.removeExpertBoockmark(user.id)
        }
    }
    var userClickListener: UserItemClickListener = object : UserItemClickListener {
        override fun onItemClick(user: User) {
            presenter.showUserInfo(user)
        }

        override fun onBooCkmarkClick(user: User) {
            // A user with a null id is passed on as an empty string instead of being skipped.
            presenter.removeUsersBoockmark(user.id?: "")
        }
    }

    @ProvidePresenter
    fun providePresenter(): FavouritePostListPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so this fragment shares the instance with the activity's other
        // screens. It must be set here, before initObservables and openExperts read it.
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory)[RootViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitleToolbar.setText(R.string.posts_favorites_title)
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        // Glide.with(this) ties image loading to this fragment's lifecycle, so requests stop when
        // the fragment goes away.
        adapter = FavoriteListAdapter(Glide.with(this)).apply {
            filterTypeClickListener = filterClickListener
        }
        adapter?.expertItemClickListener = expertItemClickListener
        adapter?.userItemClickListener = userClickListener
        adapter?.postItemClickListener = postItemClickListener
        adapter?.onSearchExpertClick = onSearchExpertClick
        binding.rvList.adapter = adapter

        // Pull-to-refresh asks the presenter to reload. The spinner is stopped only in showData.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadFavoritesList() }
        // The debounce keeps rapid taps from sending repeated restore requests.
        binding.btnRestoreBockmark.clickWithDebounce { presenter.restoreItem() }

        initObservables()
    }

    /**
     * Logs the expert-open event with the source "saved" before the presenter navigates.
     */
    private fun openExperts() {
        sentExpertOpenEvent(loggerAnalytics, rootViewModel.currentUserFromCache?.id ?: "", "saved")
        presenter.onExpertsBannerClicked()
    }

    val onSearchExpertClick: OnSearchExpertClick = object : OnSearchExpertClick {
        override fun onClick() {
            // Sets the request header data (token, country code falling back to "RU", language,
            // device id) before the experts flow starts, with empty strings for a missing token or
            // id.
            setHeaderData(
                authDataLocalStorage.getUserToken() ?: "",  settingsLocalStorage.getSettingsApp().country?.code ?: "RU", languageManager.getLang(),
                getAndroidId(requireContext()) ?: ""
            )

            // On the first visit the intro activity opens, and the launcher above continues to
            // openExperts when it reports RESULT_GO_TO_DOCTORS_LIST. Once the flag is set, experts
            // open directly.
            if (!sharedPrefs.getBoolean("doctors_intro_shown")) {
                val intent = Intent(requireContext(), DoctorsIntroActivity::class.java)
                startActivityForResultLauncher.launch(intent)
            } else {
                openExperts()
            }
        }
    }

    /** Observes */
    private fun initObservables() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment instance lives on.
        rootViewModel.copyPostLinkState.observeViewState(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Progress -> {
                    showLoadingProgress(viewState.isShowProgress)
                }
                is ViewState.Success -> {
                    val data = viewState.data
                    showLoadingProgress(false)
                    // A success that carries null or an empty string is treated as an error.
                    if (data.isNullOrEmpty()) {
                        showToast(R.string.error)
                    } else {
                        showToast(R.string.copied_to_buffer)
                        //copy link to buffer
                        val clipboard =
                            App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val clip = ClipData.newPlainText("Post ID", data)
                        // The clipboard lookup is cast as nullable. If it is null, nothing is
                        // copied even though the "copied" toast was already shown.
                        clipboard?.setPrimaryClip(clip)
                    }
                    // The shared state is reset after each success, and the Error branch does the
                    // same, so the next copy request starts from an empty state.
                    rootViewModel.setEmptyPostLinkState()
                }
                is ViewState.Error -> {

                    showLoadingProgress(false)
                    showToast(R.string.error)
                    rootViewModel.setEmptyPostLinkState()
                }
                else -> {}
            }
        }
    }

    /**
     * Called by the presenter with a full link. The activity-scoped view model turns it into a
     * short link.
     */
    override fun generateShortDynamicLink(longLink: String) {
        rootViewModel.generateFirebaseShortLink(
            FirebaseLongDynamicLinkBody(longLink)
        )
    }

    override fun onBackPressed(): Boolean {
        // A child fragment in flContainer handles back first. Either way this returns true, so the
        // press never reaches the host, and otherwise the global router exits this screen.
        val fragment = childFragmentManager.findFragmentById(R.id.flContainer)
        if (fragment != null && fragment is BackButtonListener && fragment.onBackPressed()) {
            return true
        } else {
            getGlobalRouter()?.exit()
            return true
        }
    }

    /**
     * Replaces the whole data set rather than diffing it, then ends any pull-to-refresh in
     * progress.
     */
    override fun showData(items: List<FavoriteItem>) {
        adapter?.dataSet?.clear()
        adapter?.add2DataSet(items)
        adapter?.notifyDataSetChanged()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Left empty, so progress updates, including those from the copy-link observer, show nothing
     * on this screen.
     */
    override fun showLoadingProgress(show: Boolean) {

    }

    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        // The extension is imported under an alias because it has the same name as this override,
        // and an unaliased call would resolve to this method and recurse.
        this.showPostActionMenuSheet(
            actions,
            onMenuItemClickListener,
            BottomSheetTheme.Default
        )
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        this.showPostBlockMenuSheet(
            actions,
            onMenuItemClickListener,
            BottomSheetTheme.Default
        )
    }

    /**
     * Shows the panel holding the restore button while a just-removed bookmark can still be
     * brought back.
     */
    override fun showRestorePanel(isShow: Boolean) {
        binding.cvRestoreBoockmark.setVisibility(isShow)
    }

    /**
     * Finds the row by id and sends the payload in a list so the adapter can rebind only that
     * part. For example, a match at the third entry gives notifyItemChanged(2, ["likes"]). A null
     * adapter returns early.
     */
    fun updateDataItem(item: IPostListItem, payload: String) {
        val position = adapter?.dataSet?.indexOfFirst { it.id == item.id  } ?: return
        adapter?.notifyItemChanged(position, mutableListOf(payload))

    }

    /**
     * Left empty, so the presenter's error states produce no error view here.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {

    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation stays hidden while this screen is started and is shown again in
        // onStop.
        showHideBottomNavigationView(false)

    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    override fun onDestroy() {
        // Called before super.onDestroy so the presenter can settle a pending removal while the
        // fragment is still being torn down.
        presenter.checkRestoreItem()
        super.onDestroy()
    }

    override fun showToast(messageId: Int) {
       // Uses activity as the context, so the toast needs the fragment to still be attached.
       Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val TYPE_SORTING_FAVORITE_POSTS_KEY = "TYPE_SORTING_FAVORITE_POSTS_KEY"
        const val TYPE_LAYOUT_FAVORITE_POSTS_KEY = "TYPE_LAYOUT_FAVORITE_POSTS_KEY"
    }
}
