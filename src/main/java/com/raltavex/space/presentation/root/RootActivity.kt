/*
 * Hosts the signed-in screens behind a five-item bottom bar and routes between them. A tab choice
 * goes from the bar's listener to onTabSelected, which first tells every fragment implementing
 * IShowStatusPostListener and then asks RootPresenter, or this activity, to show the screen. The
 * presenter calls back through the IRootView methods such as selectTab and selectNavigationItem.
 * selectTab keeps one fragment per screen key in contentFrame and switches by hiding and showing.
 * Start and new intents go through handleIntent, where a notification type extra wins over a deep
 * link URI; binding must be inflated in onCreate before any view method runs.
 */
package com.raltavex.space.presentation.root

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.raltavex.database.SharedPrefs
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.setHeaderData
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.feature_flag.FeatureChecker
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityRootBinding
import com.raltavex.space.domain.model.extensions.getAndroidId
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import com.raltavex.space.presentation.post.list.base.IAudioPlayerView
import com.raltavex.space.presentation.routing.DeeplinkHandler
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.settings.language.LanguageManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The signed-in root: the bottom navigation switches between the calendar, the doctors, the feed,
 * the affirmations and the profile. Tab screens are kept in contentFrame and only hidden when
 * another tab is chosen. Deep links and notifications given in the start intent open their screen.
 */
@Suppress("UNCHECKED_CAST")
class RootActivity : BaseActivity(), IRootView {

    /**
     * Screens inside the root that want to know when a tab is chosen and when the post publishing
     * card shows.
     */
    interface IShowStatusPostListener {
        /**
         * Called with the chosen position on every choice that reaches onTabSelected, before the
         * screen itself switches.
         */
        fun onSelectScreen(position: Int)
        /**
         * Receives the same visibility that showStatusPost just applied to the publishing card.
         */
        fun onShowStatusPost(show: Boolean)
    }

    /**
     * The injected instance is also handed to the MVP framework through providePresenter, so the
     * view and the injection share one presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: RootPresenter

    @ProvidePresenter
    fun providePresenter(): RootPresenter = presenter

    @Inject
    lateinit var assistedFactory: ChatDetailsViewModel.MyViewModelFactory

    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    /**
     * Supplies the session token that onCreate passes to setHeaderData.
     */
    @Inject
    lateinit var authDataLocalStorage: IAuthLocalStorage

    /**
     * Supplies the app settings whose country code goes into the headers, with "RU" used when no
     * country is set.
     */
    @Inject
    lateinit var settingsLocalStorage: ISettingsLocalStorage

    @Inject
    lateinit var postRepository: IPostRepository

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Supplies the language that goes into the headers.
     */
    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * These lazy properties are resolved on first access, not when the activity is constructed.
     */
    val featureChecker: FeatureChecker by lazy(RootActivityFeatureCheckerProvider(this, null, null))
    val loggerAnalytics: LoggerAnalytics by lazy(RootActivityLoggerAnalyticsProvider(this, null, null))
    val sharedPrefs: SharedPrefs by lazy(RootActivitySharedPrefsProvider(this, null, null))
    val userGamificationViewModel: UserGamificationViewModel by lazy(
        RootActivityUserGamificationViewModelProvider(this, null, null, null)
    )
    /**
     * Scoped to this activity through ViewModelProvider, so fragments that ask the same provider
     * with this activity get the same instance; it needs the injected factory, so it must not be
     * read before injection.
     */
    val calendarViewModel: CalendarViewModel by lazy {
        ViewModelProvider(this, calendarViewModelFactory)[CalendarViewModel::class.java]
    }
    /**
     * Its LiveData drive the selected tab and the bottom bar's visibility; they are observed in
     * onCreate.
     */
    val rootViewModel: RootViewModel by lazy {
        ViewModelProvider(this, rootViewModelFactory)[RootViewModel::class.java]
    }

    /** The app-wide router the presenter navigates with. */
    val router: Router
        get() = presenter.router

    private lateinit var binding: ActivityRootBinding
    /**
     * Last visibility requested through showBottomMenu; setupNavigation reapplies it, and it
     * starts true so the bar shows until something hides it.
     */
    private var isBottomMenuShown = true

    /**
     * Result launchers must be registered before the activity is started, hence field
     * initializers; whatever the profile screen returns, the user info is reloaded.
     */
    private val userProfileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.loadUserInfo()
    }
    private val pushPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PUSH_PERMISSION_CALLBACK)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature modules' clients (gamification, the doctors) send the session's headers from HeaderData, so they
        // are handed on before any of their view models starts, whichever tab opens first.
        setHeaderData(authDataLocalStorage.getUserToken() ?: "", settingsLocalStorage.getSettingsApp().country?.code ?: "RU",
            languageManager.getLang(), getAndroidId() ?: "")
        // Everything below uses binding, so inflation comes before any view setup.
        binding = ActivityRootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Items are added in TABS order, so each item's position equals its TAB_ constant.
        TABS.forEach { binding.bottomNavigation.addItem(AHBottomNavigationItem(getString(it.title), it.icon)) }
        // wasSelected is true when the current tab is tapped again, so repeat taps do nothing. The
        // return value tells the bar whether to mark the tab, so false for TAB_PROFILE keeps the
        // previous tab marked while the profile opens.
        binding.bottomNavigation.setOnTabSelectedListener { position, wasSelected ->
            if (!wasSelected) onTabSelected(position)
            position != TAB_PROFILE
        }
        // Debounced clicks keep rapid taps from starting several retries or several navigations.
        binding.btnRepeatPublish.clickWithDebounce { presenter.onRepeatPublishingClicked() }
        binding.cvStatusPost.clickWithDebounce { presenter.onStatusPostCardClicked() }
        // The card starts hidden until showStatusPost reports a status other than None or Success.
        binding.cvStatusPost.setVisibility(false)

        // Positions posted by RootViewModel select tabs the same way a start does, and null values
        // are skipped.
        rootViewModel.navigationPositionLiveData.observe(this, ObserverWrapper { position ->
            position?.let { selectedBottomNavigationMenu(it) }
        })
        rootViewModel.bottomNavigationState.observe(this, ObserverWrapper { show ->
            show?.let { showBottomMenu(it) }
        })
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { observeGamificationAwards() }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions are not
        // asked; the request runs on every creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // On recreation the fragment manager restores the tab fragments, so the start intent is
        // not handled a second time.
        if (savedInstanceState == null) initStart(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The running activity receives the intent, and isNewIntent = true tells the presenter
        // that the root already existed.
        intent?.let { handleIntent(it, isNewIntent = true) }
    }

    /**
     * Opens the first tab, the auth flow when signed out, and then whatever the start intent asks for.
     */
    fun initStart(startIntent: Intent?) {
        // Choosing TAB_CALENDAR first gives contentFrame a screen before any auth flow or deep
        // link opens over it.
        selectedBottomNavigationMenu(TAB_CALENDAR)
        // Signed out, the auth flow opens over the tabs.
        if (presenter.getCurrentUser() == null) router.navigateTo(Screens.AuthorizationScreen())
        startIntent?.let { handleIntent(it, isNewIntent = false) }
    }

    private fun handleIntent(intent: Intent, isNewIntent: Boolean) {
        // A notification type extra takes precedence over any URI: the method returns after it
        // even when the data extra is missing.
        if (intent.getStringExtra(APP_NOTIFICATION_TYPE_KEY) != null) {
            // The presenter gets three callbacks: open the medication screen, show a screen as a
            // tab and mark its position, or select the affirmations tab.
            intent.getStringExtra(APP_NOTIFICATION_DATA_KEY)?.let { notification ->
                presenter.routeToScreen(
                    notification,
                    isNewIntent,
                    RootActivityNotificationMedicationRef(this) as (String, Boolean) -> Unit,
                    { screen, position ->
                        selectTab(screen)
                        selectNavigationItemPosition(position)
                    },
                    { selectAffirmationTab() }
                )
            }
            return
        }
        // The URI goes to DeeplinkHandler only when no notification type is set; a screen it
        // returns is pushed on the router, and experts and meditation links come back through the
        // two bound references.
        intent.data?.let { uri ->
            DeeplinkHandler.handleExternalDeeplink(
                uri,
                RootActivityExpertsOpenRef(this) as (String) -> Unit,
                RootActivityDeeplinkMeditationOpenRef(this) as (String?) -> Unit
            )
                ?.let { router.navigateTo(it) }
        }
    }

    private fun onTabSelected(position: Int) {
        // Listeners hear about the choice before the screen changes, including choices of the
        // profile tab.
        listenersForStatusPost().forEach { it.onSelectScreen(position) }
        when (position) {
            TAB_CALENDAR -> presenter.onCalendarClicked()
            // The doctors tab is shown here directly, with the chat going to support and placement
            // "tab".
            TAB_DOCTORS -> selectDoctorsTab(true, "tab")
            TAB_FEED -> presenter.onHomeClicked()
            TAB_AFFIRMATIONS -> presenter.onAffirmationClicked()
            TAB_PROFILE -> openProfile()
        }
    }

    /**
     * When pageId is already current, setCurrentItem would report wasSelected and the listener
     * would skip it, so onTabSelected runs directly. Example: with the feed (2) current, passing 2
     * calls onTabSelected(2) itself; passing 0 sets the item, and the listener runs
     * onTabSelected(0).
     */
    fun selectedBottomNavigationMenu(pageId: Int) {
        if (binding.bottomNavigation.currentItem == pageId) {
            onTabSelected(pageId)
        } else {
            binding.bottomNavigation.setCurrentItem(pageId)
        }
    }

    private fun selectNavigationItemPosition(position: Int) {
        // Marks the tab without choosing it again, since the screen is already shown.
        binding.bottomNavigation.setOnTabSelectedListener { _, _ -> true }
        // The placeholder listener returns true so the item is still marked; the real one, which
        // must match the listener set in onCreate, is put back right after.
        binding.bottomNavigation.setCurrentItem(position)
        binding.bottomNavigation.setOnTabSelectedListener { pos, wasSelected ->
            if (!wasSelected) onTabSelected(pos)
            pos != TAB_PROFILE
        }
    }

    fun selectAffirmationTab() {
        // Runs in lifecycleScope, so the switch is cancelled if the activity is destroyed first.
        lifecycleScope.launch { selectPageAfterDelay(TAB_AFFIRMATIONS) }
    }

    /**
     * Shows the doctors list as the doctors tab; with connectToSupport the chat opened from there
     * goes to support.
     */
    fun selectDoctorsTab(connectToSupport: Boolean, placement: String) {
        if (connectToSupport) connectChatToSupport()
        // Back from the experts screen returns to the calendar tab; the other two callbacks are
        // empty.
        val screen = Screens.ExpertsScreen(
            onBackPress = { selectedBottomNavigationMenu(TAB_CALENDAR) },
            isOpenListener = {},
            onScreenChange = {},
            placement = placement
        )
        // selectTab adds or shows the experts fragment, and the bar is then marked without running
        // onTabSelected, which would call this method again.
        selectTab(screen)
        selectNavigationItemPosition(TAB_DOCTORS)
    }

    /**
     * Shows the same doctors tab, but the chat is not connected to support and the placement is
     * "consultation".
     */
    fun openExpertsScreen() {
        selectDoctorsTab(false, "consultation")
    }

    /**
     * Target of RootActivityExpertsOpenRef given to DeeplinkHandler: a deep link opens the doctors
     * tab with the chat going to support, tagged with the link's placement.
     */
    fun expertsOpenListener(placement: String) {
        selectDoctorsTab(true, placement)
    }

    /**
     * Target of RootActivityDeeplinkMeditationOpenRef; a meditation link opens the affirmations
     * tab.
     */
    fun meditationOpenListener(meditationId: String?) {
        selectAffirmationTab()
    }

    /**
     * Target of RootActivityNotificationMedicationRef: the notification's string becomes the
     * reminder id of the add-medication screen.
     */
    fun openMedicationScreen(message: String, isHiddenAd: Boolean) {
        router.navigateTo(Screens.AddMedicationScreen(reminderId = message))
    }

    fun openBannerScreen(url: String) {
        router.navigateTo(Screens.UserBannerScreen(url))
    }

    /**
     * isGamification is false for the profile tab; the presenter receives a bound reference to
     * openUserProfileResultLauncher.
     */
    fun openProfile(isGamification: Boolean = false) {
        presenter.onProfileClicked(isGamification = isGamification, openUserProfileResultLauncher = RootActivityUserProfileRef(this) as (Boolean, Boolean) -> Unit)
    }

    /**
     * Started through userProfileLauncher, so the user info is reloaded once the profile returns.
     */
    fun openUserProfileResultLauncher(isCoins: Boolean, isGamification: Boolean) {
        val screen = Screens.ProfileScreen(user = presenter.getCurrentUser(), isCoins = isCoins, isGamification = isGamification)
        userProfileLauncher.launch(screen.getActivityIntent(this))
    }

    fun onSearchFieldFocused() {
        presenter.onSearchFieldFocused()
    }

    fun onSearchFieldFocused(search: String) {
        presenter.onSearchFieldFocused(search)
    }

    /**
     * Reports the last showBottomMenu request, not the view's actual state.
     */
    fun isShowBottomMenu(): Boolean = isBottomMenuShown

    fun showBottomMenu(show: Boolean) {
        isBottomMenuShown = show
        binding.bottomNavigation.setVisibility(show)
    }

    fun setBottomNavigationVisible(visible: Boolean) {
        showBottomMenu(visible)
    }

    /**
     * All attached fragments are asked, hidden ones included, so hidden tabs also learn of tab
     * changes and of the publishing card.
     */
    private fun listenersForStatusPost(): List<IShowStatusPostListener> =
        supportFragmentManager.fragments.filterIsInstance<IShowStatusPostListener>()

    /**
     * Only visible fragments, so players in hidden tabs are neither started nor paused.
     */
    private fun audioPlayers(): List<IAudioPlayerView> =
        supportFragmentManager.fragments.filter { it.isVisible }.filterIsInstance<IAudioPlayerView>()

    /**
     * The visible fragment gets the back press first; the presenter handles it only when the
     * fragment does not consume it.
     */
    override fun onBackPressed() {
        val current = getVisibleFragment()
        if (current is com.raltavex.space.presentation.routing.BackButtonListener && current.onBackPressed()) return
        presenter.onBackPressed()
    }

    //region IRootView
    override fun showUserInfo(user: User?) {
        // The profile tab opens the profile of whoever is signed in, so nothing is cached here.
    }

    override fun showRateStartDialog(onPositiveAction: (Float) -> Unit) {
        // The positive button reports a rating of 5 to the caller before the dialog closes.
        MaterialDialog.Builder(this)
            .title(R.string.app_name)
            .positiveText(R.string.btn_update)
            .negativeText(R.string.btn_cancel)
            .onPositive { dialog, _ ->
                onPositiveAction(5f)
                dialog.dismiss()
            }
            .show()
    }

    override fun showStatusPost(post: Post, status: StatusPublishing) {
        // The card shows for every status except None and Success. Example: Error shows the card
        // and the retry button but no progress bar, while InProgress shows the progress bar and no
        // retry.
        val shown = status != StatusPublishing.None && status != StatusPublishing.Success
        binding.cvStatusPost.setVisibility(shown)
        binding.btnRepeatPublish.setVisibility(status == StatusPublishing.Error || status == StatusPublishing.Canceled)
        binding.progressBarPostPublic.setVisibility(status == StatusPublishing.Started || status == StatusPublishing.InProgress)
        binding.tvStatus.text = post.title ?: ""
        binding.tvStatusDesc.text = status.value
        listenersForStatusPost().forEach { it.onShowStatusPost(shown) }
    }

    override fun showProgressPublishingPost(post: Post, progress: Float) {
        // Progress is truncated to Int, so 42.9 shows as 42.
        binding.progressBarPostPublic.progress = progress.toInt()
    }

    override fun setupNavigation(currentUser: User?) {
        // Only reapplies the stored visibility, which keeps the bar as the last showBottomMenu
        // left it.
        binding.bottomNavigation.setVisibility(isBottomMenuShown)
    }

    /**
     * Tab screens are added to contentFrame under their screen key the first time and only hidden
     * later, so each keeps its state; screens started as activities are simply started.
     */
    override fun selectTab(appScreen: SupportAppScreen) {
        // An intent means the screen is an activity: it is started and contentFrame stays as it
        // is.
        appScreen.getActivityIntent(this)?.let {
            startActivity(it)
            return
        }
        val fm = supportFragmentManager
        // Only a visible fragment placed in contentFrame is treated as the current tab to hide.
        val currentFragment = fm.fragments.firstOrNull { it.isVisible && it.id == R.id.contentFrame }
        val newFragment: Fragment? = fm.findFragmentByTag(appScreen.screenKey)
        // Choosing the screen that is already shown does nothing.
        if (currentFragment != null && newFragment != null && currentFragment === newFragment) return

        val transaction = fm.beginTransaction()
        // The first time, the fragment is added under its screenKey so findFragmentByTag finds it
        // later; a screen without a fragment returns before the transaction is committed.
        if (newFragment == null) {
            val fragment = appScreen.fragment ?: return
            transaction.add(R.id.contentFrame, fragment, appScreen.screenKey)
        }
        currentFragment?.let { transaction.hide(it) }
        // A freshly added fragment is visible already, so show runs only for one found by tag.
        newFragment?.let { transaction.show(it) }
        // commitNow applies the switch at once, so an immediate selectTab sees the result;
        // allowing state loss lets it run after onSaveInstanceState.
        transaction.commitNowAllowingStateLoss()
    }

    override fun selectNavigationItem(appScreen: SupportAppScreen) {
        // ChatDetailScreen counts as the doctors tab; a screen without a tab returns and leaves
        // the bar unchanged.
        val position = when (appScreen) {
            is Screens.CalendarScreen -> TAB_CALENDAR
            is Screens.ExpertsScreen, is Screens.ChatDetailScreen -> TAB_DOCTORS
            is Screens.MainScreen -> TAB_FEED
            is Screens.AffirmationScreen -> TAB_AFFIRMATIONS
            else -> return
        }
        selectNavigationItemPosition(position)
    }

    override fun showDialogNotification(onPositiveListener: () -> Unit, onNegativeListener: () -> Unit) {
        MaterialDialog.Builder(this)
            .positiveText(R.string.turn_on)
            .negativeText(R.string.btn_cancel)
            .onPositive { dialog, _ ->
                onPositiveListener()
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                onNegativeListener()
                dialog.dismiss()
            }
            .show()
    }

    override fun showUpdateDialog() {
        MaterialDialog.Builder(this)
            .content(R.string.btn_update)
            .positiveText(R.string.btn_update)
            .negativeText(R.string.btn_cancel)
            .onPositive { dialog, _ ->
                presenter.onUpdateClick(this)
                dialog.dismiss()
            }
            .show()
    }

    override fun showUnreadInNewChat(unread: Long) {}

    override fun startPlayingIfNeed() {
        audioPlayers().forEach { it.startPlaying() }
    }

    override fun pausePlayingIfNeed() {
        audioPlayers().forEach { it.pausePlaying() }
    }

    override fun showActiveConsultation(count: Int) {}

    override fun showBecomeDoctorButton(user: UserFindToList?) {}
    //endregion

    private class Tab(val title: Int, val icon: Int)

    companion object {
        /**
         * handleIntent only checks that the type extra is present; the data extra is the string
         * handed to the presenter.
         */
        const val APP_NOTIFICATION_TYPE_KEY = "APP_NOTIFICATION_TYPE_KEY"
        const val APP_NOTIFICATION_DATA_KEY = "APP_NOTIFICATION_DATA_KEY"

        /**
         * These values must follow the TABS order below, since they are the bar's item positions.
         */
        const val TAB_CALENDAR = 0
        const val TAB_DOCTORS = 1
        const val TAB_FEED = 2
        const val TAB_AFFIRMATIONS = 3
        const val TAB_PROFILE = 4

        private val TABS = listOf(
            Tab(R.string.cycle_calendar, R.drawable.ic_calendar_big),
            Tab(R.string.doctors_title, R.drawable.ic_comment_icon),
            Tab(R.string.my_profile_posts_title_feed, R.drawable.ic_type_layout_linear),
            Tab(R.string.breath_in, R.drawable.ic_affirmation_heart),
            Tab(R.string.account, R.drawable.ic_avatar_show)
        )
    }
}
