/*
 * Implements IPayRestApi by passing each method to an IPayRestApiService proxy that the given rest
 * client builds once, at construction. No method here adds headers, mapping or error handling. The
 * client's own setup decides those, and with RestClient the errors arrive as RetrofitException.
 */
package com.raltavex.space.domain.repositories.payment.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.SubscriptionCancelRequest
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import com.raltavex.space.presentation.pay.cards.AddCardOutput
import com.raltavex.space.presentation.pay.cards.CardListOutput
import com.raltavex.space.presentation.pay.cards.CreatePaymentOutput
import com.raltavex.space.presentation.pay.cards.PayInvoices
import com.raltavex.space.presentation.pay.cards.PromoCodeRequest
import io.reactivex.Observable
import retrofit2.Response

/**
 * Forwards each call unchanged to the Retrofit service built from the shared client.
 */
class PayRestApi(restClient: IRestClient) : ABaseRestApi(restClient), IPayRestApi {

    /**
     * Built once for each PayRestApi. The shown clients only have Retrofit create a proxy here, so
     * nothing is sent yet.
     */
    private val service: IPayRestApiService = restClient.createService(IPayRestApiService::class.java)

    /**
     * Calling a method only builds the Observable, and the request is made when that Observable is
     * subscribed to.
     */
    override fun sendPurchaseToken(payRequest: SubscriptionPayRequest): Observable<Response<Void>> =
        service.sendPurchaseToken(payRequest)

    override fun cancelSubscription(request: SubscriptionCancelRequest): Observable<Response<Void>> =
        service.cancelSubscription(request)

    override fun getCards(): Observable<BaseResponse<CardListOutput>> = service.getCards()

    override fun sendInvoice(invoiceId: String): Observable<Response<PayInvoices>> = service.sendInvoice(invoiceId)

    override fun getNewCardUrl(): Observable<Response<AddCardOutput>> = service.getNewCardUrl()

    override fun deleteCard(cardId: String): Observable<Response<Void>> = service.deleteCard(cardId)

    override fun choseDefaultCard(cardId: String): Observable<Response<Void>> = service.choseDefaultCard(cardId)

    override fun setupDefaultCard(cardId: String): Observable<Response<Void>> = service.setupDefaultCard(cardId)

    /**
     * cardId is passed on as is, null included, so the query handling of the service decides
     * whether it is sent.
     */
    override fun registrationAcquiring(
        productId: String,
        productType: String,
        cardId: String?
    ): Observable<BaseResponse<CreatePaymentOutput>> = service.registrationAcquiring(productId, productType, cardId)

    override fun sendPromoCode(body: PromoCodeRequest): Observable<Response<Void>> = service.sendPromoCode(body)
}
