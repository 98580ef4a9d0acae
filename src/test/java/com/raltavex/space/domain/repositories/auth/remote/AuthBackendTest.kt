/*
 * Exercises AuthRestApi against an in-process backend started before each test. Calls go through
 * both RestClient and CoroutinesRestClient, which are built on one OkHttp client. The interceptor
 * adds the current token as the Authorization header when one is set, so changing token between
 * calls switches the session the server sees. Refused Rx calls surface as RetrofitException, which
 * httpCode turns into the status code. The restore calls instead return a response whose code is
 * read directly.
 */
package com.raltavex.space.domain.repositories.auth.remote

import backend.Backend
import com.raltavex.space.BuildConfig
import com.raltavex.space.domain.model.rest.CodeRestoreRequest
import com.raltavex.space.domain.model.rest.SignInRequest
import com.raltavex.space.domain.model.rest.SignUpRequest
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RetrofitException
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's auth calls against the backend stand-in (stubs/backend): sign-up, sign-in, the session, restore and
 * sign-out. The session token goes in the Authorization header, as the app's HeaderInterceptor sends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthBackendTest {

    private var token: String? = null
    private val okHttp = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // No header is added while token is null, so sign-up and sign-in go out without one.
            token?.let { request.header("Authorization", it) }
            chain.proceed(request.build())
        }
        .build()
    private val api = AuthRestApi(
        RestClient(okHttp, Gson(), BuildConfig.SERVER.baseApiUrl),
        CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)
    )
    /**
     * nanoTime makes the address unique, so sign-up does not hit the 409 for an existing account.
     */
    private val email = "ann${System.nanoTime()}@example.com"

    @Before
    fun start() {
        Backend.start()
    }

    @Test
    fun signUpSignInSessionAndSignOut() {
        val signedUp = api.signUp(SignUpRequest(email, "Ann", "secret1")).blockingFirst().data!!
        assertNotNull(signedUp.token)
        // Signing up the same address again is refused with 409, and a wrong password with 401.
        assertEquals(409, httpCode { api.signUp(SignUpRequest(email, "Ann", "secret1")).blockingFirst() })
        assertEquals(401, httpCode { api.signIn(SignInRequest(email, "wrong-password")).blockingFirst() })

        val signedIn = api.signIn(SignInRequest(email, "secret1")).blockingFirst().data!!
        assertEquals(signedUp.id, signedIn.id)

        // An unknown token is refused with 401. The token from sign-in is accepted and names the
        // same user.
        token = "not-a-session"
        assertEquals(401, httpCode { api.getAuthSession().blockingFirst() })
        token = signedIn.token
        assertEquals(signedIn.id, api.getAuthSession().blockingFirst().data!!.id)

        // logout returns its response rather than throwing, and afterwards the same token is
        // refused.
        assertEquals(200, api.logout().blockingFirst().code())
        assertEquals(401, httpCode { api.getAuthSession().blockingFirst() })
    }

    @Test
    fun restorePasswordWithTheMailedCode() {
        api.signUp(SignUpRequest(email, "Ann", "secret1")).blockingFirst()
        // An unknown address gets 404 as a response code rather than an exception.
        assertEquals(404, api.requestRestoreCode(CodeRestoreRequest(email = "nobody@example.com")).blockingFirst().code())
        assertEquals(200, api.requestRestoreCode(CodeRestoreRequest(email = email)).blockingFirst().code())
        // The code is read from the backend's store by address.
        val code = Backend.store().codes[email]!!
        // Prefixing x produces a wrong code, which is refused with 400.
        assertEquals(400, api.checkRestoreCode(CodeRestoreRequest(email = email, code = "x$code")).blockingFirst().code())

        val reset = api.resetPassword(CodeRestoreRequest(email = email, code = code, newPassword = "secret2")).blockingFirst()
        assertNotNull(reset.data!!.token)
        // After the reset, the old password is refused and the new one signs into the same
        // account.
        assertEquals(401, httpCode { api.signIn(SignInRequest(email, "secret1")).blockingFirst() })
        assertEquals(reset.data!!.id, api.signIn(SignInRequest(email, "secret2")).blockingFirst().data!!.id)
    }

    /**
     * Returns the status of a refused call, and a call that succeeds fails the test. The return 0
     * after fail is only there to give the function a value for Kotlin, since fail always throws.
     */
    private fun httpCode(call: () -> Unit): Int {
        try {
            call()
        } catch (e: RetrofitException) {
            return e.response!!.code()
        }
        fail("the call was not refused")
        return 0
    }
}
