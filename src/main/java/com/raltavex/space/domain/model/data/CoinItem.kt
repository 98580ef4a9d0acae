package com.raltavex.space.domain.model.data

/**
 * A coin pack for sale. id is the store product id, e.g. "110_coin"; countCoins is read from its
 * leading number.
 */
data class CoinItem(
    var id: String? = null,
    var title: String? = null,
    var price: String? = null
) {
    /**
     * "110_coin" gives 110; a null id or a non-numeric prefix gives 0.
     */
    val countCoins: Int
        get() = id?.substringBefore("_")?.toIntOrNull() ?: 0
}
