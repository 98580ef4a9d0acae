/*
 * Presenter for the intro screen, injected through its empty constructor. It holds the router that
 * the fragment assigns in onViewCreated and a list of UserIntent targets; the fragment calls
 * getAllFinds once per view creation.
 */
package com.raltavex.space.presentation.experts.intro_doctor

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.view.users.IntroFindsView
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class IntroFindsPresenter @Inject constructor(): BasePresenter<IntroFindsView>() {

    /**
     * Stays null until the fragment sets it in onViewCreated.
     */
    var globalRouter: Router? = null

    val targets = arrayListOf<UserIntent>()

    fun getAllFinds(){
    }
}
