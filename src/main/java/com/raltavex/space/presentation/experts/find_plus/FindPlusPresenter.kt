/*
 * Backs the Finds plus purchase screen: it holds the help cards and the purchase options shown to
 * the user, and forwards Google Play billing results to the server. Billing calls
 * onPurchasesUpdated, which sends each purchase's token through payRepository. Subscriptions go
 * with paySystemType 2 and in-app products with paySystemType 1. Each request turns the view's
 * loading progress on before it starts and off on both success and error. On success, in-app
 * purchases are handed back to the view for consumption, and a GooglePlayPurchasedModel is
 * published on the shared subject so other screens learn what was bought.
 */
package com.raltavex.space.presentation.experts.find_plus

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.utils.eventbus.PaySuccessEvent
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router

/**
 * Lets Moxy supply viewState from the generated FindPlusView$$State, so view calls made while no
 * view is attached are kept for it.
 */
@InjectViewState
class FindPlusPresenter @Inject constructor(
    @Named("NAMED_SUBJECT_FINDS_MY_ANKETA")
    var subjectUserRealm: PublishSubject<UserFindToList>,
    @Named("NAMED_SUBJECT_SUBSCRIPTION") var subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>,
    private val payRepository: IPayRepository
) : BasePresenter<FindPlusView>() {

    /**
     * Set from outside; while it is null, the router exit in exit is skipped.
     */
    var localRouter: Router? = null
    /**
     * Turned on as soon as a token is sent, before the server answers, and never turned off here.
     */
    var premiumIsEnabled: Boolean = false
    /**
     * Five help cards, each a title, an icon, a background and a description; the texts are
     * resolved once, when the presenter is built.
     */
    val findPlusHelpModels: List<FindPlusHelpModel> = mutableListOf(
        FindPlusHelpModel(
            R.string.find_plus_help_title_1.getString(),
            R.drawable.ic_find_plus_help1,
            R.drawable.ic_find_plus_help1_bg,
            R.string.find_plus_help_decr_1.getString()
        ),
        FindPlusHelpModel(
            R.string.find_plus_help_title_2.getString(),
            R.drawable.ic_find_plus_help2,
            R.drawable.ic_find_plus_help2_bg,
            R.string.find_plus_help_decr_2.getString()
        ),
        FindPlusHelpModel(
            R.string.find_plus_help_title_3.getString(),
            R.drawable.ic_find_plus_help3,
            R.drawable.ic_find_plus_help3_bg,
            R.string.find_plus_help_decr_3.getString()
        ),
        FindPlusHelpModel(
            R.string.find_plus_help_title_4.getString(),
            R.drawable.ic_find_plus_help4,
            R.drawable.ic_find_plus_help4_bg,
            R.string.find_plus_help_decr_4.getString()
        ),
        FindPlusHelpModel(
            R.string.find_plus_help_title_5.getString(),
            R.drawable.ic_find_plus_help5,
            R.drawable.ic_find_plus_help5_bg,
            R.string.find_plus_help_decr_5.getString()
        )
    )
    /**
     * The product ids here are what onPurchasesUpdated later gets back from billing; only the
     * one-day and forever entries pass the trailing "inapp" type, and the others use the model's
     * defaults.
     */
    val findPlusPurchaseModels: List<FindPlusPurchaseModel> = mutableListOf(
        FindPlusPurchaseModel(
            "6 Месяцев", "ПОПУЛЯРНОЕ",
            "finds.plus6m", "5590,00₽", "931,67₽",
            "300"
        ),
        FindPlusPurchaseModel(
            "Навсегда", "БЕЗ ПОДПИСКИ",
            "forever_finds.plus", "12990,00₽", "",
            "1000", true, "inapp"
        ),
        FindPlusPurchaseModel(
            "3 Месяца", "ЛУЧШИЙ ВЫБОР",
            "finds.plus3m", "3320,00₽", "1106,67₽",
            "200"

        ),
        FindPlusPurchaseModel(
            "12 Месяцев", "ЭКОНОМИЯ 80%",
            "finds.plus12m", "9990,00₽", "832,50₽",
            "500"

        ),
        FindPlusPurchaseModel(
            "1 Месяц", "ЭКОНОМИЯ 30%",
            "finds.plus", "1750,00₽", "1750,00₽",
            "100"
        ),
        FindPlusPurchaseModel(
            "1 день", "", "oneday_finds.plus", "99,00₽", "",
            "", false, "inapp"
        )
    )

    /**
     * A null result or any non-OK code only logs, and a null purchase list does nothing.
     */
    fun onPurchasesUpdated(result: BillingResult?, purchases: List<Purchase>?) {
        if (result?.responseCode == BillingClient.BillingResponseCode.OK) {
            // A bought purchase's token goes to the server by its product: the one-day and forever Finds plus are
            // in-app products, the rest subscriptions.
            purchases?.forEach {
                // Only the first product id of a purchase decides which server call it gets.
                val productId = it.skus.first()
                if (InAppIdentificator.fromValue(productId) == InAppIdentificator.None) sendPurchaseTokenSubscription(productId, it.purchaseToken)
                else sendPurchaseTokenInApp(productId, it.purchaseToken, listOf(it))
            }

        } else {
            logD("Error")
        }
    }


    /**
     * Closes the screen first, then posts the user wrapped in a PaySuccessEvent with the flag
     * true.
     */
    @Suppress("DEPRECATION")
    private fun exit(user: UserFindToList?) {
        localRouter?.exit()
        EventBus.getDefault().post(user?.let { PaySuccessEvent(it, true) })
    }

    /**
     * For subscriptions the product id goes in orderId, productId stays null, and paySystemType is
     * 2.
     */
    fun sendPurchaseTokenSubscription(productId: String, token: String) {
        premiumIsEnabled = true
        viewState.showLoadingProgress(true)
        addDisposable(payRepository.sendPurchaseToken(
            SubscriptionPayRequest(
                orderId = productId,
                productId = null,
                purchaseToken = token,
                paySystemType = 2, userId = null
            )
        ).subscribe({ response ->

            viewState.showLoadingProgress(false)
            // Tells subscribers which subscription was bought, with the in-app part set to None.
            subjectGooglePlayPurchased.onNext(
                GooglePlayPurchasedModel(
                    SubscriptionIdentificator.fromValue(productId), InAppIdentificator.None,
                    null, true,
                    ""
                )
            )
        }, {
            // On failure nothing is published, so listeners on the subject hear nothing about this
            // purchase.
            viewState.showLoadingProgress(false)
            logE("Error when send purchase token", it)
        }))
    }

    /**
     * The mirror of the subscription call: the product id goes in productId, orderId stays null,
     * and paySystemType is 1.
     */
    fun sendPurchaseTokenInApp(productId: String, token: String, purchases: List<Purchase>?) {
        premiumIsEnabled = true
        viewState.showLoadingProgress(true)
        addDisposable(payRepository.sendPurchaseToken(
            SubscriptionPayRequest(
                orderId = null,
                productId = productId,
                purchaseToken = token,
                paySystemType = 1, userId = null
            )
        ).subscribe({ response ->

            viewState.showLoadingProgress(false)
            // The view gets the purchases back to consume them only after the server has accepted
            // the token; from onPurchasesUpdated this list holds just the one purchase.
            purchases?.apply {
                viewState.handleConsumablePurchasesAsync(this)
            }
            // Tells subscribers which in-app product was bought, with the subscription part set to
            // None.
            subjectGooglePlayPurchased.onNext(
                GooglePlayPurchasedModel(
                    SubscriptionIdentificator.None, InAppIdentificator.fromValue(productId),
                    null, true,
                    ""
                )
            )
        }, {
            // As with subscriptions, an error only hides the progress and logs, and the purchase
            // is not handed to the view.
            viewState.showLoadingProgress(false)
            logE("Error when send purchase token", it)
        }))
    }
}
