/*
 * Handles back navigation for the users root screen: onBackPressed asks the injected router to
 * exit the current screen.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class UsersRootPresenter @Inject constructor(
        var router: Router
): BasePresenter<IUsersRootView>() {

    fun onBackPressed() {
        router.exit()
    }
}
