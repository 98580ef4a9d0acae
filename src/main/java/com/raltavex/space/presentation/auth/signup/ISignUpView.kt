/*
 * Lists the calls the sign-up presenter can make on its view, on top of IBaseSignView. It marks
 * this interface's methods with SkipStrategy, so view-state commands reach only the views attached
 * when the call is made.
 */
package com.raltavex.space.presentation.auth.signup

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.auth.base.IBaseSignView

@StateStrategyType(SkipStrategy::class)
interface ISignUpView : IBaseSignView {
    fun setData(login: String?, nickname: String, email: String, password: String)

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    fun signUpSuccess(user: User?)
    fun startChatLoginService()
}
