/*
 * Runs the notification settings screen. It shows locally stored settings at once, then fetches a
 * remote copy and shows that copy in place of the local one. One mutable settings object is shared
 * by both toggle handlers, which edit it in place and pass it to the repository to persist. Every
 * update to the screen goes through viewState, so calls made with no view attached can be recorded
 * and replayed later.
 */
package com.raltavex.space.presentation.settings.notifications

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class NotificationsSettingsPresenter @Inject constructor(
    var notificationsRepository: INotificationsRepository,
    var router: Router
) : BasePresenter<NotificationsSettingsView>() {

    /**
     * Null until a source supplies settings. While it is null, both toggle handlers do nothing.
     */
    private var settings: NotificationsSettings? = null

    /**
     * Runs once per presenter rather than on each reattach, so the remote fetch starts only once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This read returns a value directly, so the screen is filled before the network answers.
        settings = notificationsRepository.getNotificationsSettingsLocal()
        viewState.showSettings(settings)

        // Started after the local display so that the remote result, when it arrives, overwrites
        // it.
        loadSettings()
    }

    /**
     * Results are moved to the main thread before the field is replaced, so the settings field and
     * the view change only there.
     */
    private fun loadSettings() {
        addDisposable(
            notificationsRepository.getNotificationsSettingsRemote()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Replaces the local object, so later toggles edit and save the remote copy
                    // instead.
                    settings = it.data
                    viewState.showSettings(settings)
                }
                .subscribe()
        )
    }

    /**
     * Checked true sets completelyDisabled to false. The save is not awaited, and a failure is
     * only logged, so the in-memory change stays.
     */
    fun onEnableNotification(checked: Boolean) {
        settings?.apply {
            completelyDisabled = !checked

            notificationsRepository.saveNotificationsSettings(this)
                .subscribe({}, { e -> logE("Error", e) })
        }
    }

    /**
     * Unchecking a type adds it to disabledTypes and checking removes it. Four types carry a
     * linked type with them: unchecking PROFILE_NEW_LIKE adds both PROFILE_NEW_MATCH and
     * PROFILE_NEW_LIKE, and checking it again removes both.
     */
    fun saveTypeSetting(checked: Boolean, type: AppNotificationType) {
        settings?.apply {
            if (checked) {
                when (type) {
                    AppNotificationType.YOUR_POST_WAS_PUBLISHED -> {
                        disabledTypes.remove(AppNotificationType.YOUR_POST_WAS_REJECTED)
                        disabledTypes.remove(type)
                    }
                    AppNotificationType.PAGE_STREAM_STARTED -> {
                        disabledTypes.remove(AppNotificationType.PAGE_STREAM_COMING_SOON)
                        disabledTypes.remove(type)
                    }
                    AppNotificationType.PROFILE_NEW_LIKE -> {
                        disabledTypes.remove(AppNotificationType.PROFILE_NEW_MATCH)
                        disabledTypes.remove(type)
                    }
                    AppNotificationType.FINDS_NEW_LIKE -> {
                        disabledTypes.remove(AppNotificationType.FINDS_NEW_MATCH)
                        disabledTypes.remove(type)
                    }
                    else -> {
                        disabledTypes.remove(type)
                    }
                }
            } else {
                // Mirrors the checked branch, using the same four pairs.
                when (type) {
                    AppNotificationType.YOUR_POST_WAS_PUBLISHED -> {
                        disabledTypes.add(AppNotificationType.YOUR_POST_WAS_REJECTED)
                        disabledTypes.add(type)
                    }
                    AppNotificationType.PAGE_STREAM_STARTED -> {
                        disabledTypes.add(AppNotificationType.PAGE_STREAM_COMING_SOON)
                        disabledTypes.add(type)
                    }
                    AppNotificationType.PROFILE_NEW_LIKE -> {
                        disabledTypes.add(AppNotificationType.PROFILE_NEW_MATCH)
                        disabledTypes.add(type)
                    }
                    AppNotificationType.FINDS_NEW_LIKE -> {
                        disabledTypes.add(AppNotificationType.FINDS_NEW_MATCH)
                        disabledTypes.add(type)
                    }
                    else -> {
                        disabledTypes.add(type)
                    }
                }
            }

            // Both branches reach this save, which sends the whole object with its updated
            // disabledTypes. Errors are only logged.
            notificationsRepository.saveNotificationsSettings(this)
                .subscribe({}, { e -> logE("Error when save settings", e) })
        }
    }
}
