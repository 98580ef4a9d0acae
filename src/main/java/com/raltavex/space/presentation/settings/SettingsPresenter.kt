package com.raltavex.space.presentation.settings

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.presentation.auth.terms.UserTermsFragment
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.settings.language.LanguageManager
import com.raltavex.space.utils.Utils
import javax.inject.Inject
import ru.terrakok.cicerone.Router

/**
 * Moxy builds the view state through the SettingsPresenter$$ViewStateProvider class, so renaming
 * this presenter also means renaming that provider.
 */
@InjectViewState
class SettingsPresenter @Inject constructor(
    var router: Router,
    val localRepository: LocalRepository,
    private val languageManager: LanguageManager
) : BasePresenter<SettingsView>() {

    /**
     * Called when the first view is attached.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    /**
     * Handles the click event for general settings.
     */
    fun onGeneralClick() {
        router.navigateTo(Screens.GeneralSettingsScreen())
    }

    /**
     * Handles the click event for notifications settings.
     */
    fun onNotificationsClick() {
        router.navigateTo(Screens.NotificationsSettingsScreen())
    }

    /**
     * Handles the click event for language settings.
     */
    fun onLanguageClick() {
        router.navigateTo(Screens.LanguageSettingsScreen())
    }

    /**
     * Handles the click event for permissions settings.
     */
    fun onPermissionsClick() {
        router.navigateTo(Screens.PermissionsSettingsScreen())
    }

    /**
     * Handles the click event for FAQs.
     */
    fun onFaqClick(context: Context) {
        // The FAQ opens in a browser using the current language, so it goes through Utils rather
        // than the router.
        Utils.openBrowser(
            context,
            Screens.BrowserScreen.Type.FAQ, languageManager.getLang()
        )
    }

    /**
     * Handles the click event for feedback.
     */
    fun onFeedbackClick() {
        router.navigateTo(Screens.FeedbackSettingsScreen())
    }

    /**
     * Handles the click event for rating the app.
     */
    fun onRateAppClicked() {
        // The second dialog opens only from inside the first dialog's callback, so it always comes
        // after the user has picked a score.
        viewState.showRateStartDialog { score ->
            viewState.showGooglePlayRateDialog(
                if (score == 4f || score == 5f)
                    R.string.score_end_google
                else
                    R.string.score_end
            ) {
                // Navigation waits for the positive action of the second dialog, so dismissing
                // either dialog leaves the user on this screen.
                router.navigateTo(Screens.RateGooglePlayScreen())
            }
        }
    }

    /**
     * Handles the click event for privacy policy.
     */
    fun onPrivacyPolicyClicked(context: Context) {
        router.navigateTo(
            Screens.UserTermsScreen(
                UserTermsFragment.TYPE_ACTION_USER_AGREEMENTS
            )
        )
    }

    /**
     * Handles the click event for terms of use.
     */
    fun onTermsOfUseClicked(context: Context) {
        router.navigateTo(
            Screens.UserTermsScreen(
                UserTermsFragment.TYPE_ACTION_TERMS_OF_USER
            )
        )
    }

    /**
     * Handles the click event for notification test.
     */
    fun onNotificationTestClicked() {
        router.navigateTo(Screens.NotificationTestScreen())
    }
}
