/*
 * Cancellation request body carrying one required SubscriptionGroup.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.presentation.billing.SubscriptionGroup

data class SubscriptionCancelRequest(
    var subscription: SubscriptionGroup
)
