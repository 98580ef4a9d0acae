/*
 * Shows the premium subscription screen and carries a Google Play purchase through to the server.
 * On every attach it builds the premium feature list from the cached user and hands it to the
 * view. A successful billing result sends each purchase token to the payment repository, then
 * reloads the user from the remote source. After that, it tells the view and publishes the
 * purchase on the shared subject. The loading indicator stays on from the token send until the
 * reload finishes or fails.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.billing.BillingSkuDetails
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class SubscriptionPremiumPresenter @Inject constructor(
    var router: Router,
    private val payRepository: IPayRepository,
    @Named("NAMED_SUBJECT_SUBSCRIPTION")
    var subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>
) : BasePresenter<ISubscriptionPremiumView>() {

    /**
     * Assigned only when the cache returns a user, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentUser: User
    lateinit var premiumFeatureItems: List<PremiumFeatureItem>

    override fun attachView(view: ISubscriptionPremiumView?) {
        super.attachView(view)
        // Runs on each attach, so the feature list is rebuilt from the cache every time the view
        // comes back.
        loadCurrentUserInfoFromCache()
    }

    private fun loadCurrentUserInfoFromCache() {
        // With no cached user, both fields stay unset and the view gets no data.
        val currentUserFromCache = userRepository.getCurrentUserFromCache() ?: return
        currentUser = currentUserFromCache

        // All seven items share the same user object.
        premiumFeatureItems = mutableListOf(
            PremiumFeatureItem(PremiumFeature.CustomAvatar, currentUser),
            PremiumFeatureItem(PremiumFeature.UniqueName, currentUser),
            PremiumFeatureItem(PremiumFeature.AnonymousComments, currentUser),
            PremiumFeatureItem(PremiumFeature.HiddenOnlineStatus, currentUser),
            PremiumFeatureItem(PremiumFeature.UnlimitedPublications, currentUser),
            PremiumFeatureItem(PremiumFeature.UnlimitedLikes, currentUser),
            PremiumFeatureItem(PremiumFeature.FreeCoins, currentUser),
        )
        viewState.setData(premiumFeatureItems)
    }

    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A flow that ends unpaid leaves the screen as it is; a bought purchase's token goes to
        // the server, which alone unlocks the subscription.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Every token is sent under the Premium product id, whatever the purchase contains.
            // Two purchases therefore mean two sends and two user reloads.
            purchases?.forEach { sendPurchaseTokenSubscription(SubscriptionIdentificator.Premium.value, it.purchaseToken) }
        } else {
            logD("Purchase not made: ${result.responseCode}")
        }
    }


    /**
     * Отправка токена покупки на сервер
     */
    fun sendPurchaseTokenSubscription(productId: String, token: String) {
        viewState.showLoadingProgress(true)

        val observable = payRepository.sendPurchaseToken(
            SubscriptionPayRequest(productId, null, token)
        )

        addDisposable(
            observable.subscribe(
                {
                    // Success only chains into the user reload. That method, not this one, hides
                    // the progress once the user arrives.
                    getCurrentUserFromRemote(productId)
                },
                {
                    viewState.showLoadingProgress(false)
                    logE("Error when send purchase token", it)
                }
            )
        )
    }

    fun getCurrentUserFromRemote(productId: String) {
        val observable = userRepository.getCurrentUserFromRemote()

        addDisposable(
            observable.subscribe(
                { user ->
                    if (user != null) {
                        currentUser = user
                        viewState.showLoadingProgress(false)
                        viewState.onSubscriptionBuySuccess(currentUser)
                        // Subscribers of the named subject learn of the purchase. The in-app part
                        // is None because only a subscription was bought.
                        subjectGooglePlayPurchased.onNext(
                            GooglePlayPurchasedModel(
                                SubscriptionIdentificator.fromValue(productId),
                                InAppIdentificator.None,
                                null,
                                true
                            )
                        )
                    }
                },
                {
                    logE("Error when load user info", it)
                    viewState.showLoadingProgress(false)
                }
            )
        )
    }

    fun onSuccessLoadedSkuDetails(it: ArrayList<BillingSkuDetails>) {
        if (it.isEmpty()) return
        // Only the first entry's price is shown, with commas turned into dots, e.g. "4,99 €"
        // becomes "4.99 €".
        viewState.showPrice(it.first().skuPrice.replace(",", "."))
    }

    fun btnBuySubscriptionPremiumClicked() {
        // Set before the dialog opens. This class never reads it.
        isHandlePurchasesUpdated = true
        viewState.showBuySubscriptionDialog()
    }

    var isHandlePurchasesUpdated = false

    override fun onDestroy() {
        super.onDestroy()
        // Cleared when the presenter is destroyed, so the flag does not outlive it.
        isHandlePurchasesUpdated = false
    }
}
