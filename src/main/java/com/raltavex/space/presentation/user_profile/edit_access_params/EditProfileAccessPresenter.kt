/*
 * Presenter for the access-editing host, which takes its Router from Dagger and only navigates.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class EditProfileAccessPresenter @Inject constructor(
    private val router: Router
) : BasePresenter<IEditProfileAccessView>() {

    /**
     * Moxy calls this once per presenter, not on every reattach, so a rotated Activity is not
     * routed again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // newRootScreen clears the router's stack first, so the access data screen becomes the
        // bottom entry.
        router.newRootScreen(Screens.AccountAccessDataScreen())
    }

}
