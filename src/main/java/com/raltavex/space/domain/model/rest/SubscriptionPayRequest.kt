/*
 * Payment request body in which only purchaseToken is required and every other field defaults to
 * null.
 */
package com.raltavex.space.domain.model.rest

data class SubscriptionPayRequest(
    var subscriptionId: String? = null,
    var productId: String? = null,
    var purchaseToken: String,
    var orderId: String? = null,
    var paySystemType: Int? = null,
    var userId: String? = null
)
