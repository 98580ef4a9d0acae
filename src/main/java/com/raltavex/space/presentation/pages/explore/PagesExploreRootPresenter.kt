/*
 * Drives navigation for the explore root screen through the injected Router.
 */
package com.raltavex.space.presentation.pages.explore

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class PagesExploreRootPresenter @Inject constructor(
    var router: Router
) : BasePresenter<IPagesExploreRootView>() {

    /**
     * This runs only on the first view attach, so the root screen is replaced once and not again
     * each time the activity is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        router.newRootScreen(Screens.PagesExploreCategoryChosenScreen())
    }

    fun onBackPressed() {
        router.exit()
    }
}
