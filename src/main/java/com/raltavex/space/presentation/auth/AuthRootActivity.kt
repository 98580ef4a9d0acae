/*
 * Hosts the sign-in flow. onCreate copies the intent's TYPE and SHOW_MEESAGE_NEED_AUTH_KEY extras
 * into AuthRootPresenter, builds AuthRootViewModel, and launches the presenter only while the view
 * model's progress flag is unset, then sets that flag. siginSuccess, also reached from
 * onPasswordSuccessChanged, logs new registrations, asks the presenter to send the FCM token and
 * clears the flag. Back presses go to the visible fragment first, then to the presenter, and
 * onPause turns off transition animations.
 */
package com.raltavex.space.presentation.auth

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment
import com.raltavex.space.presentation.chat_rocket_free.detail.GenericSavedStateViewModelFactory
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.routing.Screens.Companion.startActivity
import javax.inject.Inject
import org.koin.android.ext.android.inject
import ru.terrakok.cicerone.Router

class AuthRootActivity : BaseActivity(), IAuthRootView {

    /**
     * onCreate reads this when building the view model factory, so it must be set by then.
     */
    @Inject
    lateinit var assistedFactory: AuthRootViewModel.AuthRootViewModelFactory

    private val loggerAnalytics: LoggerAnalytics by inject()

    @InjectPresenter
    @Inject
    lateinit var presenter: AuthRootPresenter

    /**
     * Gives the binder the injected presenter instead of a freshly built one.
     */
    @ProvidePresenter
    fun providePresenter(): AuthRootPresenter {
        return presenter
    }

    /**
     * Assigned only when the intent carries extras; siginSuccess needs it to be assigned.
     */
    private lateinit var authRootViewModel: AuthRootViewModel

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed when the view
     * reattaches.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_root)

        // With no extras the layout is shown, but the presenter is neither configured nor
        // launched.
        val extras = intent.extras ?: return
        // A missing TYPE reads as 0, and a missing SHOW_MEESAGE_NEED_AUTH_KEY reads as false.
        val typeState = extras.getInt("TYPE")
        presenter.initialState = typeState

        presenter.showMessageNeedAuth = extras.getBoolean("SHOW_MEESAGE_NEED_AUTH_KEY")

        authRootViewModel = ViewModelProvider(
            this,
            GenericSavedStateViewModelFactory(assistedFactory, this)
        )[AuthRootViewModel::class.java]

        // The flag lives in the view model. The first creation sees false and launches, but a
        // rotation then sees true and skips a second launch.
        if (!authRootViewModel.currentIsProgressAuth) {
            presenter.launch()
            authRootViewModel.setIsProgressAuth(true)
        }
    }

    override fun startChatLoginService() { }

    override fun onBackPressed() {
        val fragment = getVisibleFragment()
        // The presenter handles the press only if the fragment is not a listener or returns false.
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        } else {
            presenter.onBackPressed(fragment is WelcomeFragment)
        }
    }

    override fun siginSuccess(user: User) {
        // A null isNewUser counts as not new. When authType or its type is null, the event is
        // logged with null parameters.
        if (user.isNewUser == true) {
            loggerAnalytics.logEvent("eshe_registration", user.authType?.type?.let {
                mapOf(
                    "authType" to it
                )
            })
        }

        presenter.sendFcmToken()

        // After the flag is cleared, a recreated activity would call presenter.launch again.
        authRootViewModel.setIsProgressAuth(false)
    }

    fun goToMainScreen() {
        // This guard keeps a finishing or destroyed activity from reconnecting and starting
        // RootScreen.
        if (!this.isFinishing && !this.isDestroyed) {
            App.getSocket().reconnect()
            finish()
            Screens.startActivity(this, Screens.RootScreen(), true)
        }
    }

    fun onSkipClicked() {
        finish()
    }

    override fun enabledLightTheme(): Boolean = false

    fun onCompleteSigned() {
        finish()
    }

    override fun onPasswordSuccessChanged(user: User) {
        siginSuccess(user)
    }

    /**
     * Reading this before the presenter is injected throws.
     */
    val router: Router
        get() = presenter.router

    override fun onPause() {
        super.onPause()

        //Если версия Android старее 14, используем метод, который вызывается при переходе с Activity
        //А если нет, то используем новый метод работы с анимацией при переходе
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        } else {
            // Both the open and the close transitions are set to no animation.
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0)
        }
    }
}
