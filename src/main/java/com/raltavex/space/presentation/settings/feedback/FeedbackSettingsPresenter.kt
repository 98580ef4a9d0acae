/*
 * On the first view attach, the router's whole stack is replaced with the support-send screen.
 */
package com.raltavex.space.presentation.settings.feedback

import com.raltavex.space.R
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class FeedbackSettingsPresenter @Inject constructor(
    var router: Router,
) : BasePresenter<FeedbackSettingsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // newRootScreen clears the back stack, and the new screen receives false and the feedback
        // title resource.
        router.newRootScreen(Screens.SupportSendScreen(false,
            R.string.app_settings_feedback))
    }
}
