/*
 * Drives the page notification settings screen for one Page. Each toggle first flips the flag on
 * the page and updates the view, then emits on a subject. That subject is debounced for 800 ms and
 * sends one repository request carrying the page's current flags. If a request fails, the
 * presenter logs the error, switches the flags back and refreshes the view. The page must be set
 * before onFirstViewAttach, because that method reads it and creates the subjects that the toggle
 * handlers use.
 */
package com.raltavex.space.presentation.pages.settings.notification

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PageSettingNotificationPresenter @Inject constructor(
    val router: Router,
    val pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_PAGE_STATE")
    var subjectPageState: PublishSubject<PageStateEvent>
) : BasePresenter<IPageSettingNotificationView>() {

    /**
     * Set from outside or replaced by each event on subjectPageState; reading it before either
     * happens throws, since it is lateinit.
     */
    lateinit var page: Page

    /**
     * Both subjects are created in onFirstViewAttach; calling an onNotification* handler before
     * then throws on the uninitialized property.
     */
    lateinit var subjectAdminNotificationTypes: PublishSubject<Unit>
    lateinit var subjectNotification: PublishSubject<Unit>

    /**
     * Holds the types toggled since the last admin request was sent. For example, toggling likes
     * twice and posts once within 800 ms gives [LIKE, LIKE, POST]. If that single request fails,
     * the revert switches likes twice and posts once, which restores the flags from before the
     * burst.
     */
    private val pendingAdminTypes = mutableListOf<String>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToPageChanged()
        viewState.setupNotificationFromPage(page)
        viewState.showSettingNotification(page)
        subjectAdminNotificationTypes = PublishSubject.create()
        subjectNotification = PublishSubject.create()
        subscribeToChangeEnabledNotification()
        subscribeToChangeEnabledNotificationTypes()
    }

    private fun subscribeToChangeEnabledNotificationTypes() {
        // Debounced so that quick successive toggles send a single request
        val disposable = subjectAdminNotificationTypes
            .debounce(800L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The list is copied and cleared on the main thread, so toggles that arrive while
                // the request is in flight join the next batch rather than this batch's revert
                // list.
                val types = pendingAdminTypes.toList()
                pendingAdminTypes.clear()
                // The page already holds the toggled values, so one request carries the final
                // state after a burst.
                pageRepository.changeAdminNotificationFromPage(page)
                    .doOnError {
                        logE("Error when change admin notification from page", it)
                        onErrorRequest(it) {
                        }
                        // Each recorded type is switched back once per toggle, which undoes only
                        // this batch.
                        types.forEach { type -> page.switchNotificationType(type) }
                        viewState.setupNotificationFromPage(page)
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe({}, {
                logE("Error when change admin notification from page", it)
                onErrorRequest(it) {
                }
            })
        addDisposable(disposable)
    }

    private fun subscribeToChangeEnabledNotification() {
        // A failed request is handled inside, so later toggles still send requests.
        val disposable = subjectNotification
            .debounce(800L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Because of the debounce, only the last toggle in a burst sends this request, and
                // it carries the page's state at that moment.
                pageRepository.changeNotificationStatusPage(page)
                    .doOnError { onChangeNotificationError(it) }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe({}, { onChangeNotificationError(it) })
        addDisposable(disposable)
    }

    private fun onChangeNotificationError(throwable: Throwable) {
        logE("Error when change status subscription", throwable)
        onErrorRequest(throwable) {
        }
        // Revert the local toggle since the request failed
        page.switchNotification()
        viewState.showSettingNotification(page)
        viewState.setupNotificationFromPage(page)
    }

    /**
     * Lets callers check whether page has been set before they attach the view.
     */
    fun isPageInitialized() = ::page.isInitialized

    fun subscribeToPageChanged() {
        val disposable = subjectPageState.subscribe {
            // PublishSubject delivers only events emitted after this subscription, so the page
            // still has to be set beforehand.
            page = it.page
        }
        addDisposable(disposable)
    }

    fun onBackPressed() = router.exit()

    fun onNotificationEnableChanged() {
        // The flag is flipped before emitting, so the debounced request reads the new value.
        page.switchNotification()
        subjectNotification.onNext(Unit)
        viewState.showSettingNotification(page)
        // Sends the change over the shared subject to other subscribers, including this
        // presenter's own page listener.
        subjectPageState.onNext(
            PageStateEvent(
                PageState.ChangedStatusNotificition,
                page,
                "CHANGED_STATE_SUBSCRIPTION"
            )
        )
    }

    fun onNotificationLikesChanged() {
        // Each type handler follows the same order: it flips the flag locally, records the type
        // for a possible revert, then triggers the debounced request.
        page.switchNotificationType("PAGE_NEW_LIKE")
        pendingAdminTypes.add("PAGE_NEW_LIKE")
        subjectAdminNotificationTypes.onNext(Unit)
    }

    fun onNotificationPostsChanged() {
        page.switchNotificationType("PAGE_NEW_POST_ON_MODERATION")
        pendingAdminTypes.add("PAGE_NEW_POST_ON_MODERATION")
        subjectAdminNotificationTypes.onNext(Unit)
    }

    fun onNotificationRequestsChanged() {
        page.switchNotificationType("PAGE_NEW_SUBSCRIPTION_REQUEST")
        pendingAdminTypes.add("PAGE_NEW_SUBSCRIPTION_REQUEST")
        subjectAdminNotificationTypes.onNext(Unit)
    }

    fun onNotificationNewUsersChanged() {
        page.switchNotificationType("PAGE_NEW_SUBSCRIBER")
        pendingAdminTypes.add("PAGE_NEW_SUBSCRIBER")
        subjectAdminNotificationTypes.onNext(Unit)
    }
}
