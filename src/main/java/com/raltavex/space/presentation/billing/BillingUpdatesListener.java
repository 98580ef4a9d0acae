/*
 * Callback through which billing code reports an error as a message.
 */
package com.raltavex.space.presentation.billing;

public interface BillingUpdatesListener {

    void onBillingError(String message);
}
