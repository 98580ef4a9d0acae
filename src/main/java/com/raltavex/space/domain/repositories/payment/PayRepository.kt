/*
 * Implements IPayRepository by forwarding each call to IPayRestApi, adapting the result and then
 * applying standartIO. The purchase-token and cancellation calls run checkIsSuccessful with the
 * injected Gson, while the other Response calls pass through unchanged. Calls that emit a model
 * unwrap it with a non-null assertion.
 */
package com.raltavex.space.domain.repositories.payment

import com.raltavex.space.domain.model.rest.SubscriptionCancelRequest
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.payment.remote.IPayRestApi
import com.raltavex.space.presentation.common.extensions.checkIsSuccessful
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.pay.cards.AddCardOutput
import com.raltavex.space.presentation.pay.cards.CardListOutput
import com.raltavex.space.presentation.pay.cards.CreatePaymentOutput
import com.raltavex.space.presentation.pay.cards.PayInvoices
import com.raltavex.space.presentation.pay.cards.PromoCodeRequest
import com.google.gson.Gson
import io.reactivex.Observable
import retrofit2.Response

class PayRepository(
    private val restApi: IPayRestApi,
    private val gson: Gson
) : BaseRepository(), IPayRepository {

    override fun sendPurchaseToken(payRequest: SubscriptionPayRequest): Observable<Response<Void>> {
        // Anything thrown by checkIsSuccessful inside doOnNext reaches subscribers as onError
        // instead of the response.
        return restApi.sendPurchaseToken(payRequest)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    override fun cancelSubscription(request: SubscriptionCancelRequest): Observable<Response<Void>> {
        return restApi.cancelSubscription(request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    /**
     * A null data field throws NullPointerException inside map, and RxJava delivers that as
     * onError.
     */
    override fun getCards(): Observable<CardListOutput> =
        restApi.getCards()
            .map { it.data!! }
            .standartIO()

    /**
     * Retrofit's body() is null for a non-2xx response, so a failed request becomes an error on
     * this stream.
     */
    override fun sendInvoice(invoiceId: String): Observable<PayInvoices> =
        restApi.sendInvoice(invoiceId)
            .map { it.body()!! }
            .standartIO()

    override fun getNewCardUrl(): Observable<AddCardOutput> =
        restApi.getNewCardUrl()
            .map { it.body()!! }
            .standartIO()

    /**
     * There is no checkIsSuccessful here, so an HTTP error arrives as a normal Response that the
     * caller must inspect.
     */
    override fun deleteCard(cardId: String): Observable<Response<Void>> {
        return restApi.deleteCard(cardId).standartIO()
    }

    override fun choseDefaultCard(cardId: String): Observable<Response<Void>> {
        return restApi.choseDefaultCard(cardId).standartIO()
    }

    override fun registrationAcquiring(
        productId: String,
        productType: String,
        cardId: String?
    ): Observable<CreatePaymentOutput> {
        // cardId is passed through as given, including null.
        return restApi.registrationAcquiring(productId, productType, cardId)
            .map {
                it.data!!
            }.standartIO()
    }

    override fun sendPromoCode(body: PromoCodeRequest): Observable<Response<Void>> {
        return restApi.sendPromoCode(body).standartIO()
    }

    override fun setupDefaultCard(cardId: String): Observable<Response<Void>> {
        return restApi.setupDefaultCard(cardId).standartIO()
    }
}
