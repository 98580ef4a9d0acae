/*
 * Wraps the auth REST calls in Observables and stores what comes back. Sign-in and sign-up save
 * the returned auth data as current, set the IS_AUTHORIZED flag and save a session. Logout and
 * account deletion clear local auth storage. Restore-code, password-change and FCM calls pass each
 * response through checkIsSuccessful with the shared Gson. Changing email with a code rewrites the
 * stored current user and pushes it to subjectProfile. Every public stream ends with standartIO.
 */
package com.raltavex.space.domain.repositories.auth

import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.AuthSession
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.toAuthSession
import com.raltavex.space.domain.model.extensions.toOld
import com.raltavex.space.domain.model.rest.CodeRestoreRequest
import com.raltavex.space.domain.model.rest.FcmInputRequest
import com.raltavex.space.domain.model.rest.SignInRequest
import com.raltavex.space.domain.model.rest.SignUpRequest
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.presentation.common.extensions.checkIsSuccessful
import com.raltavex.space.presentation.common.extensions.standartIO
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import retrofit2.Response
import java.util.concurrent.TimeUnit

/**
 * subjectProfile is a PublishSubject, so it reaches only observers subscribed when onNext is
 * called; changeEmail is the only place here that emits to it.
 */
class AuthRepository(
    private val authDataLocalStorage: IAuthLocalStorage,
    private val userLocalStorage: IUserLocalStorage,
    private val restApi: IAuthRestApi,
    private val gson: Gson,
    var subjectProfile: PublishSubject<User>
) : BaseRepository(), IAuthRepository {


    /**
     * The data!! map turns a response without data into a NullPointerException error, so nothing
     * is stored in that case. The delay comes after doOnNext, so storage is done half a second
     * before subscribers receive the AuthData.
     */
    override fun signIn(login: String, password: String): Observable<AuthData> {
        val request = SignInRequest(login, password)
        return restApi.signIn(request)
            .map { it.data!! }
            .doOnNext {
                // updateAuthDataLocal sets isCurrentUser on the same object that is emitted
                // downstream, so subscribers also see it as true.
                updateAuthDataLocal(it)
                putBoolean("IS_AUTHORIZED", true)
                it?.toAuthSession()?.let { session -> authDataLocalStorage.saveAuthSession(session) }
            }
            .delay(500, TimeUnit.MILLISECONDS)
            .standartIO()
    }

    /**
     * Follows the same store-then-delay sequence as signIn, starting from a SignUpRequest.
     */
    override fun signUp(email: String, nickname: String, password: String): Observable<AuthData> {
        val request = SignUpRequest(email, nickname, password)
        return restApi.signUp(request)
            .map { it.data!! }
            .doOnNext {
                updateAuthDataLocal(it)
                putBoolean("IS_AUTHORIZED", true)
                it?.toAuthSession()?.let { session -> authDataLocalStorage.saveAuthSession(session) }
            }
            .delay(500, TimeUnit.MILLISECONDS)
            .standartIO()
    }

    /**
     * The local logout runs for each emitted response without looking at its status, and is
     * skipped if the call errors instead of emitting.
     */
    override fun logout(): Observable<Response<Void>> = restApi.logout()
        .doOnNext { authDataLocalStorage.logout() }
        .standartIO()

    override fun requestRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>> =
        restApi.requestRestoreCode(request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    override fun checkRestoreCode(request: CodeRestoreRequest): Observable<Response<Void>> =
        restApi.checkRestoreCode(request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    /**
     * Unlike signIn, the AuthData returned here is not stored locally or marked current.
     */
    override fun resetPassword(request: CodeRestoreRequest): Observable<AuthData> =
        restApi.resetPassword(request)
            .map { it.data!! }
            .standartIO()

    override fun changePassword(request: CodeRestoreRequest): Observable<Response<Void>> =
        restApi.changePassword(request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    override fun changeEmail(request: CodeRestoreRequest): Observable<Response<Void>> =
        restApi.changeEmail(request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .doOnComplete {
                // Only a request that carries a code changes local state, and only once the call
                // completes, after each emitted response has gone through checkIsSuccessful.
                if (request.code.isNullOrEmpty().not()) {
                    // If the stored user has no auth object the email is not written, but the user
                    // is still saved and emitted.
                    userLocalStorage.getCurrentUser()?.let { cur ->
                        cur.auth?.email = request.newEmail
                        // authData is omitted here, so updateCurrentUserLocal keeps cur.auth
                        // with the new email before saving.
                        updateCurrentUserLocal(cur)
                        // Emitted after saving, so observers read the user with the new email.
                        subjectProfile.onNext(cur)
                    }
                }
            }
            .standartIO()

    /**
     * Each received session is written to authDataLocalStorage, which getAuthSessionLocal reads
     * synchronously.
     */
    override fun getAuthSessionRemote(): Observable<AuthSession> =
        restApi.getAuthSession()
            .map { it.data!! }
            .doOnNext { session ->
                session?.let { authDataLocalStorage.saveAuthSession(it) }
            }
            .standartIO()

    override fun getAuthSessionLocal(): AuthSession? = authDataLocalStorage.getAuthSession()

    private fun updateAuthDataLocal(authData: AuthData?) {
        // Null auth data is ignored, and the stored current auth data is left as it was.
        if (authData == null) return
        authData.isCurrentUser = true
        authDataLocalStorage.saveCurrentAuthData(authData)
    }

    /**
     * Given an authData, its token and the current flag are first copied onto the existing auth
     * object before the replacement below.
     */
    private fun updateCurrentUserLocal(user: User?, authData: AuthData? = null) {
        user?.let {
            it.isCurrent = true
            // A background color is picked only when none is set, so repeated saves keep the same
            // color.
            if (user.colorBg == null) user.colorBg = User.getRandomColor()

            authData?.let { new ->
                it.auth?.token = new.token
                it.auth?.isCurrentUser = true
            }
            // auth is replaced by the authData argument only when that argument is not null;
            // otherwise the existing auth is kept.
            it.auth = authData ?: it.auth
            userLocalStorage.saveUser(it)

            // Mirror the user into the legacy user model
            val oldUser = it.toOld()
            // my_account is set to 1 before the legacy copy is saved.
            oldUser.my_account = 1
            oldUser.save(oldUser)
        }
    }

    override fun sendFcmToken(request: FcmInputRequest): Observable<Response<Void>> =
        restApi.sendFcmToken(request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    /**
     * As in logout, local auth storage is cleared for every emitted response, whatever its status.
     */
    override fun deleteAccount(): Observable<Response<Void>> = restApi.deleteAccount()
        .doOnNext { authDataLocalStorage.logout() }
        .standartIO()

}
