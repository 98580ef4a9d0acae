/*
 * Base Moxy presenter that screen presenters extend, sharing error reporting, complaint sending,
 * award loading, connection checks and tagged logging. Every Rx subscription made through
 * addDisposable goes into one CompositeDisposable, and onDestroy clears it. Failures are sent by
 * exception type to a toast, a network retry dialog or a full-screen error view, and typeErrorView
 * picks the dialog or the screen for the offline case. A complaint starts with
 * prepareComplaintDialog, which shows the view's bottom sheet, maps the tapped position to a
 * reason and passes it to sendComplaint, which then calls the onComplaintSent hook.
 */
package com.raltavex.space.presentation.common.mvp

import com.arellomobile.mvp.MvpPresenter
import com.raltavex.space.INotificationDataObserver
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.Complaint
import com.raltavex.space.domain.model.data.ComplaintReason
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.map
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.hasInternetConnection
import com.raltavex.space.domain.model.rest.ErrorResponse
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository
import com.raltavex.space.domain.repositories.award.IAwardRepository
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.common.remote.NetworkException
import com.raltavex.space.domain.repositories.common.remote.RateLimitException
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.domain.websockets.IWebSocketManager
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import timber.log.Timber

abstract class BasePresenter<View : IView> : MvpPresenter<View>(), INotificationDataObserver {

    /**
     * Bottom-sheet positions that prepareComplaintDialog maps to complaint reasons, so they must
     * follow the order of the sheet's items.
     */
    companion object {
        const val BOTTOM_SHEET_MENU_ITEM_COMPLAINT_SPAM = 0
        const val BOTTOM_SHEET_MENU_ITEM_COMPLAINT_VIOLENCE = 1
        const val BOTTOM_SHEET_MENU_ITEM_COMPLAINT_ADULT_CONTENT = 2
        const val BOTTOM_SHEET_MENU_ITEM_COMPLAINT_SCAM = 3
        const val BOTTOM_SHEET_MENU_ITEM_COMPLAINT_OTHER = 4
    }

    /**
     * Picks how callActionWithCheckConnection reports a missing connection: DIALOG shows a retry
     * dialog, SCREEN shows the view's error view with networkErrorModel.
     */
    enum class TypeErrorView(val typeInt: Int) {
        DIALOG(0),
        SCREEN(1)
    }

    var userProfileC: User? = null
        get
        set

    /**
     * Set only by a successful loadAwards, so it stays null until the first load succeeds.
     */
    var availableAwards: List<Award>? = null
        protected set

    /**
     * Simple name of the runtime subclass, so log lines carry the concrete presenter's name.
     */
    private val tag = javaClass.simpleName
    /**
     * Content for the full-screen error view, used only in SCREEN mode when there is no
     * connection.
     */
    private val networkErrorModel = ErrorViewModel(
        icon = R.attr.custom_dialog_icon_network_error,
        title = R.string.dialog_error_network_connection_title,
        description = R.string.dialog_error_network_connection_description,
        btnText = R.string.btn_update
    )

    protected val disposables = CompositeDisposable()
    /**
     * Open so that subclasses can switch the offline report to SCREEN.
     */
    protected open var typeErrorView: TypeErrorView = TypeErrorView.DIALOG

    /**
     * Field-injected, so any method that reads a repository before injection fails with an
     * uninitialized lateinit error.
     */
    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var awardRepository: IAwardRepository

    @Inject
    lateinit var advencedChatRepository: IAdvencedChatRepository

    @Inject
    lateinit var webSocketManager: IWebSocketManager

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * clear() disposes every pending subscription before teardown, so their callbacks no longer
     * run.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * A RepositoryException supplies its own message and falls back to the generic network text
     * when it has none.
     */
    protected open fun getErrorText(e: Throwable) =
        when (e) {
            is RepositoryException -> e.getErrorMessage() ?: getString(R.string.network_error)
            is NetworkException -> getString(R.string.error_view_text_connection_lost)
            else -> getString(R.string.network_error)
        }

    /**
     * The error is always logged, but only the three listed exception types reach the view, and
     * the first matching branch wins.
     */
    fun onErrorRequest(error: Throwable, action: (() -> Unit)? = null) {
        logE("Error", error)

        // A network failure shows a retry prompt when an action is given, otherwise nothing.
        when (error) {
            is NetworkException -> action?.let { showNetworkError(it) }

            is RateLimitException -> viewState.showToast(getString(R.string.too_many_requests_try_again_later))

            is RepositoryException -> error.errorMessages?.let {
                // A RepositoryException whose message list is null or empty shows nothing.
                if (it.isNotEmpty())
                    showErrorMessage(it)
            }
        }
    }

    fun showNetworkError(action: () -> Unit) = viewState.showErrorNetworkDialog(action)

    open fun showErrorMessage(errorMessages: List<ErrorResponse>) {
        errorMessages.forEach { errorResponse ->
            // Only the first message or action entry of each response is shown
            for (map in errorResponse.errors!!) {
                // Keys that are neither MESSAGE nor ACTION are skipped, so for entries field,
                // message "X", action "Y" the loop shows only "X".
                when (TypeField.fromName(map.key)) {
                    TypeField.MESSAGE -> viewState.showToast(map.value)
                    TypeField.ACTION -> viewState.showToast(map.value)
                    else -> continue
                }

                break
            }
        }
    }

    /**
     * Hook that runs only after a complaint is sent successfully; the base version does nothing.
     */
    open fun onComplaintSent(complaint: Complaint) {

    }

    fun sendStats(eventName: String, eventParams: HashMap<String, String>? = null) {

    }

    override fun updateData(type: EventType, data: Any) {

    }

    /**
     * The optional callbacks let a caller react once availableAwards is filled or the load has
     * failed.
     */
    fun loadAwards(onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        addDisposable(awardRepository.loadAvailableAwards().subscribe({
            availableAwards = it.map()
            onSuccess?.invoke()
        }, {
            logE("Error when load awards", it)
            onError?.invoke(it)
        }))
    }

    fun prepareComplaintDialog(id: String?, type: ComplaintType) {
        // With a null id the sheet is never shown, so no complaint can be sent.
        if (id == null) {
            logE("Error when prepare complaint dialog. ID is null")
            return
        }

        viewState.showComplaint(object :
            CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                val reason = when (position) {
                    BOTTOM_SHEET_MENU_ITEM_COMPLAINT_SPAM -> ComplaintReason.Spam
                    BOTTOM_SHEET_MENU_ITEM_COMPLAINT_VIOLENCE -> ComplaintReason.Violence
                    BOTTOM_SHEET_MENU_ITEM_COMPLAINT_ADULT_CONTENT -> ComplaintReason.AdultContent
                    BOTTOM_SHEET_MENU_ITEM_COMPLAINT_SCAM -> ComplaintReason.Scam
                    BOTTOM_SHEET_MENU_ITEM_COMPLAINT_OTHER -> ComplaintReason.Other
                    else -> ComplaintReason.Other
                }

                // id is the non-null value checked above, captured when the sheet was prepared.
                sendComplaint(Complaint(id, type, reason))
            }
        })
    }

    /**
     * On failure only the error toast is shown, and onComplaintSent is not called.
     */
    fun sendComplaint(complaint: Complaint) {
        addDisposable(
            userRepository.sendComplaint(complaint)
                .subscribe({
                    viewState.showToast(R.string.message_success_compline)
                    onComplaintSent(complaint)
                }, {
                    logE("Error when send complain", it)
                    viewState.showToast(R.string.message_error_send_compline)
                })
        )
    }

    /**
     * Offline, the optional actionIfNoConnection runs once, but each retry calls this method again
     * without it, so it does not run again on later offline attempts.
     */
    protected fun callActionWithCheckConnection(actionIfHasConnection: () -> Unit, actionIfNoConnection: (() -> Unit)? = null) {
        addDisposable(hasInternetConnection()
            .subscribe { hasInternet ->
                if (hasInternet) {
                    // Hides any error view left by an earlier offline attempt before the action
                    // runs.
                    viewState.showErrorView(show = false)
                    actionIfHasConnection()
                } else {
                    // Stops any loading indicator, since the action will not run.
                    viewState.showLoadingProgress(false)
                    actionIfNoConnection?.invoke()

                    when (typeErrorView) {
                        TypeErrorView.DIALOG -> viewState.showErrorNetworkDialog { callActionWithCheckConnection(actionIfHasConnection) }
                        TypeErrorView.SCREEN -> viewState.showErrorView(
                            show = true,
                            errorModel = networkErrorModel,
                            actionClick = { callActionWithCheckConnection(actionIfHasConnection) }
                        )
                    }
                }
            }
        )
    }

    /**
     * Returns true after opening the authorization screen when no user is cached, so the caller
     * should drop its action.
     */
    fun Router.needAuthForAction(): Boolean {
        if (userRepository.getCurrentUserFromCache() == null) {
            navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return true
        }

        return false
    }


    fun logD(message: String) = Timber.tag(tag).d(message)
    fun logE(message: String, e: Throwable? = null) {
        Timber.tag(tag).e(e, message)
        // Besides the Timber record, the stack trace is also printed whenever a throwable is
        // given.
        e?.printStackTrace()
    }
    fun logI(message: String) = Timber.tag(tag).i(message)
    fun logW(message: String) = Timber.tag(tag).w(message)
}
