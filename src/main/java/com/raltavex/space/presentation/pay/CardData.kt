package com.raltavex.space.presentation.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved payment card as the server lists it; pan is the masked card number. isChose is only
 * the selection on the card list screen.
 */
@Parcelize
data class CardData(
    var id: String? = null,
    var pan: String? = null,
    var isDefault: Boolean? = null,
    var isExpired: Boolean? = null,
    var isChose: Boolean? = null
) : Parcelable
