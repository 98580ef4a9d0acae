/*
 * Maps each payment call to an HTTP method and path for Retrofit to implement. The Rx return types
 * go through the call adapter the rest client installs. Request bodies are written by the client's
 * converter. Card and invoice ids go into the path, and the acquiring values go into the query
 * string.
 */
package com.raltavex.space.domain.repositories.payment.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.SubscriptionCancelRequest
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.presentation.pay.cards.AddCardOutput
import com.raltavex.space.presentation.pay.cards.CardListOutput
import com.raltavex.space.presentation.pay.cards.CreatePaymentOutput
import com.raltavex.space.presentation.pay.cards.PayInvoices
import com.raltavex.space.presentation.pay.cards.PromoCodeRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoint definitions for payments; paths are relative to the rest client's base URL.
 */
interface IPayRestApiService {
    @POST("payments/subscriptions/google")
    fun sendPurchaseToken(@Body payRequest: SubscriptionPayRequest): Observable<Response<Void>>

    @POST("payments/subscriptions/cancel")
    fun cancelSubscription(@Body request: SubscriptionCancelRequest): Observable<Response<Void>>

    @GET("payments/cards")
    fun getCards(): Observable<BaseResponse<CardListOutput>>

    /**
     * invoiceId fills {id}, so id 42 gives payments/invoices/42, and Retrofit URL-encodes the
     * value.
     */
    @GET("payments/invoices/{id}")
    fun sendInvoice(@Path("id") invoiceId: String): Observable<Response<PayInvoices>>

    /**
     * This is a POST that sends no body.
     */
    @POST("payments/cards")
    fun getNewCardUrl(): Observable<Response<AddCardOutput>>

    @DELETE("payments/cards/{id}")
    fun deleteCard(@Path("id") cardId: String): Observable<Response<Void>>

    @POST("payments/cards/{id}/chose")
    fun choseDefaultCard(@Path("id") cardId: String): Observable<Response<Void>>

    @POST("payments/cards/{id}/default")
    fun setupDefaultCard(@Path("id") cardId: String): Observable<Response<Void>>

    @POST("payments/acquiring")
    fun registrationAcquiring(
        @Query("productId") productId: String,
        @Query("productType") productType: String,
        @Query("cardId") cardId: String?
    ): Observable<BaseResponse<CreatePaymentOutput>>

    /**
     * The result has no body to read, so the caller can only go by the status code.
     */
    @POST("payments/promocodes/check")
    fun sendPromoCode(@Body body: PromoCodeRequest): Observable<Response<Void>>
}
