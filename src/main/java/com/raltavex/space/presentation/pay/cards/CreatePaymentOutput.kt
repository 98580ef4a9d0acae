/*
 * Holds the result of creating a payment: invoice id and next URL.
 */
package com.raltavex.space.presentation.pay.cards

data class CreatePaymentOutput(
    var invoiceId: String? = null,
    var nextUrl: String? = null
)
