/*
 * Declares the sign-in screen's view contract on top of the shared sign view; the interface-level
 * SkipStrategy means its commands reach only currently attached views and are never replayed
 * later.
 */
package com.raltavex.space.presentation.auth.signin

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.auth.base.IBaseSignView

@StateStrategyType(SkipStrategy::class)
interface ISignInView : IBaseSignView {

    /**
     * Вход выполнен успешно.
     * @param user - пользователь, вошедший в аккаунт.
     */
    fun siginSuccess(user: User)

    fun setData(login: String, password: String)
}
