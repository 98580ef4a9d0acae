/*
 * A callback that passes a promo code string entered in a dialog back to its host.
 */
package com.raltavex.space.presentation.consultation.dialogs

interface OnSetPromoCodeListener {
    fun setPromoCode(code:String)
}
