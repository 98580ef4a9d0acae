package com.raltavex.space.presentation.pay.cards

//Запрос на проверку промокода
data class PromoCodeRequest(
    var promocode: String? = null,
    var productType: String = "CONSULTATION",
    var productId: String? = null
)
