// Stand-in for Google Play Billing (com.android.billingclient.api.BillingClient): a store where this user has bought nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Setup succeeds; the products asked for come back from the store's {@link Catalogue} with their price; this user owns
 * no purchases; a purchase flow opens the store's sheet ({@link ProxyBillingActivity}), which ends unpaid: the purchases
 * listener gets USER_CANCELED and no purchase. Answers arrive on the main thread, as the Play client delivers them.
 */
public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported supported here, unlike Play Billing, which answers per device.
        return ok();
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            SkuDetails details = Catalogue.details(sku, params.getSkuType());
            if (details != null) found.add(details);
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(ok(), found));
    }

    public void queryPurchasesAsync(String skuType, final PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(ok(), Collections.<Purchase>emptyList()));
    }

    /** Opens the store's purchase sheet, as the Play client does; the sheet answers the purchases listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        activity.startActivity(new Intent(activity, ProxyBillingActivity.class)
                .putExtra(ProxyBillingActivity.RESULT_RECEIVER, new ResultReceiver(mainHandler) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(resultCode, "The purchase was not paid"), null);
                    }
                }));
        return ok();
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        mainHandler.post(() -> listener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "This user owns no purchase to consume"), params.getPurchaseToken()));
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // Play Billing's build throws when no listener was set; this stub builds with a null
            // listener.
            return new BillingClient(listener);
        }
    }
}
