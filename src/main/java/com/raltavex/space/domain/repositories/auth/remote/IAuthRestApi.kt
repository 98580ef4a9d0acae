/*
 * Declares the remote auth operations that callers use. It has two groups: RxJava Observable calls
 * for sign-in, registration, password and email changes, session fetch, push token upload and
 * account deletion, and suspend calls for OAuth, email-code sign-up and short links.
 */
package com.raltavex.space.domain.repositories.auth.remote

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
import com.raltavex.space.domain.repositories.common.remote.IRestApi

import io.reactivex.Observable

import retrofit2.Response

interface IAuthRestApi : IRestApi {
    /**
     * Lets callers rebuild the Observable-based service after the REST client changes. The suspend
     * methods are not covered by this rebuild.
     */
    fun createServise()
    fun signIn(request: SignInRequest): Observable<BaseResponse<AuthData>>
    fun signUp(request: SignUpRequest): Observable<BaseResponse<AuthData>>
    /**
     * A Response<Void> result exposes only status and headers, so callers judge success by the
     * HTTP code.
     */
    fun logout(): Observable<Response<Void>>
    fun requestRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>>
    fun checkRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>>
    /**
     * Unlike the other restore-code calls, a reset returns AuthData, which callers can save as the
     * new session.
     */
    fun resetPassword(request: CodeRestoreRequest): Observable<BaseResponse<AuthData>>
    fun changePassword(request: CodeRestoreRequest):Observable<Response<Void>>
    fun changeEmail(request: CodeRestoreRequest):Observable<Response<Void>>
    fun getAuthSession() : Observable<BaseResponse<AuthSession>>
    fun sendFcmToken(request: FcmInputRequest): Observable<Response<Void>>
    fun deleteAccount(): Observable<Response<Void>>

    //--------- Coroutines
    suspend fun googleLogin(googleToken: String, email: String, referralCode: String?):BaseResponse<AuthData>
    /**
     * The referral code is non-null here but nullable in googleLogin and verifyCode.
     */
    suspend fun getAppleAuthLink(deviceId: String, deviceModel: String, referralCode: String):BaseResponse<AuthLinkResponse>
    suspend fun checkOauthState(state: String): BaseResponse<AuthData>
    suspend fun sendEmail(email: String):Response<Void>
    /**
     * Returns AuthData on success, which can then be stored as the current auth data.
     */
    suspend fun verifyCode(email: String, code: String, referralCode: String?): BaseResponse<AuthData>
    /**
     * Returns the raw Response, so callers must check isSuccessful before reading the body.
     */
    suspend fun generateShortLink(body: FirebaseLongDynamicLinkBody, key: String):Response<FirebaseShortLinkResponse>
}
