/*
 * Retrofit declaration of the auth HTTP endpoints. Relative paths resolve against the base URL of
 * the client that creates the proxy. Observable methods need an RxJava call adapter on that
 * client, while suspend methods are called from coroutines and return the converted body directly,
 * or a Response when declared that way. Response<Void> marks endpoints whose body is never parsed.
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

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAuthRestApiService {

    @POST("auth/login")
    fun signIn(@Body request: SignInRequest): Observable<BaseResponse<AuthData>>

    @POST("auth/register")
    fun signUp(@Body request: SignUpRequest): Observable<BaseResponse<AuthData>>

    @POST("auth/logout")
    fun logout(@Body list: List<Int> = mutableListOf()): Observable<Response<Void>>

    @POST("auth/forgot")
    fun requestRestoreCode(@Body request: CodeRestoreRequest): Observable<Response<Void>>

    @POST("auth/code")
    fun checkRestoreCode(@Body request: CodeRestoreRequest): Observable<Response<Void>>

    @POST("auth/reset")
    fun resetPassword(@Body request: CodeRestoreRequest): Observable<BaseResponse<AuthData>>

    @POST("auth/password")
    fun changePassword(@Body request: CodeRestoreRequest):Observable<Response<Void>>

    @POST("auth/email")
    fun changeEmail(@Body request: CodeRestoreRequest):Observable<Response<Void>>

    /**
     * The only GET here. It returns the server's view of the current session.
     */
    @GET("auth/rocket")
    fun getAuthSession() : Observable<BaseResponse<AuthSession>>

    @POST("auth/gcm")
    fun sendFcmToken(@Body request: FcmInputRequest): Observable<Response<Void>>

    /**
     * A POST with no body parameter, so the request carries no payload.
     */
    @POST("auth/destroy")
    fun deleteAccount(): Observable<Response<Void>>

    //--------------Coroutines
    @POST("auth/oauth/google/verify")
    suspend fun googleLogin(@Body request: GoogleTokenRequest):BaseResponse<AuthData>

    /**
     * The device id and model go in the query string, and the bare referral string is serialized
     * by the converter as the whole body.
     */
    @POST("auth/oauth/apple")
    suspend fun getAppleAuthLink(@Query("X-Device-Id") deviceId: String,
                                 @Query("X-Device-Model") deviceModel: String,
                                 @Body() referralCode: String):BaseResponse<AuthLinkResponse>

    /**
     * The state value travels in the query string of a POST with no body.
     */
    @POST("auth/oauth/check-state")
    suspend fun checkOauthState(@Query("state") state: String): BaseResponse<AuthData>

    @POST("auth/v2/register/mail/send-code")
    suspend fun sendEmail(@Body request: SendEmailRequest):Response<Void>

    @POST("auth/v2/register/mail/verify-code")
    suspend fun verifyCode(@Body request: VerifyCodeRequest):BaseResponse<AuthData>

    /**
     * An absolute URL makes Retrofit ignore the client's base URL, so this call goes straight to
     * the Firebase short-link service with `key` appended as a query parameter.
     */
    @POST("https://firebasedynamiclinks.googleapis.com/v1/shortLinks")
    suspend fun generateShortLink(@Body request: FirebaseLongDynamicLinkBody, @Query("key") key: String): Response<FirebaseShortLinkResponse>
}
