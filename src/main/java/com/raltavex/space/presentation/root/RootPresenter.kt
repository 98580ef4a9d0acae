/*
 * Presenter for the root screen, built on Moxy. On first attach it records the launch time, starts
 * loading the user, dictionaries, app version, awards, consultation count and the user's
 * questionnaire, and subscribes to shared subjects for auth state, profile and questionnaire
 * changes, passing the results to IRootView. Navigation handlers usually pause playback first.
 * They then either switch a tab through viewState.selectTab or push a screen on the Cicerone
 * router. Publishing of a post is tracked by a PublicationPostManager, and its last reported
 * status in statusPublishing decides what a tap on the status card does. Most Rx subscriptions go
 * through addDisposable, while onDestroy cancels coroutine jobs and Realm listeners.
 */
package com.raltavex.space.presentation.root

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.App
import com.raltavex.space.domain.managers.DynamicLinksManager
import com.raltavex.space.domain.managers.PushNotificationManager
import com.raltavex.space.domain.managers.RoutingManager
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.realm.chat.ChatRoomRealm
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsConfig
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatType
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.post.create.publication.service.PublicationPostManager
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

import com.my.tracker.MyTracker

import timber.log.Timber

/**
 * The four named PublishSubjects are injected as shared streams, and this presenter only
 * subscribes to them and never emits.
 */
@InjectViewState
class RootPresenter @Inject constructor(@Named("NAMED_SUBJECT_AUTH_RESULT") var subjectAuthState: PublishSubject<SessionState?>,
                                        @Named("NAMED_SUBJECT_CHANGED_ACCOUNT") var subjectProfile: PublishSubject<User>,
                                        @Named("NAMED_SUBJECT_POST_STATE") var subjectPostState: PublishSubject<PostStateEvent?>,
                                        @Named("NAMED_SUBJECT_FINDS_MY_ANKETA") var subjectExpert: PublishSubject<UserFindToList?>,
                                        var router: Router,
                                        private val postRepository: IPostRepository,
                                        val restApi: IVersionRestApi,
                                        val context: Application,
                                        private val dynamicLinksManager: DynamicLinksManager,
                                        val localRepository: LocalRepository,
                                        private val notificationsManager: PushNotificationManager,
                                        private val routingManager: RoutingManager
): BasePresenter<IRootView>() {

    internal var position = 0
    /**
     * Stays null until subscribeToPublishedPost runs, and until then the repeat and status-card
     * handlers do nothing.
     */
    var ppm: PublicationPostManager? = null
    private var roomsRealm: RealmResults<ChatRoomRealm>? = null
    /**
     * Nothing here sets this value, and an auth event with status 0 clears it.
     */
    var screenOpenAfterAuth: SupportAppScreen? = null
    private var inAppNotificationsJob: Job? = null
    private var roomsUnreadJob: Job? = null
    private var connectionJob: Job? = null
    /**
     * Set by the start, cancel, error and success callbacks but not by progress, so during an
     * upload it stays Started.
     */
    var statusPublishing = StatusPublishing.None

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        localRepository.saveTimeFirstRootScreenLaunch()
        loadUserInfo()

        loadDictionaryList()

        subscribeToAuthState()
        subscribeToPublishedPost()
        subscribeToUpdateProfile()

        // The navigation is first built from the cached user, not from loadUserInfo's remote
        // result, and later profile events rebuild it.
        val user = userRepository.getCurrentUserFromCache()
        viewState.setupNavigation(user)

        getVersion()
        loadAwards()

        loadActiveConsultation()
        userRepository.loadLangsAndCats()
        userRepository.getDictionaryList()
        loadMyAnketa()

        App.getInstance().checkInitAdvencedSocked()
    }

    /**
     * On failure the view gets 0 rather than keeping an earlier count.
     */
    fun loadActiveConsultation(){
        val disposables = postRepository.activeConsultationCount()
                .subscribe({
                    viewState.showActiveConsultation(it)
                }, {
                    logE("Error when loadActiveConsultation", it)
                    viewState.showActiveConsultation(0)
                })
        addDisposable(disposables)
    }

    /**
     * The only effect is the tracker's custom user id. A null user leaves the previous id in
     * place, and auth statuses 1 and 2 call this again.
     */
    fun loadUserInfo() {
        val disposable = userRepository.getCurrentUserFromRemote()
                .subscribe({user ->
                    val trackerParams = MyTracker.getTrackerParams()
                    if (user != null) {
                        trackerParams.customUserId = user.id
                    }
                }, {
                    logE("Error when load current profile", it)
                })
        addDisposable(disposable)
    }

    /**
     * The request runs on the io scheduler and the result is handled on the main thread. A
     * reported androidBuildVersion of 132 shows the update dialog, and 131 does not. Errors are
     * only logged.
     */
    private fun getVersion(){
        restApi.getVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.androidBuildVersion > 131){
                    viewState.showUpdateDialog()
                }
            }, {
                Timber.tag("mami_tag").d(it)
            })

    }

    private fun subscribeToUpdateProfile(){
        // With no cached user, currentUser?.id is null, so every event whose id is non-null is
        // dropped.
        val disposableProfile = subjectProfile.subscribe {
            val currentUser = userRepository.getCurrentUserFromCache()
            if (currentUser?.id != it.id) return@subscribe
            viewState.showUserInfo(it)
            viewState.setupNavigation(it)
        }
        addDisposable(disposableProfile)

        // The questionnaire, including null, is passed straight to the view with no user check.
        val disposableExpert = subjectExpert.subscribe{
            viewState.showBecomeDoctorButton(it)
        }
        addDisposable(disposableExpert)
    }

    private fun subscribeToAuthState(){
        // Statuses 1 and 2 run the same steps in a different order, 0 only clears the pending
        // screen, 3 resets the app to the signed-out state, and other values are ignored.
        val disposable = subjectAuthState
            .subscribe {
                when (it!!.status) {
                    1 -> {
                        logD("New user auth -> " + it.user?.auth?.login)
                        viewState.showUserInfo(it.user)
                        // The user id is reloaded and the realtime connection is re-initialised
                        // for the newly signed-in account.
                        loadUserInfo()
                        loadMyAnketa()
                        App.getInstance().initAdvencedSocked()
                    }
                    2 -> {
                        logD("New user auth -> " + it.user?.auth?.login)
                        viewState.showUserInfo(it.user)
                        loadMyAnketa()
                        loadUserInfo()
                        App.getInstance().initAdvencedSocked()
                    }
                    0 -> {
                        logD("UserOld do not auth")
                        screenOpenAfterAuth = null
                    }
                    3 -> {
                        logD("Logout success")
                        viewState.showUserInfo(null)
                        // The same calendar screen as onCalendarClicked, and it is both opened and
                        // marked in the navigation.
                        val screen = Screens.CalendarScreen(false, false, null, null, null, null, null, null, true)
                        viewState.selectTab(screen)
                        viewState.selectNavigationItem(screen)
                        App.getInstance().disconnect()

                        // Overwrites the "HealthDiary" entry in the default shared preferences.
                        PreferenceManager.getDefaultSharedPreferences(App.getInstance() as Context).edit().putString("HealthDiary", "").apply()
                        App.getInstance().disconnect()
                    }
                }
            }
        addDisposable(disposable)
    }

    /**
     * The cached questionnaire, possibly null, is shown first. The remote load runs only when the
     * cache is empty, so once one is saved this method never refreshes it.
     */
    private fun loadMyAnketa(){
        val cachedMeAnceta = userRepository.getMyUserAnketa()
        viewState.showBecomeDoctorButton(cachedMeAnceta)

        if (cachedMeAnceta != null) return

        val disposables = userRepository.loadMyCardAnkets()
            .subscribe({
                if (it != null) {
                    // Nothing is cached at this point, so the downloaded questionnaire is taken
                    // and saved below.
                    it.isUpload = true
                    it.isMe = true

                    // An id of "0" first removes the old stored record, and the new one is then
                    // saved with isUpload and isMe set.
                    if (it.id == "0") {
                        userRepository.removeOldDoctrorAnceta()
                    }
                    viewState.showBecomeDoctorButton(it)
                    userRepository.saveMyUserAnketa(it)
                }
            }, {
                logE("Error when load users anketa", it)
            })
        addDisposable(disposables)
    }

    fun subscribeToPublishedPost() {
        // Each call builds a new manager and replaces ppm. Every callback updates the view, and
        // all but onProgress also store the status.
        ppm = PublicationPostManager.Builder()
            .onStart {
                logD("onStart -> ${it.id}")
                statusPublishing = StatusPublishing.Started
                viewState.showStatusPost(it, statusPublishing)
            }.onCancel {
                logD("onCancelPublish -> ${it.id}")
                statusPublishing = StatusPublishing.Canceled
                viewState.showStatusPost(it, statusPublishing)
            }.onError {
                logD("onError -> ${it.id}")
                statusPublishing = StatusPublishing.Error
                viewState.showStatusPost(it, statusPublishing)
            }.onProgress { post, progress ->
                logD("onProgress -> PostId = ${post.id}, progress = $progress")
                // InProgress is only shown, never stored, so onStatusPostCardClicked still sees
                // Started.
                viewState.showStatusPost(post, StatusPublishing.InProgress)
                viewState.showProgressPublishingPost(post, progress)
            }.onSuccess {
                logD("onSuccess -> PostId = ${it.id}")
                statusPublishing = StatusPublishing.Success
                viewState.showStatusPost(it, statusPublishing)
            }.build()
        ppm?.subscribe()
    }

    fun onHomeClicked() {
        viewState.startPlayingIfNeed()
        val screen = Screens.MainScreen()
        viewState.selectTab(screen)
    }

    /**
     * Coins wins over gamification, and either flag calls the launcher with (true, false) even
     * without a user. For example, isCoins=false and isGamification=true gives (true, false). With
     * no flags, a signed-in user gives (false, false) and a guest is sent to the authorization
     * screen.
     */
    fun onProfileClicked(isCoins: Boolean = false,
                         isGamification: Boolean = false,
                         openUserProfileResultLauncher: (Boolean, Boolean) -> Unit
                         ) {
        viewState.pausePlayingIfNeed()
        val currentUser =  userRepository.getCurrentUserFromCache()
        if(isCoins){
            openUserProfileResultLauncher.invoke(isCoins, false)
            return
        }
        if(isGamification){
            openUserProfileResultLauncher.invoke(isGamification, false)
            return
        }
        if (currentUser != null) {
            openUserProfileResultLauncher.invoke(false, false)
        } else {
            // Pushed on the router instead of being a tab switch, so back returns to the current
            // screen.
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
        }
    }

    fun onSearchFieldFocused() {
        viewState.pausePlayingIfNeed()
        router.navigateTo(Screens.SearchScreen())
    }

    /**
     * Same as the no-argument version, but the search screen opens prefilled with the given text.
     */
    fun onSearchFieldFocused(search: String) {
        viewState.pausePlayingIfNeed()
        router.navigateTo(Screens.SearchScreen(textSearch = search))
    }

    fun onInviteClicked() {
        viewState.pausePlayingIfNeed()
    }

    fun onSupportProjectClicked() {
        viewState.pausePlayingIfNeed()
        router.navigateTo(Screens.SupportProjectScreen() )
    }

    fun onAffirmationClicked() {
        viewState.pausePlayingIfNeed()
        val screen = Screens.AffirmationScreen()
        viewState.selectTab(screen)
    }

    fun onCalendarClicked(){
        viewState.pausePlayingIfNeed()
        val screen = Screens.CalendarScreen(false, false, null, null, null, null, null, null, true)
        viewState.selectTab(screen)
    }

    fun onFavoritesPostClicked() {
        viewState.pausePlayingIfNeed()
        router.navigateTo(Screens.PostFavoritesScreen())
    }

    fun getCurrentUser(): User? {
        return userRepository.getCurrentUserFromCache()
    }

    /**
     * Back handling is left to the router's exit.
     */
    fun onBackPressed() {
        router.exit()
    }

    /**
     * Listeners are removed from the Realm results before super.onDestroy runs.
     */
    override fun onDestroy() {
        inAppNotificationsJob?.cancel()
        roomsUnreadJob?.cancel()
        connectionJob?.cancel()
        roomsRealm?.removeAllChangeListeners()
        super.onDestroy()
    }

    fun onMyPostsClicked() {
        viewState.pausePlayingIfNeed()
        router.navigateTo(Screens.PostListMyScreen())
    }

    fun onShareClicked() {
        viewState.pausePlayingIfNeed()
    }

    fun onConsultationClicked(currentUser: User?, chatType : ChatType? = null, rootActivity: RootActivity? = null) {
        viewState.pausePlayingIfNeed()
        // The cached user's supportChatId comes first, then the passed user's, then "sup:" plus
        // the passed user's id. For example, a user with id "42" and no supportChatId gets
        // "sup:42".
        var supportChatId = getCurrentUser()?.supportChatId ?: currentUser?.supportChatId ?: "sup:" + currentUser?.id
        val type = chatType ?: ChatType.SUPPORT
        val screen = Screens.ChatDetailScreen(supportChatId, type)

        viewState.selectTab(screen)

        // Only when the doctors flag is set and the screen's fragment is a ChatDetailFragment does
        // it also open the experts list.
        if(ChatDetailsConfig.isOnDoctorsScreen) {
            val chatDetailFragment: ChatDetailFragment? = if (screen.fragment is ChatDetailFragment)  screen.fragment as ChatDetailFragment else null
            chatDetailFragment?.let {
                it.navigateToExperts(rootActivity)
            }
        }
    }

    /**
     * Opens the store listing for this package. setPackage limits the intent to the Play Store
     * app, and a null context starts nothing.
     */
    fun onUpdateClick(context: Context?){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${context?.packageName}")
        intent.setPackage("com.android.vending")
        context?.startActivity(intent)
    }

    fun termUseClicked(){
        viewState.pausePlayingIfNeed()
        router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.TERMS_OF_USE))
    }

    fun userAgreementClicked(){
        viewState.pausePlayingIfNeed()
        router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.USER_AGREEMENT))
    }

    /**
     * The result is discarded, so this subscription only logs errors.
     */
    private fun loadDictionaryList(){
        val disposables = userRepository.getDictionaryList()
                .subscribe({
                    // result is not needed here
                }, {
                    logE("Error when load dictionary list", it)
                })
        addDisposable(disposables)
    }


    /**
     * Delegates to the manager and does nothing when ppm is null.
     */
    fun onRepeatPublishingClicked() {
        ppm?.repeat()
    }

    /**
     * Taps are ignored while a publish is Started. A published post opens its detail screen, and
     * any other post reopens the create screen with it. Playback is paused even if publishePost is
     * null and nothing opens.
     */
    fun onStatusPostCardClicked() {
        if (statusPublishing != StatusPublishing.InProgress && statusPublishing != StatusPublishing.Started) {
            viewState.pausePlayingIfNeed()
            val isPublished = ppm?.isPublished() ?: false
            ppm?.publishePost?.let {
                if (isPublished) {
                    router.navigateTo(Screens.PostDetailScreen(it))
                } else {
                    router.navigateTo(Screens.PostCreateScreen(2, it))
                }
            }
        }
    }

    /**
     * All parsing and routing is done by routingManager, which gets the view callbacks passed in
     * here.
     */
    fun routeToScreen(notification: String, isNewIntent: Boolean = false,
                      openMedicationScreen: (String, Boolean) -> Unit,
                      onSelectTab: ((SupportAppScreen, Int) -> Unit)? = null,
                      onSelectAffirmations: (() -> Unit)? = null) {
        routingManager.handleNotification(notification, isNewIntent, openMedicationScreen, onSelectTab, onSelectAffirmations )
    }

    fun getMyDoctorAnceta(): UserFindToList?{
        return userRepository.getMyUserAnketa()
    }
    /**
     * Disposes the presenter's disposables container directly, apart from onDestroy.
     */
    fun dispose()  = disposables.dispose()


}
