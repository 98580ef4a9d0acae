/*
 * Wraps a Play Billing client bound to one activity: connecting runs a setup handshake, and once
 * it succeeds the in-app and subscription SKUs named by the id lists are queried and owned
 * purchases are fetched. SKU answers are converted to BillingSkuDetails, appended to
 * billingSkuDetailsList and handed to onSuccessLoadedSkuDetails. The buy methods can only launch a
 * purchase flow for a SKU already in that list. Owned purchases come from two chained queries
 * collected in myPurchasesResultList before onSuccessLoadedPurchasesList fires. Purchase updates
 * go straight to the listener passed in, and consuming is left to the caller through
 * handleConsumablePurchasesAsync.
 */
package com.raltavex.space.presentation.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode as BillingResponse
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.raltavex.space.R
import com.raltavex.space.presentation.common.mvp.BaseActivity
import timber.log.Timber

/**
 * The activity must be non-null at construction because init dereferences it with !!. If it is
 * later set to null, purchase flows are silently not launched and error messages cannot be built.
 */
class BillingManager(
    var activity: BaseActivity? = null,
    purchasesUpdatedListener: PurchasesUpdatedListener,
    var subscriptionIds: ArrayList<SubscriptionIdentificator>? = null,
    var inAppIds: ArrayList<InAppIdentificator>? = null,
    var onSuccessLoadedSkuDetails: ((ArrayList<BillingSkuDetails>) -> Unit)? = null,
    var onSuccessLoadedPurchasesList:((MutableList<Purchase>) -> Unit)? = null
) {

    val tag: String = javaClass.simpleName
    private val billingClient: BillingClient
    /**
     * Set by the setup callback and cleared on disconnect. executeServiceRequest reads it to
     * decide whether to reconnect before running a SKU query.
     */
    private var isServiceConnected = false
    /**
     * Grows with every successful SKU query and is never cleared here, so the buy methods search
     * everything loaded so far.
     */
    private val billingSkuDetailsList = arrayListOf<BillingSkuDetails>()
    private var billingUpdatesListener: BillingUpdatesListener? = null
    /**
     * Reused on each purchase refresh: it is cleared, then filled with in-app purchases and then
     * subscriptions, and this same instance is passed to the callback.
     */
    private val myPurchasesResultList: MutableList<Purchase> = arrayListOf()


    init {
        // Throws a NullPointerException if no activity was passed.
        billingClient = BillingClient.newBuilder(activity!!)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
    }

    fun connectToPlayBillingService(): BillingManager {
        // When the client is already ready nothing is queried, so repeat calls do not refetch SKUs
        // or purchases.
        if (!billingClient.isReady) {
            startServiceConnection {
                querySkuDetailsInApp()
                querySkuDetailsSubscriptions()
                // This runs after both SKU queries have only been started, not finished.
                queryPurchasesAsync()
            }
        }
        return this
    }

    fun buyInApp(inAppId: InAppIdentificator) {
        // Returns silently when the SKU is not loaded yet or the id only matches a subscription.
        // For example, calling buyInApp before the inapp query has answered does nothing.
        val skuDetails = billingSkuDetailsList.firstOrNull { it.skuID == inAppId.value && it.skuType == BillingClient.SkuType.INAPP }
            ?: return
        // The purchase flow needs a SkuDetails, which is rebuilt here from the JSON stored when
        // the SKU was loaded.
        val billingFlow = BillingFlowParams.newBuilder()
            .setSkuDetails(
                SkuDetails(skuDetails.originalJson)
            )
            .build()
        activity?.let { billingClient.launchBillingFlow(it, billingFlow) }
    }

    fun buySubscription(subscriptionId: SubscriptionIdentificator) {
        // Works the same way as buyInApp but only matches entries whose type is SUBS.
        val skuDetails = billingSkuDetailsList.firstOrNull { it.skuID == subscriptionId.value && it.skuType == BillingClient.SkuType.SUBS }
            ?: return
        val billingFlow = BillingFlowParams.newBuilder()
            .setSkuDetails(
                SkuDetails(skuDetails.originalJson)
            )
            .build()
        activity?.let { billingClient.launchBillingFlow(it, billingFlow) }
    }

    fun  handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        for (purchase in consumables) {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            // Sends one consume request per purchase without waiting for the previous one.
            // Failures are only logged and successes produce no callback, so the caller cannot
            // tell when all of them have finished.
            billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    logD(billingResult.debugMessage)
                }
            }
        }

    }

    /**
     * Runs executeOnSuccess only on an OK setup result. Any other code goes to logBillingResult,
     * which reconnects again on SERVICE_DISCONNECTED.
     */
    private fun startServiceConnection(executeOnSuccess: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(@BillingClient.BillingResponseCode billingResponseCode: BillingResult) {
                if (billingResponseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true
                    executeOnSuccess()
                } else logBillingResult(billingResponseCode)
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    private fun querySkuDetailsSubscriptions() {
        val skusList = ArrayList<String>()
        subscriptionIds?.forEach { id: SubscriptionIdentificator ->
            val skuId = id.value
            skusList.add(skuId)

        }
        // With no subscription ids configured, no query is sent and nothing is reported for
        // subscriptions.
        if (skusList.isNotEmpty()) {
            val skuResultList: MutableMap<String, SkuDetails?> = HashMap()
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skusList).setType(BillingClient.SkuType.SUBS)
            // Each query gets its own fresh map, so one results map never mixes the two product
            // types.
            querySkuDetailsAsync(skuResultList, params, "subs")
        }
    }

    private fun querySkuDetailsInApp() {
        val skusList: MutableList<String> = ArrayList()

        inAppIds?.forEach { id: InAppIdentificator ->
            val skuId = id.value
            skusList.add(skuId)

        }
        if (skusList.isNotEmpty()) {
            val skuResultList: MutableMap<String, SkuDetails?> = HashMap()
            val params: SkuDetailsParams.Builder = SkuDetailsParams.newBuilder()
            params.setSkusList(skusList).setType(BillingClient.SkuType.INAPP)
            querySkuDetailsAsync(skuResultList, params, "inapp")
        }
    }

    private fun querySkuDetailsAsync(
        skuResultLMap: MutableMap<String, SkuDetails?>, params: SkuDetailsParams.Builder,
        billingType: String, executeWhenFinished: (() -> Unit)? = null
    ) {
        // If the connected flag is false, this reconnects first and defers the query until setup
        // succeeds.
        executeServiceRequest {
            billingClient.querySkuDetailsAsync(params.build()) { billingResult: BillingResult, skuDetailsList: List<SkuDetails?>? ->
                if (billingResult.responseCode != BillingResponse.OK) logE("Unsuccessful query for type: $billingType. Error code: ${billingResult.responseCode}")
                else if (skuDetailsList != null && skuDetailsList.size > 0) for (skuDetails in skuDetailsList) {
                    // Results are keyed by sku id, so a repeated id in the answer keeps only its
                    // last entry.
                    skuResultLMap[skuDetails!!.sku] = skuDetails
                }
                // Both query methods above leave executeWhenFinished null, so they take the else
                // branch. There, an empty result (a failed query or unknown ids) is only logged,
                // and nothing is stored or reported.
                if (executeWhenFinished != null) {
                    storeSkuDetailsLocally(skuResultLMap)
                    executeWhenFinished()
                } else {
                    if(skuResultLMap.isEmpty())
                        logE("sku error: ${activity?.getString(R.string.err_no_sku)}")
                    else{
                        logD("storing sku list locally")
                        storeSkuDetailsLocally(skuResultLMap)
                    }
                }
            }
        }
    }

    private fun storeSkuDetailsLocally(skuDetailsMap: Map<String, SkuDetails?>) {
        for (key in skuDetailsMap.keys) {
            val skuDetails = skuDetailsMap[key]
            if (skuDetails != null) {
                // The type is normalised to SUBS or INAPP so that the type filter in the buy
                // methods matches.
                val billingSkuDetails = BillingSkuDetails()
                billingSkuDetails.skuID = skuDetails.sku
                billingSkuDetails.skuType =
                    if (skuDetails.type == BillingClient.SkuType.SUBS) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP
                billingSkuDetails.skuPrice = skuDetails.price
                billingSkuDetails.skuDescription = skuDetails.description
                billingSkuDetails.originalJson = skuDetails.originalJson
                billingSkuDetailsList.add(billingSkuDetails)
            }

        }
        logD("sku saved")
        // The callback receives the whole accumulated list, so once both queries have answered it
        // has fired twice, the second time with in-app and subscription entries together.
        onSuccessLoadedSkuDetails?.invoke(billingSkuDetailsList)

    }

    private fun executeServiceRequest(actionRequest: () -> Unit) {
        if (isServiceConnected) actionRequest()
        else startServiceConnection(actionRequest)
    }

    /**
     * Owned in-app products, then subscriptions; onSuccessLoadedPurchasesList gets both once the
     * second answer is in.
     */
    private fun queryPurchasesAsync() {
        myPurchasesResultList.clear()
        // Response codes are ignored, and whatever list comes back is added.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, inApps ->
            myPurchasesResultList.addAll(inApps)
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, subscriptions ->
                myPurchasesResultList.addAll(subscriptions)
                onSuccessLoadedPurchasesList?.invoke(myPurchasesResultList)
            }
        }
    }

    /**
     * The error is reported through billingUpdatesListener only when a message can be read from
     * the activity. Without an activity, the method returns false at once.
     */
    private fun areSubscriptionsSupported(): Boolean {
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (billingResult.responseCode != BillingResponse.OK) {
            logD("areSubscriptionsSupported() got an error response: " + billingResult.responseCode)
            val message: String = activity?.getString(R.string.err_subscription_not_supported)
                ?: return false
            billingUpdatesListener?.onBillingError(message)
        }
        return billingResult.responseCode == BillingResponse.OK
    }

    private fun logBillingResult(billingResult: BillingResult) {
        // Only SERVICE_DISCONNECTED and SERVICE_UNAVAILABLE notify billingUpdatesListener.
        // SERVICE_DISCONNECTED also reconnects and ITEM_ALREADY_OWNED refreshes owned purchases,
        // while every other code is just logged.
        when (billingResult.responseCode) {
            BillingResponse.SERVICE_DISCONNECTED -> {
                val message: String? = activity?.getString(R.string.err_service_disconnected)
                // Without an activity there is no message, so the reconnect below is skipped as
                // well.
                if (message == null) return
                billingUpdatesListener?.onBillingError(message)
                logE(message)
                connectToPlayBillingService()
            }
            BillingResponse.OK -> logD("Setup successful!")
            BillingResponse.USER_CANCELED -> logD("User has cancelled Purchase!")
            BillingResponse.SERVICE_UNAVAILABLE -> {
                val message: String? = activity?.getString(R.string.err_no_internet)
                if (message == null) return
                logE(message)
                billingUpdatesListener?.onBillingError(message)
            }
            BillingResponse.BILLING_UNAVAILABLE, BillingResponse.DEVELOPER_ERROR -> logD("Billing unavailable. Make sure your Google Play app is setup correctly")
            BillingResponse.ITEM_UNAVAILABLE -> logD("Product is not available for purchase")
            BillingResponse.ERROR -> logD("fatal error during API action")
            BillingResponse.ITEM_ALREADY_OWNED -> {
                logD("Failure to purchase since item is already owned")
                queryPurchasesAsync()
            }
            BillingResponse.ITEM_NOT_OWNED -> logD("Failure to consume since item is not owned")
            BillingResponse.SERVICE_TIMEOUT -> logD("Billing service timeout occurred")
            BillingResponse.FEATURE_NOT_SUPPORTED -> logD("Billing feature is not supported on your device")
            else ->  logD("Billing unavailable. Please check your device")
        }
    }

    fun logD(message: String) {
        Timber.tag(tag)?.d(message)
    }
    fun logE(message: String, e: Throwable? = null) {
        Timber.tag(tag)?.e(e, message)
        // When an exception is given, its stack trace is printed in addition to the Timber log.
        e?.printStackTrace()
    }
    fun logI(message: String) {
        Timber.tag(tag)?.i(tag, message)
    }
    fun logW(message: String) {
        Timber.tag(tag)?.w(tag, message)
    }

}
