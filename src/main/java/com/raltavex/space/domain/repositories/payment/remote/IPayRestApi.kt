/*
 * Declares the app's payment calls: the purchase token and subscription cancel, saved cards,
 * invoices, acquiring and promo codes. Each call returns an Rx Observable. Results wrapped in
 * Response expose the HTTP status, while BaseResponse results give the parsed body.
 */
package com.raltavex.space.domain.repositories.payment.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.SubscriptionCancelRequest
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.domain.repositories.common.remote.IRestApi
import com.raltavex.space.presentation.pay.cards.AddCardOutput
import com.raltavex.space.presentation.pay.cards.CardListOutput
import com.raltavex.space.presentation.pay.cards.CreatePaymentOutput
import com.raltavex.space.presentation.pay.cards.PayInvoices
import com.raltavex.space.presentation.pay.cards.PromoCodeRequest
import io.reactivex.Observable
import retrofit2.Response

/**
 * Remote subscription, card and acquiring endpoints.
 */
interface IPayRestApi : IRestApi {
    /**
     * A Response<Void> result carries no body, so its outcome can only be read from the status
     * code.
     */
    fun sendPurchaseToken(payRequest: SubscriptionPayRequest): Observable<Response<Void>>
    fun cancelSubscription(request: SubscriptionCancelRequest): Observable<Response<Void>>
    fun getCards(): Observable<BaseResponse<CardListOutput>>
    fun sendInvoice(invoiceId: String): Observable<Response<PayInvoices>>
    fun getNewCardUrl(): Observable<Response<AddCardOutput>>
    fun deleteCard(cardId: String): Observable<Response<Void>>
    /**
     * choseDefaultCard and setupDefaultCard take the same card id but reach different server
     * paths.
     */
    fun choseDefaultCard(cardId: String): Observable<Response<Void>>
    fun setupDefaultCard(cardId: String): Observable<Response<Void>>

    /**
     * A null cardId lets the server ask for a new card.
     */
    fun registrationAcquiring(productId: String, productType: String, cardId: String?): Observable<BaseResponse<CreatePaymentOutput>>
    fun sendPromoCode(body: PromoCodeRequest): Observable<Response<Void>>
}
