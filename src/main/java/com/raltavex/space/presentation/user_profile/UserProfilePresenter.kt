/*
 * Drives the user profile screen: it shows either the viewer's own profile, with an account menu
 * and editing, or another user's profile followed by that author's posts, reusing the paging and
 * post actions of ABasePostListPresenter. The target user must be assigned before the first view
 * attach, which subscribes to profile changes and publication events, then fetches fresh profile
 * data and rebuilds the list in showUserInfo. Edits to avatar, banner, tagline and goals change
 * user locally and go through updateCurrentUser, whose result replaces user, is broadcast on
 * subjectProfile and is drawn. The ignoreAccountChanged flag stops the presenter's own broadcasts
 * from causing a second redraw through its subscription. Block, like and bookmark changes call the
 * user repository directly.
 */
package com.raltavex.space.presentation.user_profile

import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhotoLink
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.create.publication.service.PublicationPostManager
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.utils.Settings
import com.raltavex.space.utils.eventbus.LogoutEvent

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.EventBus

import ru.terrakok.cicerone.Router

/**
 * The three named subjects kept as properties are used here, while the post, page and shared-data
 * subjects are passed on to the base class.
 */
@InjectViewState
class UserProfilePresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    private val authRepository: IAuthRepository,
    @param:Named("NAMED_SUBJECT_AUTH_RESULT") var subjectAuthState: PublishSubject<SessionState>,
    @param:Named("NAMED_SUBJECT_CHANGED_ACCOUNT") var subjectProfile: PublishSubject<User>,
    @param:Named("NAMED_SUBJECT_CHANGED_USER_ANKETA_ANSWER") var subjectAnketaAnswer: PublishSubject<Question>,
    @param:Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @param:Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @param:Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>,
    private val localRepository: LocalRepository,
    private val appSettings: Settings,
) : ABasePostListPresenter<UserProfileListItem, IUserProfileView>(
    router,
    postRepository,
    pageRepository,
    subjectPostState,
    subjectPageState,
    subjectShareData
) {

    /**
     * Some sheets compare these constants with menuItem.id and others with the click position.
     * Values repeat across groups, so each constant has meaning only in the sheet that reads it.
     */
    companion object {
        const val POPUP_ACTION_USER_BOOCKMARK = 0
        const val POPUP_ACTION_USER_PROFILE_COPY_URL = 1
        const val POPUP_ACTION_USER_OTHER_PROFILE_BLOCK = 2
        const val POPUP_ACTION_USER_PROFILE_BLOCK = 3

        const val POPUP_ACTION_USER_OTHER_PROFILE_COMPLAINT = 1
        const val POPUP_ACTION_USER_SELF_PROFILE_LOGOUT = 3

        const val POPUP_ACTION_USER_SELF_PROFILE_EDIT = 2

        /**
         * These are click positions in the avatar sheet. The banner group below uses the same
         * values.
         */
        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_SHOW = 0
        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_CHANGE = 1
        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_DELETE = 2

        const val BOTTOM_SHEET_MENU_ITEM_BANNER_SHOW = 0
        const val BOTTOM_SHEET_MENU_ITEM_BANNER_CHANGE = 1
        const val BOTTOM_SHEET_MENU_ITEM_BANNER_DELETE = 2
    }

    /**
     * The caller must assign this before onFirstViewAttach, because reading a lateinit property
     * earlier throws. Each successful load or update replaces the whole object.
     */
    lateinit var user: User
    /**
     * This is the signed-in account's anketa from the repository. It is passed to showUserInfo
     * with user even when another user's profile is on screen.
     */
    private var userForm: UserFindToList? = null
    /**
     * This is only tested for null. When it is null, onFirstViewAttach draws the injected user at
     * once, before any network result arrives.
     */
    var userId: String? = null

    /**
     * True while the profile is in edit mode. Both onActionMenuClicked and onBackPressed leave
     * edit mode and redraw the current items.
     */
    var enableEditMode: Boolean = false

    private var isUserInfoLoading: Boolean = true
    private var isPostsLoading: Boolean = true

    /**
     * The value is read from the cache on first access and kept after that, so later changes to
     * the cache are not seen through this property.
     */
    val currentUser by lazy { userRepository.getCurrentUserFromCache() }

    private var avatarUploadManager: UploadManager? = null
    private var bannerUploadManager: UploadManager? = null

    var ppm: PublicationPostManager? = null
    var statusPublishing: StatusPublishing = StatusPublishing.None

    /**
     * Set just before this presenter emits on subjectProfile. subscribeToUpdateProfile then skips
     * one redraw and clears the flag. PublishSubject delivers on the emitting thread, so the skip
     * lands on the presenter's own emission.
     */
    private var ignoreAccountChanged: Boolean = false
    private var likeBtnIsShowed: Boolean = false

    /**
     * This router is optional. When it is set, onBackPressed exits through it; otherwise back is
     * reported as unhandled.
     */
    var localRouter: Router? = null

    /**
     * True only for the viewer's own expert profile while the stored flag is set.
     * onCloseFormConfirm stores false through the same repository.
     */
    val isShowExpertConfirmDialog: Boolean
        get() = user.isCurrent == true
                && user.isExpert == true
                && localRepository.getExpertDialogConfirm()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showEditMode(enableEditMode)

        // The subscriptions start before any load, so profile changes that arrive during loading
        // are still received.
        subscribeToUpdateProfile()
        subscribeToUpdateUserAnketaAnswer()
        subscribeToPublishedPost()

        userForm = userRepository.getMyUserAnketa()

        // Draws the supplied user right away, so the header is not empty while the fresh copy
        // loads.
        if(userId == null){
            viewState.showUserInfo(user, userForm)
            viewState.showUserAvatar(user.urlAvatar)
            viewState.showUserBanner(user.urlBanner)
        }

        // For the viewer's own profile, the user is marked current so that showUserInfo builds the
        // account menu instead of posts, and then it is refreshed from the remote source. The
        // early return stops loadUserInfo from also running.
        if (userRepository.getCurrentUserFromCache()?.id == user.id) {
            user.isCurrent = true
            isUserInfoLoading = false
            isPostsLoading = false

            loadCurrentUserInfo()

            return
        }

        loadUserInfo()
    }

    /**
     * Refreshes the signed-in user from the remote source. A null result leaves user and the
     * screen unchanged, and errors are only logged.
     */
    fun loadCurrentUserInfo() {
        val disposable = userRepository
            .getCurrentUserFromRemote()
            .subscribe({ currentUser ->

                currentUser?.let {
                    this.user = it
                    showUserInfo()
                }

            }, { error ->
                logE("Error when load info about current user", error)
            })

        addDisposable(disposable)
    }

    /**
     * Fetches the profile by user.id and redraws it. Because the user differs from the cached
     * account, showUserInfo then also starts the post load. Errors are only logged, so the first
     * drawing stays.
     */
    fun loadUserInfo() {
        val disposable = userRepository
            .getUserById(user.id ?: "")
            .subscribe({ user ->
                isUserInfoLoading = false

                user?.let {
                    this.user = it

                    showUserInfo()
                }

            }, { error ->
                logE("Error when load info about currnt user", error)
            })

        addDisposable(disposable)
    }

    /**
     * Resets the view with a copy of the current rows. A null page or a null item list changes
     * nothing.
     */
    private fun loadUserPosts() {
        val requestParams = PostRequestParams(authorId = user.id)

        val disposable = postRepository
            .getPosts(requestParams)
            .subscribe({ posts ->
                posts?.run {
                    if (items != null) {
                        val currentItems = copyCurrentItems()
                        viewState.setData(currentItems)

                        this@UserProfilePresenter.items = currentItems
                    }
                }

                isPostsLoading = false
            }, { error ->
                error.printStackTrace()
            })

        addDisposable(disposable)
    }

    /**
     * Reloads the author's posts with a period and category filter. With categoryId -1 and chosen
     * categories {id 3, specs 7,9} and {id 5, spec 2}, cats is "3,5", and specs is "7,9,2" only
     * when whomType is "DOCTORS". With categoryId 5, cats is "5" and specs is "2".
     */
    fun loadUserPosts(typeSorting: String, periodDaysSorting: Int?, categoryId: Int = -1) {
        val requestParams = PostRequestParams(authorId = user.id)

        requestParams.period = periodDaysSorting

        //categories filter
        val settings = postRepository.getSettings()

        var catsPost = ""
        var catsDoctor = ""

        settings?.let {
            // Writes the chosen category, in place, into the settings object that getSettings
            // returned.
            settings.mainCategory = categoryId

            if (settings.mainCategory == -1) {
                settings.chose?.forEach { consultationForResponseDto ->
                    catsPost += "${consultationForResponseDto.id},"

                    consultationForResponseDto.spec?.forEach {
                        catsDoctor += "$it,"
                    }
                }
            } else {
                catsPost += "$categoryId,"

                settings.chose
                    ?.filter { it.id == categoryId }
                    ?.forEach { category ->
                        category.spec?.forEach {
                            catsDoctor += "$it,"
                        }
                    }
            }

            // Every id was appended with a trailing comma, so the last character is cut off, and
            // an empty string sends null instead. When settings is null, cats and specs keep their
            // constructor values.
            if (catsPost.isNotEmpty()) {
                requestParams.cats = catsPost.substring(0, catsPost.length - 1)
            } else {
                requestParams.cats = null
            }

            if (catsDoctor.isNotEmpty() && settings.whomType == "DOCTORS") {
                requestParams.specs = catsDoctor.substring(0, catsDoctor.length - 1)
            } else {
                requestParams.specs = null
            }
        }


        val disposable = postRepository
            .getPosts(requestParams)
            .subscribe({ posts ->
                posts?.run {
                    if (items != null) {
                        // Keeps every non-post row and replaces all earlier post rows with this
                        // page. For example, [Header, Info, Controller, p1, p2] becomes [Header,
                        // Info, Controller, q1, q2, q3].
                        val currentItems = this@UserProfilePresenter.items
                            .filter { it.post == null }.map { it.copy() }.toMutableList()
                        currentItems.addAll(populatePostItems(items))
                        viewState.setData(currentItems)

                        this@UserProfilePresenter.items = currentItems
                    }
                }

                isPostsLoading = false
            }, { error ->
                error.printStackTrace()
            })

        addDisposable(disposable)
    }

    /**
     * Redraws the header views and rebuilds the list. An own expert profile gets account,
     * expert-profile and withdrawal rows, and any other own profile gets no rows. Another user's
     * profile gets header and info rows, followed by posts.
     */
    fun showUserInfo() {
        viewState.showUserInfo(user, userForm)
        viewState.showUserAvatar(user.urlAvatar)
        viewState.showUserBanner(user.urlBanner)

        val myProfileItems: MutableList<UserProfileListItem> = if (user.isCurrent == true) {
            if (user.isExpert == true) {
                mutableListOf(
                    UserProfileListItem(
                        typeItem = TypeItem.ProfileItemAccount
                    ),
                    UserProfileListItem(
                        typeItem = TypeItem.ProfileItemMyProfileExpert
                    ),
                    UserProfileListItem(
                        typeItem = TypeItem.ProfileItemWithdrawalOfFunds,
                        isButtonStyle = true
                    ),
                )
            } else {
                mutableListOf()
            }
        } else {
            mutableListOf(
                UserProfileListItem(
                    typeItem = TypeItem.ProfileHeader,
                    user = user
                ),
                UserProfileListItem(
                    typeItem = TypeItem.ProfileInfo,
                    user = user
                )
            )
        }

        // needLoadingPosts is false only when user is the cached signed-in account. In that case
        // the own profile is shown without posts and the skeleton is hidden here.
        if (!needLoadingPosts()) {
            viewState.setData(myProfileItems)
            this.items = myProfileItems

            viewState.showLoadingSkeleton(false)
        } else {
            // The request params must be set before loadPosts so that paging is filtered by this
            // author. The pre-filled rows are skipped because
            // isNeededInitializedItemsBeforeLoadPosts returns false.
            this.postRequestParams = initRequestParams()

            if (isNeededInitializedItemsBeforeLoadPosts()) {
                items = intializeItems()
                viewState.setData(items)
            }

            callActionWithCheckConnection({ loadPosts() })
        }
    }

    /**
     * Applies profile changes broadcast from elsewhere, but only for the user on screen.
     */
    private fun subscribeToUpdateProfile() {
        val disposable = subjectProfile.subscribe {
            if (user.id != it.id) {
                return@subscribe
            }

            // A change emitted by this presenter has already been drawn, so it is skipped once.
            // The flag is cleared for every matching event either way.
            if (!ignoreAccountChanged) {
                user = it
                showUserInfo()
            }

            ignoreAccountChanged = false
        }

        addDisposable(disposable)
    }

    private fun subscribeToUpdateUserAnketaAnswer() {
        val disposable = subjectAnketaAnswer.subscribe { changedQuestion -> }

        addDisposable(disposable)
    }

    /**
     * Previews the first selected tile at once, then uploads the whole list. user.bannerUrl
     * changes only in onSuccess, so until then user still holds the old banner.
     */
    fun onBannerChanged(selectedImageTileList: List<FileTile>) {
        viewState.showUserBanner(selectedImageTileList.firstOrNull()?.getUrlBigImage(UnsplashPhotoLink.REGULAR))

        viewState.showStateUploadingBanner(UploadingState.InProgress)

        this.bannerUploadManager = UploadManager.Builder()
            .fileTiles(selectedImageTileList as MutableList<FileTile>)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress { task ->
                viewState.showProgressUploadingBanner(task.uploadingProgress)
            }
            .onCancelAllTasks {
                // A cancelled upload ends in the same Complete state as a finished one.
                viewState.showStateUploadingBanner(UploadingState.Complete)
            }
            .onError {
                viewState.showStateUploadingBanner(UploadingState.Failed)
            }
            .onSuccess {
                // The uploaded image is saved on the profile and sent as part of a full update
                // through updateCurrentUser.
                user.bannerUrl = it.contentImage

                updateCurrentUser()
            }
            .onComplete {
                viewState.showStateUploadingBanner(UploadingState.Complete)
            }
            .build()

        bannerUploadManager?.upload()
    }

    /**
     * Follows the same flow as onBannerChanged, for the avatar. onStoppedUploadAvatar relies on
     * user.avatarUrl staying unchanged until onSuccess.
     */
    fun onAvatarChanged(selectedImageTileList: List<FileTile>) {
        viewState.showUserAvatar(selectedImageTileList.firstOrNull()?.getUrlBigImage(UnsplashPhotoLink.REGULAR))

        viewState.showStateUploadingAvatar(UploadingState.InProgress)

        this.avatarUploadManager = UploadManager.Builder()
            .fileTiles(selectedImageTileList as MutableList<FileTile>)
            .purpose(UploadPurpose.ProfilePhoto)
            .onProgress { task ->
                viewState.showProgressUploadingAvatar(task.uploadingProgress)
            }
            .onCancelAllTasks {
                viewState.showStateUploadingAvatar(UploadingState.Complete)
            }
            .onError {
                viewState.showStateUploadingAvatar(UploadingState.Failed)
            }
            .onSuccess {
                user.avatarUrl = it.contentImage

                updateCurrentUser()
            }
            .onComplete {
                viewState.showStateUploadingAvatar(UploadingState.Complete)
            }
            .build()

        avatarUploadManager?.upload()
    }

    private fun updateCurrentUser(rollback: (() -> Unit)? = null) {
        // Age, birthday and gender are cleared before every update, so they are never part of the
        // payload this presenter sends. A failed update puts them back, and runs rollback.
        val sentUser = user
        // sentUser holds the object that was sent, so the error path restores these fields on it
        // even if user has been replaced in the meantime.
        val age = sentUser.age
        val birthday = sentUser.birthday
        val gender = sentUser.gender
        user.age = null
        user.birthday = null
        user.gender = null

        val disposable = userRepository
            .updateCurrentUser(user)
            .subscribe(
                {
                    logD("Current user is updated successfully")

                    it?.let {
                        // Set before onNext so that this presenter's own subscription skips the
                        // echo. showUserInfo below then draws the server copy once.
                        ignoreAccountChanged = true

                        this.user = it
                        subjectProfile.onNext(it)
                        // The progress indicator is hidden only on a non-null response or on
                        // error.
                        viewState.showLoadingProgress(false)
                        showUserInfo()
                    }
                },
                { error ->
                    logE("Error when update current user", error)
                    sentUser.age = age
                    sentUser.birthday = birthday
                    sentUser.gender = gender
                    rollback?.invoke()
                    viewState.showLoadingProgress(false)
                }
            )

        addDisposable(disposable)
    }

    fun onStoppedUploadAvatar() {
        disposables.clear()

        avatarUploadManager?.cancelAll()

        // user.avatarUrl is only replaced in the upload's onSuccess, so this redraw restores the
        // avatar from before the upload.
        viewState.showUserAvatar(user.urlAvatar)
    }

    /**
     * In edit mode the button ends editing and redraws the rows. Otherwise it opens the options
     * sheet for either the viewer's own profile or another user's profile.
     */
    fun onActionMenuClicked(buttonAction: View) {
        if (enableEditMode) {
            enableEditMode = false

            viewState.showEditMode(enableEditMode)

            viewState.showToast("Данные успешно сохранены")

            viewState.setData(items)
        } else {
            if (user.isCurrent == true) {
                viewState.showBottomDialogSelfProfileOptions(user,
                    object : CustomBottomSheetDialog.OnMenuItemClickListener {
                        override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                            // Matched by menuItem.id: 1 copies the id, 2 enters edit mode and 3
                            // logs out. Any other id does nothing.
                            when (menuItem.id) {
                                POPUP_ACTION_USER_PROFILE_COPY_URL -> viewState.copyUserId(user)
                                POPUP_ACTION_USER_SELF_PROFILE_EDIT -> onEditProfileClicked()
                                POPUP_ACTION_USER_SELF_PROFILE_LOGOUT -> logout()
                            }
                        }
                    }
                )
            } else {
                viewState.showBottomDialogOtherProfileOptions(user,
                    object : CustomBottomSheetDialog.OnMenuItemClickListener {
                        override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                            // Matched by click position, not by id: 0 toggles the bookmark, 1
                            // copies the id and 2 toggles blocking.
                            when (position) {
                                POPUP_ACTION_USER_BOOCKMARK -> onBoockmarkClicked()
                                POPUP_ACTION_USER_PROFILE_COPY_URL -> viewState.copyUserId(user)
                                POPUP_ACTION_USER_OTHER_PROFILE_BLOCK -> {
                                    // The blocked flag is flipped locally before the request, so
                                    // the toast reports the new state. A failed request flips the
                                    // local flag back.
                                    user.switchBlockedStateByCurrentUser()
                                    changeBlockedUserState()
                                }
                            }
                        }
                    }
                )
            }

        }
    }

    /**
     * Sends user with its blocked flag as the caller left it. The success toast is chosen from
     * that flag, so the caller must flip the flag first.
     */
    fun changeBlockedUserState() {
        val disposable = userRepository
            .changeBlockUserState(user)
            .subscribe({
                viewState.showToast(if (user.isBlockedByCurrentUser) R.string.user_block_successfully else R.string.user_unblock_successfully)
            }, { error ->
                user.switchBlockedStateByCurrentUser()
                logE("Error when blocking user", error)
            })

        addDisposable(disposable)
    }

    /**
     * On the viewer's own profile, this opens the list of likes and returns false without changing
     * anything. On another profile, it flips the like state locally, redraws, sends the change and
     * returns true.
     */
    fun changeLikeState(item: UserProfileListItem): Boolean {
        if (user.isCurrent == true) {
            router.navigateTo(Screens.LikeProfileListScreen())

            return false
        } else {
            // When the clicked row holds a different User object, that object is flipped too, so
            // it matches user after the next line.
            if (item.user !== user) item.user?.switchLikedByCurrentUser()

            user.switchLikedByCurrentUser()

            // Every copied row, post rows included, is pointed at the profile user.
            val currentItems = copyCurrentItems().onEach {
                it.user = user
            }

            viewState.setData(currentItems)
            this.items = currentItems

            val disposable = userRepository
                .changeLikeState(user)
                .subscribe({
                    logD("Success added user to bookmark")
                    // Stops the presenter's own subjectProfile emission from redrawing the list a
                    // second time.
                    ignoreAccountChanged = true

                    subjectProfile.onNext(user)
                }, { error ->
                    logE("Error when blocking user", error)
                })

            addDisposable(disposable)

            return true
        }
    }

    private fun logout() {
        // Captured before the cache is cleared at the end of the success path, so the view still
        // receives the id.
        val userId = userRepository.getCurrentUserFromCache()?.id ?: ""

        val disposable = authRepository
            .logout()
            .subscribe(
                {
                    // The steps run in this order: the app-wide logout event, clearing
                    // preferences, notifying the view and the session subject, navigating to
                    // authorization, then clearing the category and user caches. On failure
                    // nothing is cleared and only a toast is shown.
                    EventBus.getDefault().post(LogoutEvent())
                    appSettings.clearPreferences()

                    viewState.sentProfileLogoutEvent(userId)
                    subjectAuthState.onNext(SessionState(SessionState.LOGOUT_SUCCESS))

                    router.exit()
                    router.navigateTo(Screens.AuthorizationScreen())

                    postRepository.clearAllCategoryForSettings()
                    userRepository.clearCash()
                }, { error ->
                    logE("Error when logout")

                    viewState.showToast("Не удалось выйти, попробуйте еще раз")
                }
            )

        addDisposable(disposable)
    }

    fun onEditProfileClicked() {
        enableEditMode = true

        viewState.showEditMode(enableEditMode)
    }

    /**
     * Every tagline change is saved at once through a full profile update.
     */
    fun onUserThinkChanged(value: String) {
        user.tagline = value

        updateCurrentUser()
    }

    /**
     * An own profile without an avatar goes straight to the picker. With an avatar, a sheet offers
     * show, change or delete by position. For other users, the viewer opens only when an avatar
     * URL exists.
     */
    fun onAvatarClicked() {
        // Captured before the sheet opens, so Show displays the URL from the moment of the click.
        val userAvatarUrl = user.urlAvatar

        if (user.isCurrent == true) {
            if (userAvatarUrl.isNullOrEmpty()) {
                viewState.showImagePicker("IMAGE_PICKER_AVATAR")
            } else {

                viewState.showBottomDialogImageOptions(object :
                    CustomBottomSheetDialog.OnMenuItemClickListener {
                    override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                        when (position) {
                            BOTTOM_SHEET_MENU_ITEM_AVATAR_SHOW -> router.navigateTo(
                                Screens.ImageViewerScreen(
                                    arrayOf(userAvatarUrl)
                                )
                            )
                            BOTTOM_SHEET_MENU_ITEM_AVATAR_CHANGE -> viewState.showImagePicker(
                                "IMAGE_PICKER_AVATAR"
                            )
                            BOTTOM_SHEET_MENU_ITEM_AVATAR_DELETE -> {
                                // The delete consists of clearing the URL and saving the profile.
                                // The avatar view is redrawn from user before the request
                                // finishes.
                                user.avatarUrl = null

                                viewState.showUserAvatar(user.urlAvatar)

                                updateCurrentUser()
                            }
                        }
                    }
                })
            }
        } else {
            userAvatarUrl?.run {
                router.navigateTo(Screens.ImageViewerScreen(arrayOf(this)))
            }
        }
    }

    /**
     * The first callback returns from the experts screen through router.exit.
     */
    fun onExpertsBannerClicked() {

        router.navigateTo(
            Screens.ExpertsScreen(
                {
                    router.exit()
                },
                {

                },
                { doctor ->
                },
                "profile"
            )
        )
    }

    fun onUserGamificationClicked() {
        router.navigateTo(Screens.UserGamificationScreen())
    }

    /**
     * Returns true when back was consumed, either by leaving edit mode first or by exiting the
     * nested router. Returns false so the caller handles it.
     */
    fun onBackPressed(): Boolean {
        if (enableEditMode) {
            enableEditMode = false

            viewState.showEditMode(enableEditMode)

            viewState.setData(items)

            return true
        } else {
            val localRouter = this.localRouter
            return if (localRouter != null) {
                localRouter.exit()
                true
            } else {
                false
            }
        }
    }

    fun onAccountSettingsClicked() {
        router.navigateTo(Screens.EditProfileAccessScreen())
    }

    fun onHealthDiaryClicked() {
        router.navigateTo(Screens.HealthScreen())
    }

    fun onFavoritesPostClicked() {
        router.navigateTo(Screens.PostFavoritesScreen())
    }

    fun onSettingsClicked() {
        router.navigateTo(Screens.SettingsImprovedScreen())
    }

    fun onSettingsCardClicked() {
        router.navigateTo(Screens.SettingsCardScreen())
    }

    fun onRateAppClicked() {
        // A rating of exactly 4 or 5 picks score_end_google, and any other value, such as 3.5,
        // picks score_end. Both dialogs open RateGooglePlayScreen on confirm.
        viewState.showRateStartDialog { rating ->
            val messageRes = if (rating == 4f || rating == 5f) {
                R.string.score_end_google
            } else {
                R.string.score_end
            }

            viewState.showGooglePlayRateDialog(messageRes) {
                router.navigateTo(Screens.RateGooglePlayScreen())
            }
        }
    }

    fun onAmbassadorProgramClicked() {
        router.navigateTo(Screens.UserBannerScreen("https://ambassadors.example/"))
    }

    /**
     * The stored like-button state is true only past the first row, on an unlocked profile whose
     * isCurrent was never set. For example, position 2 on another user's open profile gives true,
     * and position 0 gives false.
     */
    fun onScrolled(firstItemPosition: Int) {
        logD("onScrolled -> firstItemPosition = $firstItemPosition")

        val isNeedShowLikesBtn =
            firstItemPosition > 0 && !user.isLockedProfile && user.isCurrent == null

        // Returns early when the computed value equals the stored one.
        if (isNeedShowLikesBtn && likeBtnIsShowed || !isNeedShowLikesBtn && !likeBtnIsShowed) {
            return
        }

        likeBtnIsShowed = isNeedShowLikesBtn
    }

    override fun onAdapterInitialized() {
    }

    /**
     * Posts load only when the shown user differs from the cached signed-in account. If the cache
     * is empty, any user with an id counts as different.
     */
    override fun needLoadingPosts(): Boolean =
        userRepository.getCurrentUserFromCache()?.id != user.id

    override fun showPageIfExist(): Boolean = false

    /**
     * Paging filter that keeps only posts by this profile's author.
     */
    override fun initRequestParams(): PostRequestParams =
        PostRequestParams(
            authorId = user.id
        )

    /**
     * Builds the header, info and post controller rows. The controller gets the category list with
     * the All entry first.
     */
    override fun intializeItems(): MutableList<UserProfileListItem> =
        mutableListOf(
            UserProfileListItem(
                typeItem = TypeItem.ProfileHeader,
                user = user
            ),
            UserProfileListItem(
                typeItem = TypeItem.ProfileInfo,
                user = user
            ),

            UserProfileListItem(
                typeItem = TypeItem.PostController,
                postControlItem = PostControlItem(
                    categories = getChosenCategoryList(),
                    titleResId = R.string.my_profile_posts_title_feed
                ),
                typeLayout = typeLayout
            )
        )

    /**
     * Toggles expansion of the first info row on a copied list, swaps that list in and scrolls to
     * the row. A list with no info row is left as it is.
     */
    fun onExpandClicked() {
        val currentItems = copyCurrentItems()

        val infoIndex = currentItems.indexOfFirst { it.typeItem == TypeItem.ProfileInfo }

        if (infoIndex < 0) return

        currentItems[infoIndex].switchExpandedState()

        viewState.setData(currentItems)
        this.items = currentItems

        viewState.scrollToPosition(infoIndex)
    }

    /**
     * For example, chosen ids [3, 5] give [All (id -1), 3, 5], with isMain true only on All.
     */
    fun getChosenCategoryList(): List<CategoryForSettings> {
        val categoryList: MutableList<CategoryForSettings> = ArrayList()
        categoryList.add(
            CategoryForSettings(
                id = -1,
                title = getString(R.string.posts_favorites_all)
            )
        )

        val settings = postRepository.getSettings()
        if (settings != null) {
            // The repository categories are copied before isMain is written to them below.
            settings.getChoseIds().let { ids ->
                categoryList.addAll(postRepository.getCategoryForSettingsById(ids).map { it.copy() }.toMutableList())
            }
        }
        categoryList.forEach {
            it.isMain = it.id == -1
        }
        return categoryList
    }

    /**
     * Every post row carries the cached signed-in user, not the profile user. Null posts give an
     * empty list.
     */
    override fun populatePostItems(posts: List<Post>?): MutableList<UserProfileListItem> {
        val currentUser = userRepository.getCurrentUserFromCache()

        return posts?.map {
            UserProfileListItem(post = it, user = currentUser)
        }?.toMutableList() ?: mutableListOf()
    }

    override fun copyCurrentItems(): MutableList<UserProfileListItem> =
        items.map { it.copy() }.toMutableList()

    override fun onHeaderPostCardClicked(item: IPostListItem) {
        onCardClicked(item)
    }

    /**
     * Stores the layout type under the profile posts key after the base class toggles it.
     */
    override fun switchLayout() {
        super.switchLayout()

        putInt("TYPE_LAYOUT_USER_PROFILE_POSTS_KEY", typeLayout)
    }

    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> {
        return mutableListOf(
            PostActionMenu.Laike,
            PostActionMenu.Dislaike,
            PostActionMenu.AddToFavorite,
            PostActionMenu.DeleteFromFavorite,
            PostActionMenu.HidePost,
            PostActionMenu.HidePoll
        )
    }

    //***************************************************
    //publish service
    //***************************************************
    fun subscribeToPublishedPost() {
        // Called from onFirstViewAttach and released in onDestroy. Start, cancel, error and
        // success store their status in statusPublishing, while progress is shown as InProgress
        // without being stored.
        ppm = PublicationPostManager.Builder()
            .onStart { post ->
                logD("onStart -> ${post.id}")
                statusPublishing = StatusPublishing.Started
                viewState.showStatusPost(post, statusPublishing)
            }
            .onCancel { post ->
                logD("onCancelPublish -> ${post.id}")
                statusPublishing = StatusPublishing.Canceled
                viewState.showStatusPost(post, statusPublishing)
            }
            .onError { post ->
                logD("onError -> ${post.id}")
                statusPublishing = StatusPublishing.Error
                viewState.showStatusPost(post, statusPublishing)
            }
            .onProgress { post, progress ->
                logD("onProgress -> PostId = ${post.id}, progress = $progress")
                viewState.showStatusPost(post, StatusPublishing.InProgress)
            }
            .onSuccess { post ->
                logD("onSuccess -> PostId = ${post.id}")
                statusPublishing = StatusPublishing.Success
                viewState.showStatusPost(post, statusPublishing)
            }
            .build()

        ppm?.subscribe()
    }

    override fun onDestroy() {
        // Unsubscribes before the base class teardown runs.
        ppm?.unsubscribe()

        super.onDestroy()
    }

    fun openEditDoctorAnketa() {
        val anketa = userRepository.getMyUserAnketa()

        // Opens the signed-in account's anketa for editing, whatever profile is on screen.
        globalRouter.navigateTo(Screens.UserAnketaDetailScreen(anketa, UserAnketaDetailFragment.OPENED_FOR_EDIT_ANKETA))
    }

    fun openExpertAnketa() {
        // Copies the profile id into the expert anketa before opening it. A null anketa is passed
        // on unchanged.
        user.doctorAnceta.apply {
            this?.id = user.id ?: ""
        }

        globalRouter.navigateTo(Screens.UserAnketaDetailScreen(user.doctorAnceta, UserAnketaDetailFragment.OPENED_FOR_SHOW_ANKETA))
    }

    /**
     * Chooses add or remove from the local flag. The flag is updated only after a non-null
     * response and only when user.connection exists, so a failed request leaves it as it was.
     */
    fun onBoockmarkClicked() {
        if (user.isBookmarkedByCurrentUser) {
            val disposable = userRepository
                .removeUserFromBoockmark(user.id ?: "")
                .subscribe({
                    it?.run {
                        user.connection?.isBookmarkedByCurrentUser = false
                    }
                }, { error ->
                    logE("Error when load info about currnt user", error)
                })

            addDisposable(disposable)
        } else {
            val disposable = userRepository
                .addUserToBoockmark(user.id ?: "")
                .subscribe({
                    it?.run {
                        user.connection?.isBookmarkedByCurrentUser = true
                    }
                }, { error ->
                    logE("Error when load info about currnt user", error)
                })

            addDisposable(disposable)
        }
    }

    fun getGoals(): List<GoalsForUserProfile> {
        return userRepository.getGoals()
    }

    fun updateGoal(goal: GoalsForUserProfile) {
        // updateCurrentUser hides this indicator on error or on a non-null response.
        viewState.showLoadingProgress(true)
        // The user's goals are replaced with this single goal; a failed update restores the old
        // ones.
        val sentUser = user
        val goals = sentUser.goals
        user.goals = mutableListOf(goal)

        updateCurrentUser { sentUser.goals = goals }
    }

    /**
     * Handles the rows that showUserInfo builds for an own expert profile. All other types are
     * ignored.
     */
    fun onSimpleItemClicked(typeItem: TypeItem?) {
        when (typeItem) {
            TypeItem.ProfileItemAccount -> onAccountSettingsClicked()
            TypeItem.ProfileItemMyProfileExpert -> {
                // Nothing opens without an id.
                val id = user.id ?: return

                globalRouter.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(id), UserAnketaDetailFragment.OPENED_FOR_EDIT_ANKETA))
            }
            TypeItem.ProfileItemWithdrawalOfFunds -> onSettingsCardClicked()
            else -> return
        }
    }

    /**
     * Because this is false, showUserInfo skips intializeItems before loading posts.
     */
    override fun isNeededInitializedItemsBeforeLoadPosts(): Boolean = false

    override fun useLoadingSkeleton(): Boolean = true

    /**
     * Stores the flag that isShowExpertConfirmDialog reads, which turns that dialog off.
     */
    fun onCloseFormConfirm() {
        localRepository.saveExpertDialogConfirm(false)
    }

    /**
     * Opens the complaint dialog for the shown user through the base presenter.
     */
    fun onComplaintProfileClicked() {
        prepareComplaintDialog(user.id, ComplaintType.Profile)
    }
}
