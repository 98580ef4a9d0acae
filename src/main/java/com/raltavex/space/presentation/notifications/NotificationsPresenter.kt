/*
 * Loads the user's notifications page by page from the repository, maps them to UI items and
 * pushes them to the view. The first page is requested once, when the first view attaches. Later
 * pages come through loadMore, with the cursor the adapter passes in. isFirstRequest decides
 * whether a response goes to the view as the first page or is appended. Notifications pushed in
 * from outside are mapped and sent to the view's head-insert method without changing the paging
 * state.
 */
package com.raltavex.space.presentation.notifications

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.managers.RoutingManager
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.notifications.IAppNotification
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.subjects.PublishSubject
import ru.terrakok.cicerone.Router
import timber.log.Timber
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

@InjectViewState
class NotificationsPresenter @Inject constructor(
    @Named("NAMED_SUBJECT_AUTH_RESULT") var subject: PublishSubject<SessionState>,
    @Named("NAMED_SUBJECT_CHANGED_ACCOUNT") var subjectProfile: PublishSubject<User>,
    private val router: Router,
    private val mapper: UserNotificationsMapper,
    private val routingManager: RoutingManager,
    private val notificationsRepository: INotificationsRepository
) : BasePresenter<NotificationsView>() {

    fun onBackPressed() = router.exit()

    /**
     * Moxy runs this once per presenter, so recreating the view does not request the first page
     * again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getNotifications()

    }

    /**
     * Stays true until a response actually carries items; if data or items is null, the flag is
     * unchanged, and the next response with items is still shown as the first page.
     */
    private var isFirstRequest = true

    private fun getNotifications(cursor: String? = null) {
        // UTC offset of the device's time zone, in whole hours
        val timeZoneId = TimeZone.getDefault().getOffset(Date().time) / 3600000
        val getNotificationsSingle = userRepository
            .getNotifications(NOTIFICATIONS_PER_PAGE, cursor, timeZoneId)
            .doOnSubscribe { viewState.showLoading() }
            .doOnNext {
                viewState.hideLoading()
                it.data?.items?.let { response ->
                    if (isFirstRequest) {
                        viewState.showUserNotifications(
                            mapper.mapNew(appNotifications = response),
                            cursor = it.data?.cursor
                        )
                    } else {
                        viewState.updateUserNotifications(
                            mapper.mapNew(appNotifications = response),
                            cursor = it.data?.cursor
                        )
                    }
                    isFirstRequest = false
                }
            }
            .doOnError {
                viewState.hideLoading()
                Timber.tag("mami_tag").e(it)
            }
            .subscribe({}, {})
        addDisposable(getNotificationsSingle)
    }

    fun onNotificationsClick(item: AppNotificationUiItem) {
        routingManager.handleNotifications(item = item)
    }

    /**
     * The notifications are mapped the same way as fetched pages, but no cursor goes with them.
     */
    fun receivedNotifications(notifications: List<IAppNotification>) {
        viewState.updateUserNotificationsToHead(mapper.mapNew(appNotifications = notifications))
    }

    fun loadMore(cursor: String?) = getNotifications(cursor = cursor)

    companion object {
        // Page size sent with every request, including loadMore.
        const val NOTIFICATIONS_PER_PAGE = 30
    }
}
