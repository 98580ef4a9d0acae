/*
 * The three display states of a promo code screen: progress, success and error.
 */
package com.raltavex.space.presentation.consultation.dialogs

interface PromoCodeView {

    fun showProgressState()

    fun showSuccessState()

    fun showErrorState()

}
