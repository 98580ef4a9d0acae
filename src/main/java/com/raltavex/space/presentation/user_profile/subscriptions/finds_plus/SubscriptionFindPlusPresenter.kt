/*
 * Opens the subscription content by routing to its fragment screen when the first view attaches.
 * Later re-attachments, such as after the activity is recreated, do not navigate again.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class SubscriptionFindPlusPresenter @Inject constructor(
    var router: Router
) : BasePresenter<ISubscriptionFindPlusView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        router.navigateTo(Screens.FindPlusFragmentScreen())
    }
}
