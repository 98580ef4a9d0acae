/*
 * Implements IAuthRestApi by forwarding each call to a Retrofit service proxy built from
 * IAuthRestApiService. It holds two proxies built from the same interface. The Observable methods
 * go through the one built from restClient, and the suspend methods go through the one built from
 * coroutinesRestClient, so each style can use its own client setup. Several suspend methods take
 * plain arguments and wrap them into request body objects before forwarding.
 */
package com.raltavex.space.domain.repositories.auth.remote

import com.raltavex.space.domain.model.data.GoogleTokenRequest
import com.raltavex.space.domain.model.data.SendEmailRequest
import com.raltavex.space.domain.model.data.VerifyCodeRequest
import com.raltavex.space.domain.model.data.dynamiclink.FirebaseLongDynamicLinkBody
import com.raltavex.space.domain.model.data.dynamiclink.FirebaseShortLinkResponse
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.AuthLinkResponse
import com.raltavex.space.domain.model.data.users.AuthSession
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.CodeRestoreRequest
import com.raltavex.space.domain.model.rest.FcmInputRequest
import com.raltavex.space.domain.model.rest.SignInRequest
import com.raltavex.space.domain.model.rest.SignUpRequest
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Observable

import retrofit2.Response

class AuthRestApi(restClient: IRestClient, coroutinesRestClient: IRestClient) : ABaseRestApi(restClient), IAuthRestApi {

    private var service = restClient.createService(IAuthRestApiService::class.java)
    /**
     * Built only once, here. createServise does not touch this proxy.
     */
    private var coroutinesService = coroutinesRestClient.createService(IAuthRestApiService::class.java)

    /**
     * Rebuilds only the Rx proxy from the base class's restClient, so later Observable calls use
     * that client's current setup. Coroutine calls keep the proxy made at construction.
     */
    override fun createServise() {
        service = restClient.createService(IAuthRestApiService::class.java)
    }

    override fun signIn(request: SignInRequest): Observable<BaseResponse<AuthData>> = service.signIn(request)

    override fun signUp(request: SignUpRequest): Observable<BaseResponse<AuthData>> = service.signUp(request)

    /**
     * No list is passed, so the service's default empty list becomes the request body.
     */
    override fun logout(): Observable<Response<Void>> = service.logout()

    override fun requestRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>> = service.requestRestoreCode(request)

    override fun checkRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>> = service.checkRestoreCode(request)

    override fun resetPassword(request: CodeRestoreRequest): Observable<BaseResponse<AuthData>> = service.resetPassword(request)

    override fun changePassword(request: CodeRestoreRequest): Observable<Response<Void>> = service.changePassword(request)

    override fun changeEmail(request: CodeRestoreRequest): Observable<Response<Void>> = service.changeEmail(request)

    override fun getAuthSession(): Observable<BaseResponse<AuthSession>> = service.getAuthSession()

    override fun sendFcmToken(request: FcmInputRequest): Observable<Response<Void>> = service.sendFcmToken(request)

    override fun deleteAccount(): Observable<Response<Void>> = service.deleteAccount()

    //------- Coroutines
    override suspend fun googleLogin(googleToken: String, email: String, referralCode: String?): BaseResponse<AuthData> = coroutinesService.googleLogin(GoogleTokenRequest(googleToken, email, referralCode))
    /**
     * Unlike googleLogin, the referral code here must be non-null, because it is sent as the raw
     * request body.
     */
    override suspend fun getAppleAuthLink(deviceId: String, deviceModel: String, referralCode: String):BaseResponse<AuthLinkResponse> = coroutinesService.getAppleAuthLink(deviceId, deviceModel, referralCode)
    /**
     * The state value is sent as a query parameter, not in a body.
     */
    override suspend fun checkOauthState(state: String): BaseResponse<AuthData> = coroutinesService.checkOauthState(state)
    /**
     * The bare email is wrapped into a SendEmailRequest body. Only the HTTP status comes back.
     */
    override suspend fun sendEmail(email: String):Response<Void> = coroutinesService.sendEmail(SendEmailRequest(email))
    /**
     * A null referral code is passed on inside the VerifyCodeRequest body.
     */
    override suspend fun verifyCode(email: String, code: String, referralCode: String?): BaseResponse<AuthData> = coroutinesService.verifyCode(VerifyCodeRequest(email, code, referralCode))
    /**
     * The API key is forwarded unchanged as the `key` query parameter of an absolute URL.
     */
    override suspend fun generateShortLink(body: FirebaseLongDynamicLinkBody, key:String): Response<FirebaseShortLinkResponse> = coroutinesService.generateShortLink(body, key)


}
