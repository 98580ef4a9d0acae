/*
 * Presenter for the thanks screen. It holds the injected Router but adds nothing beyond
 * BasePresenter.
 */
package com.raltavex.space.presentation.auth.thanks

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ThanksAboutPresenter @Inject constructor(
    var router: Router
) : BasePresenter<IThanksAboutView>()
