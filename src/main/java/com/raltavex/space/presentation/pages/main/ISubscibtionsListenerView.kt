package com.raltavex.space.presentation.pages.main

/**
 * An item view that shows the subscription state of its page or chat; adapters call it on a
 * "CHANGED_STATE_SUBSCRIPTION" payload, animated unless asked otherwise.
 */
interface ISubscibtionsListenerView {

    /**
     * Rebinding a row passes false, so the icons take their state with no visible animation.
     */
    fun showSubscriptionStatus(withAnimation: Boolean = true)
}
