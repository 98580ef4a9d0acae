/*
 * Mutable card list result whose total, items and cursor all default to null.
 */
package com.raltavex.space.presentation.pay.cards

import com.raltavex.space.presentation.pay.CardData

data class CardListOutput (
    var total: Int? = null,
    var items : List<CardData>? = null,
    var nextCursor : String? = null,
)
