/*
 * Declares what the card-settings screen must show beyond IView, and the presenter calls it
 * through its view state.
 */
package com.raltavex.space.presentation.pay.settings

import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.pay.CardData

interface SettingsCardView : IView {
    fun showUrl(nextUrl: String?)

    fun checkAddCard()

    /**
     * Показать список сохранённых карт
     */
    fun setMessageList(cards: List<CardData>?)

    fun deleteCardSucscess(cardId: String)
}
