/*
 * Declares the payment operations a caller can request: reporting a purchase token, cancelling a
 * subscription, managing saved cards, paying an invoice, registering an acquiring payment and
 * applying a promo code. Each returns an RxJava Observable.
 */
package com.raltavex.space.domain.repositories.payment

import com.raltavex.space.domain.model.rest.SubscriptionCancelRequest
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.presentation.pay.cards.AddCardOutput
import com.raltavex.space.presentation.pay.cards.CardListOutput
import com.raltavex.space.presentation.pay.cards.CreatePaymentOutput
import com.raltavex.space.presentation.pay.cards.PayInvoices
import com.raltavex.space.presentation.pay.cards.PromoCodeRequest
import io.reactivex.Observable
import retrofit2.Response

interface IPayRepository {
    /**
     * Methods typed Observable<Response<Void>> hand back the raw Retrofit response so the caller
     * can read its status; the rest emit a parsed model instead.
     */
    fun sendPurchaseToken(payRequest: SubscriptionPayRequest): Observable<Response<Void>>
    fun cancelSubscription(request: SubscriptionCancelRequest): Observable<Response<Void>>
    fun getCards(): Observable<CardListOutput>
    fun getNewCardUrl(): Observable<AddCardOutput>
    fun deleteCard(cardId: String): Observable<Response<Void>>
    fun sendInvoice(invoiceId: String): Observable<PayInvoices>
    fun choseDefaultCard(cardId: String): Observable<Response<Void>>
    /**
     * cardId is nullable, so this call can be made without naming a saved card.
     */
    fun registrationAcquiring(productId: String, productType: String, cardId: String?): Observable<CreatePaymentOutput>
    fun sendPromoCode(body: PromoCodeRequest): Observable<Response<Void>>
    fun setupDefaultCard(cardId: String): Observable<Response<Void>>
}
