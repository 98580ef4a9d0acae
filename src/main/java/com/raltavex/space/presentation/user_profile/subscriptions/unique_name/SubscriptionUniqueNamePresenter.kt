/*
 * Runs the unique-name subscription screen: it shows store prices, sends finished Play billing
 * purchases to the server and reports the result to the view. A successful token upload starts a
 * remote user refresh and publishes a purchased event on the shared subject. The presenter also
 * listens on that subject and reacts only to Premium events. The subject listener is added once on
 * first attach, while the cached user is reloaded on every attach. Loading progress is turned on
 * at first attach and off when SKU details arrive or a server call ends.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.unique_name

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
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class SubscriptionUniqueNamePresenter @Inject constructor(
    var router: Router,
    private val payRepository: IPayRepository,
    @Named("NAMED_SUBJECT_SUBSCRIPTION")
    var subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>
) : BasePresenter<ISubscriptionUniqueNameView>() {

    /**
     * Set true when the premium buy dialog is requested and reset to false in onDestroy.
     */
    var isHandlePurchasesUpdated: Boolean = false
    /**
     * Assigned only when the cache or the remote source returns a user; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentUser: User

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Added here rather than in attachView, so re-attaching a view does not put a second
        // listener on the subject.
        subscribePurchased()

        viewState.showLoadingProgress(true)
    }

    override fun attachView(view: ISubscriptionUniqueNameView?) {
        super.attachView(view)

        // Runs on every attach so a recreated view gets the user again; a null cache result leaves
        // both currentUser and the view unchanged.
        loadCurrentUserInfoFromCache()
    }

    private fun loadCurrentUserInfoFromCache() {
        userRepository.getCurrentUserFromCache()?.let {
            currentUser = it
            viewState.showUserInfo(currentUser)
        }
    }

    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A flow that ends unpaid leaves the screen as it is; a bought purchase's token goes to
        // the server, which alone unlocks the subscription.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Each token is sent with the UniqueNameMonth1 id, so two purchases mean two server
            // calls; a null list sends nothing.
            purchases?.forEach { sendPurchaseTokenSubscription(SubscriptionIdentificator.UniqueNameMonth1.value, it.purchaseToken) }
        } else {
            logD("Purchase not made: ${result.responseCode}")
        }
    }

    fun sendPurchaseTokenSubscription(productId: String, token: String) {
        viewState.showLoadingProgress(true)
        addDisposable(payRepository.sendPurchaseToken(SubscriptionPayRequest(
            purchaseToken = token,
            productId = productId
        )).subscribe({
            // Both steps start on success; the refresh, not this callback, hides the progress when
            // it ends.
            getCurrentUserFromRemote()
            // The presenter's own listener in subscribePurchased reacts to this event only when
            // the id resolves to Premium.
            subjectGooglePlayPurchased.onNext(
                GooglePlayPurchasedModel(SubscriptionIdentificator.fromValue(productId), isActive = true)
            )
        }, {
            // Progress is hidden here because getCurrentUserFromRemote, which would otherwise hide
            // it, is never reached on failure.
            viewState.showLoadingProgress(false)
            viewState.showToast("Не удалось подтвердить покупку, попробуйте еще раз")
            logE("Error when send purchase token", it)
        }))
    }

    fun getCurrentUserFromRemote() {
        addDisposable(userRepository.getCurrentUserFromRemote()
            .subscribe({
                viewState.showLoadingProgress(false)
                // The view gets the user held before this refresh; the fetched value is stored
                // only on the next line.
                viewState.onUniqueNameSubscriptionBuySuccess(currentUser)
                it?.let { currentUser = it }
            }, {
                logE("Error when load user info", it)
                viewState.showLoadingProgress(false)
            }))
    }

    fun onSuccessLoadedSkuDetails(it: ArrayList<BillingSkuDetails>) {
        // This ends the progress shown at first attach, even when the list is empty.
        viewState.showLoadingProgress(false)

        if (it.isEmpty()) {
            return
        }

        it.firstOrNull { it.skuID == SubscriptionIdentificator.UniqueNameMonth1.value }?.let {
            // Commas in the store price become dots, so "2,99" is shown as "2.99"; if the SKU is
            // missing, that price is not shown.
            viewState.showPriceUniqueName(it.skuPrice.replace(",","."))
        }
        it.firstOrNull { it.skuID == SubscriptionIdentificator.Premium.value }?.let {
            viewState.showPricePremium(it.skuPrice.replace(",","."))
        }
    }

    fun btnBuySubscriptionPremiumClicked() {
        isHandlePurchasesUpdated = true

        viewState.showBuySubscriptionDialog()
    }

    fun btnShowPremiumClicked() {
        router.navigateTo(Screens.SubscriptionPremiumScreen())
    }

    private fun subscribePurchased() {
        addDisposable(subjectGooglePlayPurchased.subscribe {
            logD("Purchased InApp/Subscription - ${it.inAppIdentificator}/${it.subscriptionIdentificator}")
            // Other subscriptions and in-app items are only logged and do not update the view.
            if (it.subscriptionIdentificator == SubscriptionIdentificator.Premium) {
                viewState.onPremiumSubscriptionBuySuccess()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        isHandlePurchasesUpdated = false
    }
}
