/*
 * Declares the commands CardListPresenter sends to its screen, in addition to those inherited from
 * IView.
 */
package com.raltavex.space.presentation.pay.cards

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.pay.CardData

interface CardListView : IView {

    fun showUrl(nextUrl: String?)

    fun checkAddCard()
    fun checkPay()

    fun setMessageList(cards: List<CardData>?)

    /**
     * Re-declared only to attach SkipStrategy, so short-link requests are never queued for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
