package com.raltavex.space.presentation.auth.restore_password

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.mvp.IView

/**
 * Every command here except sign-in success is queued to the end of the view state and replayed,
 * in order, to any view that attaches later, so a recreated screen rebuilds its current step and
 * errors. Sign-in success is delivered only once.
 */
@StateStrategyType(AddToEndStrategy::class)
interface IRestorePasswordView : IView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorFields(fieldStates: List<FieldState>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showStep(step: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorMessage(show: Boolean, message: String = "")

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun siginSuccess(user: User)
}
