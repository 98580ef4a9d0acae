/*
 * Declares the auth operations that AuthRepository implements. Most return Observables of a
 * Retrofit Response or of AuthData or AuthSession, while getAuthSessionLocal returns the stored
 * session directly and may return null.
 */
package com.raltavex.space.domain.repositories.auth

import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.AuthSession
import com.raltavex.space.domain.model.rest.CodeRestoreRequest
import com.raltavex.space.domain.model.rest.FcmInputRequest
import io.reactivex.Observable
import retrofit2.Response

interface IAuthRepository {
    fun signIn(login: String, password: String): Observable<AuthData>
    fun signUp(email: String, nickname: String, password: String): Observable<AuthData>
    fun logout(): Observable<Response<Void>>
    fun requestRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>>
    fun checkRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>>
    /**
     * resetPassword yields AuthData rather than a bare Response, like signIn and signUp.
     */
    fun resetPassword(request: CodeRestoreRequest): Observable<AuthData>
    fun changePassword(request: CodeRestoreRequest): Observable<Response<Void>>
    fun changeEmail(request: CodeRestoreRequest): Observable<Response<Void>>
    fun getAuthSessionRemote(): Observable<AuthSession>
    fun getAuthSessionLocal(): AuthSession?
    fun sendFcmToken(request: FcmInputRequest): Observable<Response<Void>>
    fun deleteAccount(): Observable<Response<Void>>
}
