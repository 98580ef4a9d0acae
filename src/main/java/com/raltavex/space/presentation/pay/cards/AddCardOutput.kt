package com.raltavex.space.presentation.pay.cards

/**
 * Reply to adding a card: data.nextUrl is the page where the card is entered.
 */
data class AddCardOutput(
    var data: CreatePaymentOutput? = null
)
