/*
 * Declares the contract for another user's profile screen. Its calls default to AddToEndStrategy,
 * so they are queued and replayed to views that attach later.
 */
package com.raltavex.space.presentation.user_profile.other

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat

@StateStrategyType(value = AddToEndStrategy::class)
interface IOtherProfileView : IView {

    fun createRoom(userId: String?,userName:String?,userAvatar:String?)

    fun showInfo(user: User)

    fun showChatInfo(chat: HistoryMessageAdvancedChat?)

    /**
     * Overrides the inherited IView method only to set SkipStrategy, so the link request is not
     * replayed. The body just delegates to the inherited implementation.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
