package com.raltavex.space.presentation.pay.cards

//Статус заказа
data class PayInvoices(
    var id: String? = null,
    var productType: String? = null,
    var productId: String? = null,
    var isPaid: Boolean? = null,
    var isApproved: Boolean? = null,
    var isSuccessed: Boolean? = null
)
