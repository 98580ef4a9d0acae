/*
 * Drives the page detail screen: it shows an existing page with its streams, likes, subscription,
 * notifications and join requests, and it also lets the user create a new page. The owner must set
 * page and typeLaunch before the first view attaches, because onFirstViewAttach and attachView
 * read them at once. Most actions follow the same path. The presenter changes the local page
 * first, redraws the view, then sends the change through pageRepository. A non-null server result
 * replaces page and is broadcast on subjectPageState, which other screens share. ignorePageEvent
 * makes this presenter's own subscriber skip the copy it has just sent. Creation runs as
 * onCreatePageClicked, then the validator callbacks, then checkValidData, then createPage, which
 * switches typeLaunch into detail mode.
 */
package com.raltavex.space.presentation.pages.detail

import android.os.Handler
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.StreamStateEvent
import com.raltavex.space.domain.model.data.stream.StateStream
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhotoLink
import com.raltavex.space.domain.model.rest.ErrorResponse
import com.raltavex.space.domain.model.rest.PageUserListFilter
import com.raltavex.space.domain.model.rest.PageUserListRequestParams
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.model.rest.stream.FilterStream
import com.raltavex.space.domain.model.rest.stream.StreamListRequest
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.common.remote.NetworkException
import com.raltavex.space.domain.repositories.common.remote.RateLimitException
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.stream.IStreamRepository
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.domain.rxvalidator.Validator
import com.raltavex.space.domain.rxvalidator.rules.MinRule
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment.Companion.TYPE_LAUNCH_CREATE_PAGE
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment.Companion.TYPE_LAUNCH_SHOW_DETAIL_PAGE
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment.Companion.TYPE_LAUNCH_SHOW_PAGE_CHATS
import com.raltavex.space.presentation.pages.members.PageMemberListFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

/**
 * Repositories and named PublishSubjects are injected. The subjects are shared with other screens,
 * so events sent here reach other presenters and events from them arrive here.
 */
@InjectViewState
class PagesDetailInfoPresenter @Inject constructor(
    val router: Router,
    val pageRepository: IPagesRepository,
    val postRepository: IPostRepository,
    var fileRepository: IFileRepository,
    var streamRepository: IStreamRepository,
    @Named("NAMED_SUBJECT_PAGE_STATE")
    var subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_CHANGED_COUNT_JOIN_REQUESTS")
    var subjectPageJoinRequests: PublishSubject<Int>,
    @Named("NAMED_SUBJECT_POST_STATE")
    var subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_STREAM_STATE")
    val subjectStreamState: PublishSubject<StreamStateEvent>
) : BasePresenter<IPagesDetailInfoView>() {

    /**
     * A value of -1 means the count is still unknown. Callers show the count only when it is 0 or
     * more. loadJoinRequestList sets it to the server total, or 0 when the response is null.
     */
    var countJoinRequest: Int=-1
    /**
     * Replaced whenever the server or a subjectPageState event returns a newer copy. Callers that
     * may run before it is set can check isPageInitialized first.
     */
    lateinit var page: Page
    /**
     * Rebuilt on every loadStreams call from the current page id.
     */
    lateinit var filterStreamsRequest: StreamListRequest
    /**
     * Stays null until the first stream load. The stream-event handler builds a changed copy and
     * then assigns it here.
     */
    var streamList: List<Stream>? = null
    private var publishedPost: Post? = null
    protected override var typeErrorView =
        TypeErrorView.SCREEN // Default value for this presenter

    /**
     * Starts true and is cleared 1000 ms after each attachView. Until then, onTextFieldChanged and
     * onNotificationEnableChanged drop their input, so callbacks raised while the view first fills
     * its widgets do not write into page.
     */
    var disableAutoSave: Boolean = true
    var typeLaunch: Int =
        0// Type launching vars: FOR CREATE=1
    var ignorePageEvent: Boolean = false //If value is true - not react to triggered event
    /**
     * Not read or written anywhere in this presenter.
     */
    private var currentImageUploding: String? = null
    /**
     * Holds the most recent avatar or banner upload. Each new pick replaces it.
     */
    private var uploadManager: UploadManager? = null
    /**
     * Filled only in create mode by loadPagesCategory. It stays empty if that request fails or
     * returns null.
     */
    var pageCategories: List<CategoryPages> = mutableListOf()

    /**
     * Starts invalid. Only a selection in onSelectionCategoryListener makes it valid, and
     * checkValidData needs it valid before creating the page.
     */
    var stateFieldCategory = FieldState(TypeField.CATEGORY, false)
    /**
     * Starts invalid. It is set by the validator callbacks, and onTextFieldChanged marks it valid
     * whenever the title is edited.
     */
    var stateFieldTitle = FieldState(TypeField.TITLE, false)

    /**
     * Used only by onCreatePageClicked. It reports through onSuccessValidation or
     * onErrorValidation, depending on the MinRule result.
     */
    val validatorTitlePage: Validator = Validator(TypeField.TITLE).apply {
        add(MinRule(1, "Слишком короткое название для страницы"))
    }

    /**
     * Runs after the title passes validation. It stores the state, shows it, and then calls
     * checkValidData, so a valid title together with a chosen category starts createPage straight
     * away.
     */
    var onSuccessValidation: ((FieldState) -> Unit) = { fieldState ->
        logD("FIELD [${fieldState.typeField}] — IS VALID")
        when (fieldState.typeField) {
            TypeField.TITLE -> stateFieldTitle = fieldState
            else -> {
            }
        }
        viewState.showErrorFields(mutableListOf(fieldState))
        // check all fields
        checkValidData()
    }

    /**
     * Runs the same path as the success callback. Because stateFieldTitle is now invalid,
     * checkValidData does not create the page, and only the error is shown.
     */
    var onErrorValidation: ((FieldState) -> Unit) = { fieldState ->
        logD("FIELD [${fieldState.typeField}] — IS NOT VALID -> ${fieldState.errorMessage}")
        when (fieldState.typeField) {
            TypeField.TITLE -> stateFieldTitle = fieldState
            else -> {
            }
        }
        viewState.showErrorFields(mutableListOf(fieldState))
        // check all fields
        checkValidData()
    }

    /**
     * Moxy calls this once per presenter, so the subject subscriptions are made only once even
     * when views re-attach. Join requests load only for admins, and categories load only when
     * creating a page.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToChangedPage()
        subscribeToStreamChanged()
        subscribeToPageJoinRequestsChanged()
        subscribeToPublishedPost()
        if (page.hasAdminRight()) loadJoinRequestList()
        if (typeLaunch == TYPE_LAUNCH_CREATE_PAGE) loadPagesCategory()
    }

    /**
     * Runs on every attach, including re-attach after the view is recreated. Each time it restarts
     * the auto-save delay, reloads streams and redraws the local page before anything is fetched.
     */
    override fun attachView(view: IPagesDetailInfoView?) {
        super.attachView(view)
        // Handler() posts to the looper of the calling thread, so the flag is cleared on that
        // thread after one second.
        Handler().postDelayed({
            disableAutoSave = false
        }, 1000L)
        loadStreams()
        showPageInfo()
        // TYPE_LAUNCH_CREATE_PAGE means the page is being created: it has no server copy to reload
        // and no join requests to show yet.
        if (typeLaunch == TYPE_LAUNCH_CREATE_PAGE) return  // page is being created, nothing more to load
        // Shows a count already known from an earlier load or event, so a re-attached view does
        // not have to wait for a new request.
        if (page.hasAdminRight() && countJoinRequest >= 0) viewState.showCountJoinRequest(
            countJoinRequest
        )
        loadRemotePageInfo()
    }

    /**
     * Fetches the server copy of page. A null result returns early, leaving both page and the view
     * as they were.
     */
    fun loadRemotePageInfo() {
        val subscribe =
            pageRepository.loadPageInfo(page)
                .subscribe({ pageNullable ->
                    page = pageNullable ?: return@subscribe
                    showPageInfo()
                }, {

                })
        addDisposable(subscribe)
    }

    /**
     * Pushes every part of the local page to the view. It is called after each full replacement of
     * page, so every widget matches the same copy.
     */
    fun showPageInfo() {
        val page = this.page
        viewState.setupUiPage(page)
        viewState.showPageInfo(page)
        viewState.showPageDescription(page)
        viewState.setLikesCount(page.countLikes, page.iLikeIt(), false)
        viewState.showPageAvatar(page.urlAvatar)
        viewState.showPageBanner(page.urlBanner)
        viewState.showNotificationPageStatus(page.isNotificationEnabled)
    }

    /**
     * Keeps the stream list in step with events from other screens. A Deleted event for a listed
     * stream removes it locally without a request; for example, [A, B, C] with B deleted gives
     * index 1 and shows [A, C]. Scheduled, Concluded and OnAir events reload the whole list. Any
     * other state, or a deleted stream that is not listed, changes nothing.
     */
    fun subscribeToStreamChanged() {
        val subscribe =
            subjectStreamState
                .subscribe { event ->
                    val stream = event.stream
                    val state = event.state
                    // Copies the list and each item, so the list and items already handed to the
                    // view are never changed in place.
                    val streamListDeepCopy = streamList?.map { it.copy() }?.toMutableList()
                    // Gives -1 when streamList is still null, so the event is treated as not
                    // listed.
                    val indexToRemove = streamListDeepCopy?.indexOfFirst { it.id == stream.id } ?: -1
                    val isNeedUpdateList =
                        state == StateStream.Deleted && indexToRemove >= 0
                    if (isNeedUpdateList) {
                        streamListDeepCopy?.removeAt(indexToRemove)
                        viewState.showStreams(streamListDeepCopy)
                        streamList = streamListDeepCopy
                    }
                    val needReloadListStreams =
                        state == StateStream.Scheduled || state == StateStream.Concluded || state == StateStream.OnAir
                    if (needReloadListStreams) {
                        loadStreams()
                    }
                }
        addDisposable(subscribe)
    }

    /**
     * Stores counts sent by other screens. It shows a count under the same rule as attachView:
     * admins only, and only when the count is 0 or more.
     */
    fun subscribeToPageJoinRequestsChanged() {
        val subscribe =
            subjectPageJoinRequests
                .subscribe { countJoinRequest ->
                    this.countJoinRequest = countJoinRequest
                    if (page.hasAdminRight() && this.countJoinRequest >= 0) viewState.showCountJoinRequest(
                        countJoinRequest
                    )
                }
        addDisposable(subscribe)
    }

    /**
     * Maps the chosen popup action to its handler. POPUP_ACTION_DISMISS and unknown values do
     * nothing. Unsubscribe reuses onSubscriptionClicked, which toggles the current state.
     */
    fun onActionMenuClicked(buttonAction: View) {
        val onItemClickListener = { popupAction: Int ->
            when (popupAction) {
                POPUP_ACTION_PAGE_COMPLAIN -> sendComplaintPage()
                POPUP_ACTION_PAGE_UNSUBSCRIBE -> onSubscriptionClicked()
                POPUP_ACTION_PAGE_SETTINGS -> router.navigateTo(
                    Screens.PageSettingsScreen(
                        page,
                        countJoinRequest
                    )
                )
            }
        }
        viewState.showPopupActionsPage(page, buttonAction, onItemClickListener)
    }

    /**
     * A user missing from the cache is sent to the welcome authorization screen. Otherwise the
     * complaint dialog opens for this page's id.
     */
    fun sendComplaintPage() {
        val currentUser = this.userRepository.getCurrentUserFromCache()
        if (currentUser == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }
        prepareComplaintDialog(page.id, ComplaintType.Page)
    }

    fun onAvatarClicked() {
        val page = this.page
        val urlAvatarBigImage = page.urlAvatar
        // The detail and chats launch types mean an existing page, as opposed to creation. Only
        // non-admins viewing an existing page get the plain image viewer; admins and creators get
        // the edit options.
        val isNotAuthorized = typeLaunch == TYPE_LAUNCH_SHOW_DETAIL_PAGE || typeLaunch == TYPE_LAUNCH_SHOW_PAGE_CHATS
        val isNotAdmin = !page.hasAdminRight()
        // For example, a non-admin in the detail launch type gets the viewer. An admin, or anyone
        // in create mode, falls through to the edit options.
        val needShowImage = isNotAuthorized && isNotAdmin

        if (needShowImage) {
            router.navigateTo(
                Screens.ImageViewerScreen(
                    arrayOf(urlAvatarBigImage.orEmpty())
                )
            )
            return
        }

        // Is admin page or current page is creating

        if (urlAvatarBigImage.isNullOrEmpty()) {
            viewState.showImagePicker("IMAGE_PICKER_AVATAR")
            return
        }

        // Show bottom sheet dialog with options for avatar image

        val onItemClickListener = object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                when (position) {
                    BOTTOM_SHEET_MENU_ITEM_AVATAR_SHOW -> router.navigateTo(
                        Screens.ImageViewerScreen(
                            arrayOf(urlAvatarBigImage.orEmpty())
                        )
                    )
                    BOTTOM_SHEET_MENU_ITEM_AVATAR_CHANGE -> viewState.showImagePicker(
                        "IMAGE_PICKER_AVATAR"
                    )
                    BOTTOM_SHEET_MENU_ITEM_AVATAR_DELETE -> {
                        page.photo = null
                        viewState.showPageAvatar(page.urlAvatar)
                        changePage()
                    }
                }
            }
        }

        viewState.showBottomDialogImageOptions(onItemClickListener)
    }


    /**
     * If a banner exists, a sheet offers show, change and delete, matched by position to the
     * BOTTOM_SHEET_MENU_ITEM_BANNER constants. Without a banner, the picker opens directly.
     */
    fun onBannerClicked() {
        val page = this.page
        val urlBanner = page.urlBanner
        if (urlBanner.isNullOrEmpty().not()) {

            // if banner exists - show dialog menu

            val onItemClickListener = object : CustomBottomSheetDialog.OnMenuItemClickListener {
                override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                    when (position) {
                        BOTTOM_SHEET_MENU_ITEM_BANNER_SHOW -> router.navigateTo(
                            Screens.ImageViewerScreen(
                                arrayOf(urlBanner)
                            )
                        )
                        BOTTOM_SHEET_MENU_ITEM_BANNER_CHANGE -> viewState.showImagePicker(
                            "IMAGE_PICKER_BANNER"
                        )
                        // Clears the banner locally, redraws it and sends the whole page to the
                        // server.
                        BOTTOM_SHEET_MENU_ITEM_BANNER_DELETE -> {
                            page.banner = null
                            viewState.showPageBanner(page.urlBanner)
                            changePage()
                        }
                    }
                }
            }

            viewState.showBottomDialogImageOptions(onItemClickListener)
        } else {

            // if banner doesn't exist - open image picker

            viewState.showImagePicker("IMAGE_PICKER_BANNER")
        }
    }

    /**
     * Shows the first picked tile as a preview at once, then uploads the list with the banner
     * purpose and reports progress to the view. Only onSuccess writes the uploaded image into
     * page.banner. A cancel shows the Complete state and an error shows Failed.
     */
    fun onBannerChanged(selectedImageTileList: List<FileTile>) {
        val bannerImageTile = selectedImageTileList.firstOrNull()
        val uriBanner = bannerImageTile?.getUrlBigImage(UnsplashPhotoLink.REGULAR)
        viewState.showPageBanner(uriBanner)
        viewState.showStateUploadingBanner(UploadingState.InProgress)
        uploadManager = UploadManager.Builder()
            .fileTiles(selectedImageTileList as MutableList<FileTile>)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress {
                viewState.showProgressUploadingBanner(it.uploadingProgress)
            }
            .onCancelAllTasks {
                viewState.showStateUploadingBanner(UploadingState.Complete)
            }
            .onError {
                viewState.showStateUploadingBanner(UploadingState.Failed)
            }
            .onSuccess {
                // An existing page is saved at once. In create mode the banner waits in page until
                // createPage sends everything together.
                page.banner = it.contentImage
                //if page exists - send this banner to server
                if (typeLaunch == TYPE_LAUNCH_SHOW_DETAIL_PAGE || typeLaunch == TYPE_LAUNCH_SHOW_PAGE_CHATS) changePage()
            }
            .onComplete {
                viewState.showStateUploadingBanner(UploadingState.Complete)
            }.build()
        uploadManager?.upload()
    }

    /**
     * Follows the same flow as onBannerChanged, but uses the photo purpose, writes page.photo and
     * updates the avatar widgets.
     */
    fun onAvatarChanged(selectedImageTileList: List<FileTile>) {
        val avatarImageTile = selectedImageTileList.firstOrNull()
        val uriAvatar = avatarImageTile?.getUrlBigImage(UnsplashPhotoLink.REGULAR)
        viewState.showPageAvatar(uriAvatar)
        viewState.showStateUploadingAvatar(UploadingState.InProgress)
        uploadManager = UploadManager.Builder()
            .fileTiles(selectedImageTileList as MutableList<FileTile>)
            .purpose(UploadPurpose.ProfilePhoto)
            .onProgress {
                viewState.showProgressUploadingAvatar(it.uploadingProgress)
            }
            .onCancelAllTasks {
                viewState.showStateUploadingAvatar(UploadingState.Complete)
            }
            .onError {
                viewState.showStateUploadingAvatar(UploadingState.Failed)
            }
            .onSuccess {
                // An existing page is saved at once. In create mode the avatar waits in page until
                // createPage sends it.
                page.photo = it.contentImage
                //if page exists - send this avatar to server
                if (typeLaunch == TYPE_LAUNCH_SHOW_DETAIL_PAGE || typeLaunch == TYPE_LAUNCH_SHOW_PAGE_CHATS) changePage()
            }
            .onComplete {
                viewState.showStateUploadingAvatar(UploadingState.Complete)
            }.build()
        uploadManager?.upload()
    }

    /**
     * Admins are sent to settings instead of toggling. For everyone else the local state flips
     * first, the header is redrawn from it, and the server call follows.
     */
    fun onSubscriptionClicked() {
        // Is not authorized
        if (router.needAuthForAction()) return

        // Is admin - show settings
        if (page.hasAdminRight()) {
            router.navigateTo(Screens.PageSettingsScreen(page, countJoinRequest))
            return
        }

        // This reduces to isSubscribed || isPublic. A subscriber unsubscribes and a non-subscriber
        // joins a public page directly. A non-subscriber of a private page toggles a join request
        // instead.
        val subscribeOrAddRequestToParent =
            page.isSubscribed || (page.isSubscribed.not() && page.isPublic)

        if (subscribeOrAddRequestToParent) {
            page.switchSubState()
        } else if (page.isSubscribed.not() && page.isPublic.not()) {
            page.switchRequestState()
        }

        changeSubscriptionStatusPage()
        viewState.setupUiPage(page)
    }

    /**
     * Owners cannot like their own page. The count and icon update locally before the request is
     * sent.
     */
    fun onLikeClicked() {
        if (router.needAuthForAction()) return
        if (page.isOwner) return

        page.switchLikePage()
        viewState.setLikesCount(page.countLikes, page.iLikeIt(), true)
        changeLikePage()
    }

    /**
     * Ignored during the auto-save delay after attach. A guest is sent to authorization. Otherwise
     * the flag is toggled, shown, saved and broadcast to other screens.
     */
    fun onNotificationEnableChanged() {
        if (disableAutoSave) return
        val currentUser = this.userRepository.getCurrentUserFromCache()
        if (currentUser == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }

        page.switchNotification()
        viewState.showNotificationPageStatus(page.isNotificationEnabled)

        changeNotificationStatusPage()
        sendPageEvent(PageStateEvent(PageState.ChangedStatusNotificition, page, "CHANGED_STATE_SUBSCRIPTION"))
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Non-admins are stopped with a toast when the page hides its users. Admins always get the
     * list.
     */
    fun onSubscriberListClicked() {
        val page = this.page
        val isHiddenUsers = page.showUsers.not()

        if (page.hasAdminRight().not() && isHiddenUsers) {
            viewState.showToast("Список пользователей скрыт")
            return
        }

        val fromSettings = page.hasAdminRight()

        // Admins get the member list in edit mode, everyone else the read-only list.
        val typeLaunch = if (fromSettings) {
            PageMemberListFragment.TYPE_LAUNCH_EDIT_MEMBERS
        } else {
            PageMemberListFragment.TYPE_LAUNCH_SHOW_MEMBERS
        }
        router.navigateTo(Screens.PageMembersScreen(typeLaunch, page))
    }

    /**
     * A null result returns early with nothing changed. A non-null result replaces page, is
     * broadcast to other screens and redraws the header with the server values.
     */
    fun changeSubscriptionStatusPage() {
        val subscribe =
            pageRepository.changeSubscriptionStatusPage(page)
                .subscribe({
                    val page = it ?: return@subscribe
                    this.page = page
                    sendPageEvent(PageStateEvent(PageState.ChangedStatusSubscription, page, "CHANGED_STATE_SUBSCRIPTION"))
                    viewState.showPageInfo(this.page, true)
                }, { throwable ->
                    logE("Error when change status subscription", throwable)
                })
        addDisposable(subscribe)
    }

    /**
     * Applies page changes from other screens. Events for other page ids return before the flag is
     * checked, so they never use up a pending ignore. Only ChangedStatusSubscription and
     * ChangedContent redraw anything. Other states replace page without a redraw.
     */
    fun subscribeToChangedPage() {
        val subscribe =
            subjectPageState.subscribe { event ->
                val page = event.page
                val state = event.state
                if (page.id != this.page.id) return@subscribe // not current page

                if (ignorePageEvent) {
                    ignorePageEvent = false
                    return@subscribe
                }
                this.page = page
                if (state == PageState.ChangedStatusSubscription) {
                    viewState.showPageInfo(this.page, true)
                }

                if (state == PageState.ChangedContent) {
                    showPageInfo()
                }
            }
        addDisposable(subscribe)
    }

    /**
     * Errors are only logged, and the toggled local value is kept.
     */
    fun changeNotificationStatusPage() {
        val subscribe =
            pageRepository.changeNotificationStatusPage(page)
                .subscribe({
                }, { throwable ->
                    logE("Error when change status subscription", throwable)
                })
        addDisposable(subscribe)
    }

    /**
     * Errors are only logged, and the locally switched like stays in place.
     */
    fun changeLikePage() {
        val subscribe =
            pageRepository.changeLikePage(page)
                .subscribe({

                }, { throwable ->
                    logE("Error when change status subscription", throwable)
                })
        addDisposable(subscribe)
    }


    /**
     * The flag must be set before onNext. PublishSubject delivers to observers on the calling
     * thread, so this presenter's own subscriber receives the event during onNext and clears the
     * flag there. If the order were reversed, the own event would be processed, and the flag would
     * swallow the next event from another screen.
     */
    fun sendPageEvent(event: PageStateEvent) {
        ignorePageEvent = true
        subjectPageState.onNext(event)
    }

    /**
     * A null list returns early and leaves pageCategories empty.
     */
    private fun loadPagesCategory() {
        val subscribe =
            pageRepository.loadPageCategoryList().subscribe({ categoryPageList ->
                pageCategories = categoryPageList ?: return@subscribe
            }, { throwable ->
                logE("Error when load page categories", throwable)
            })
        addDisposable(subscribe)
    }

    /**
     * Works out which row to preselect. For example, categories with ids [3, 7] and a page
     * category id of 7 give index 1. With no category, or an id that is not in the list, indexOf
     * returns -1.
     */
    fun onCategoryClickListener() {
        val currentPageCategory = this.page.category
        val currentCategoryId = currentPageCategory?.id
        val currentCategory = pageCategories.firstOrNull { it.id == currentCategoryId }
        val selectedItemCategory = pageCategories.indexOf(currentCategory)

        viewState.showDialogChoiceCategory(
            onSelectionCategoryListener,
            pageCategories,
            selectedItemCategory
        )
    }

    /**
     * Any selection makes the category valid and clears its error. position must be a valid index
     * into pageCategories.
     */
    private val onSelectionCategoryListener =
        object : CustomBottomSheetDialog.OnSingleSelectionListener {
            override fun onItemSelected(position: Int, title: String?) {
                stateFieldCategory.isValid = true
                stateFieldCategory.errorMessage = ""
                viewState.showErrorFields(mutableListOf(stateFieldCategory))

                page.category = pageCategories[position]
                viewState.showSelectedPageCategory(page)
            }

            override fun onOtherItemClicked() {
            }
        }

    /**
     * The view reports privacy, while page stores the opposite, isPublic.
     */
    fun onPrivatePageStatusChanged(isPrivate: Boolean) {
        page.isPublic = isPrivate.not()
    }

    /**
     * A true value, meaning users are hidden, stores showUsers as false.
     */
    fun onHiddenUserListChanged(isHiddenUsers: Boolean) {
        page.showUsers = isHiddenUsers.not()
    }

    /**
     * The category error is shown, but title validation still runs. Its callbacks reach
     * checkValidData, which creates nothing while the category is invalid. A null title is
     * validated as an empty string.
     */
    fun onCreatePageClicked() {
        if (stateFieldCategory.isValid.not()) {
            stateFieldCategory.errorMessage = "Выберите категорию"
            viewState.showErrorFields(mutableListOf(stateFieldCategory))
        }
        validatorTitlePage.validate(page.title ?: "", onSuccessValidation, onErrorValidation)
    }

    /**
     * Reached from both validator callbacks and from the network retry in create mode.
     */
    fun checkValidData() {
        if (stateFieldTitle.isValid && stateFieldCategory.isValid) {
            createPage()
        }
    }

    /**
     * On success a non-null result replaces page and a toast is shown. typeLaunch then switches to
     * detail mode, the page is redrawn and ChangedStatusPublication is broadcast, which this
     * presenter's own subscriber skips. On failure onErrorRequest hides the loader and shows the
     * error.
     */
    fun createPage() {
        viewState.showLoadingForCreatePage(true)
        val subscribe =
            pageRepository.createPage(page).subscribe({ publishPage ->
                if (publishPage != null) page = publishPage
                viewState.showToast("Страница успешно создана")
                viewState.showLoadingForCreatePage(false)
                // After creation the presenter switches to existing-page mode, so later avatar and
                // banner uploads are saved immediately.
                typeLaunch = TYPE_LAUNCH_SHOW_DETAIL_PAGE
                showPageInfo()
                viewState.expandAppBar()
                sendPageEvent(PageStateEvent(PageState.ChangedStatusPublication, page))
            }, {
                logE("Error when create page", it)
                onErrorRequest(it)
            })
        addDisposable(subscribe)
    }

    /**
     * Ignored during the auto-save delay. Editing the title marks it valid and clears its error at
     * once, and the real check waits until onCreatePageClicked. Unknown field ids are ignored.
     */
    fun onTextFieldChanged(textFiled: Int, value: String) {
        if (disableAutoSave) return
        when (textFiled) {
            TEXT_FIELD_TITLE -> {
                stateFieldTitle.isValid = true
                viewState.showErrorFields(mutableListOf(stateFieldTitle))
                page.title = value
            }
            TEXT_FIELD_DESCRIPTION -> page.description = value
        }
    }

    /**
     * Always hides both loaders first. The branches are checked in order and only the first match
     * runs. A RepositoryException without messages, or any other error, shows nothing more.
     */
    fun onErrorRequest(error: Throwable?) {
        viewState.showLoadingProgress(false)
        viewState.showLoadingForCreatePage(false)
        when (error) {
            is NetworkException -> showNetworkError()

            is RateLimitException -> viewState.showToast("Слишком много запросов, попробуйте позже")

            is RepositoryException -> {
                if (error.errorMessages.isNullOrEmpty().not()) {
                    showErrors(error.errorMessages!!)
                }
            }
        }
    }

    /**
     * Turns server field errors into field states. Each key that TypeField.fromName maps to a real
     * field becomes an invalid state carrying the server message. Keys that map to NONE, and
     * responses with null errors, are skipped, so the list passed to the view may be empty.
     */
    fun showErrors(errorMessages: List<ErrorResponse>) {
        val fieldErrorStates = mutableListOf<FieldState>()

        errorMessages.forEach { response ->
            val errors = response.errors ?: return@forEach
            errors.forEach {
                val typeFieldName = it.key
                val message = it.value
                val typeField = TypeField.fromName(typeFieldName)

                if (typeField != TypeField.NONE) {
                    val newErrorFieldState = FieldState(typeField, false, message)
                    fieldErrorStates.add(newErrorFieldState)
                }
            }
        }
        viewState.showErrorFields(fieldErrorStates)
    }

    /**
     * The retry is chosen when the dialog is built, using typeLaunch at that moment.
     */
    fun showNetworkError() {
        // While creating, retry goes through checkValidData, so it creates the page only if both
        // fields are still valid; for an existing page it repeats changePage.
        val refreshMethod = {
            if (typeLaunch == TYPE_LAUNCH_CREATE_PAGE) checkValidData() else changePage()
        }
        viewState.showErrorNetworkDialog(refreshMethod)
    }

    fun isPageInitialized(): Boolean {
        return this::page.isInitialized
    }

    /**
     * Sends the whole local page. A non-null result replaces it, and ChangedContent is broadcast,
     * which this presenter's own subscriber skips. Failures go to onErrorRequest, so network
     * errors offer a retry that runs changePage again.
     */
    fun changePage() {
        val subscribe =
            pageRepository.changePage(page).subscribe({ publishPage ->
                if (publishPage != null) page = publishPage
                sendPageEvent(PageStateEvent(PageState.ChangedContent, page))
            }, {
                logE("Error when create page", it)
                onErrorRequest(it)
            })
        addDisposable(subscribe)
    }

    /**
     * Only the total of the Requests filter is used, and it is shown even when it is 0.
     */
    fun loadJoinRequestList() {
        val pageUserFilter = PageUserListFilter.Requests
        val requestParams = PageUserListRequestParams(page, pageUserFilter)
        val subscribe =
            pageRepository.loadPageUsers(requestParams).subscribe({ response ->
                countJoinRequest = response?.total ?: 0
                viewState.showCountJoinRequest(countJoinRequest)
            }, {
                logE("Error when loading join request for page", it)
            })
        addDisposable(subscribe)
    }


    /**
     * Opens post creation for this page with no stream attached.
     */
    fun onFabCreatePostClicked() {
        val stream: Stream? = null
        router.navigateTo(Screens.PostCreateScreen(Screens.PostCreateScreen.LAUNCH_TYPE_CREATE_NEW_POST, null, page, stream))
    }

    fun subscribeToPublishedPost() {
        val subscribe =
            subjectPostState.subscribe {
            }
        addDisposable(subscribe)
    }

    /**
     * Reloads streams and the page together. The refresh indicator is cleared when the page
     * request succeeds with a page or fails.
     */
    fun onRefresh() {
        loadStreams()
        val subscribe =
            pageRepository.loadPageInfo(page)
                .subscribe({ pageNullable ->
                    page = pageNullable ?: return@subscribe
                    showPageInfo()
                    viewState.showRefreshing(false)
                }, {
                    viewState.showRefreshing(false)
                })
        addDisposable(subscribe)
    }

    /**
     * Asks only for streams active in this page. A null response shows null and resets streamList
     * to null. The items are copied so later edits by the event handler never touch what the
     * repository returned.
     */
    fun loadStreams() {
        filterStreamsRequest = StreamListRequest(page.id,FilterStream.ActiveInPage)
        val subscribe =
            streamRepository.getStreams(filterStreamsRequest)
                .subscribe({
                    val items = it?.items
                    val streams = items?.map { it.copy() }?.toMutableList()
                    viewState.showStreams(streams)
                    streamList = streams
                }, { throwable ->
                    logE("Error when loading stream list", throwable)
                })
        addDisposable(subscribe)
    }




    fun onStreamClicked(item: Stream) {
        // Opens the post screen with the selected stream as its viewer.
        router.navigateTo(Screens.PostCreateScreen(Screens.PostCreateScreen.LAUNCH_TYPE_STREAM_VIEWER, null, page, item))
    }

    /**
     * TEXT_FIELD ids match onTextFieldChanged, and POPUP ids match onActionMenuClicked. The avatar
     * and banner sheet constants are row positions and share the values 0 to 2.
     */
    companion object {
        const val TEXT_FIELD_TITLE: Int = 1
        const val TEXT_FIELD_DESCRIPTION: Int = 2


        const val POPUP_ACTION_DISMISS: Int = 0
        const val POPUP_ACTION_PAGE_COMPLAIN: Int = 1
        const val POPUP_ACTION_PAGE_UNSUBSCRIBE: Int = 2
        const val POPUP_ACTION_PAGE_SETTINGS: Int = 3

        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_SHOW: Int = 0
        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_CHANGE: Int = 1
        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_DELETE: Int = 2

        const val BOTTOM_SHEET_MENU_ITEM_BANNER_SHOW: Int = 0
        const val BOTTOM_SHEET_MENU_ITEM_BANNER_CHANGE: Int = 1
        const val BOTTOM_SHEET_MENU_ITEM_BANNER_DELETE: Int = 2
    }
}
