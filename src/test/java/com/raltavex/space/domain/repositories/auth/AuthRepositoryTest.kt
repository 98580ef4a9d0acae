/*
 * Tests AuthRepository with real local storages and the app's RestClient and CoroutinesRestClient.
 * Their OkHttp client has an interceptor that builds every response from answer, so each test sets
 * the status and body the server gives and no request leaves the process. start makes Rx run on
 * trampoline schedulers, so each stream runs on the test thread and test() sees its result at
 * once; stop resets this. Each test checks both what the repository emits and what it wrote to
 * local storage.
 */
package com.raltavex.space.domain.repositories.auth

import com.raltavex.space.BuildConfig
import com.raltavex.space.DataTestApp
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.CodeRestoreRequest
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.common.getBoolean
import com.raltavex.space.domain.repositories.common.remote.NetworkException
import com.raltavex.space.domain.repositories.common.remote.retrofit.BackendFuckupException
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.rxvalidator.TypeField
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/**
 * What the auth repository keeps and what it reports when the server answers sign-in, restore and sign-out: the
 * server's answers come from an interceptor on the app's own Retrofit client and Gson (no network).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class AuthRepositoryTest {

    /**
     * answer is read on every request, so reassigning it partway through a test changes only the
     * answers that come after.
     */
    private var answer: (okhttp3.Request) -> Pair<Int, String> = { 200 to "{}" }
    /**
     * chain.proceed is never called, and an exception thrown by answer becomes the failure of the
     * call.
     */
    private val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
        val (code, body) = answer(chain.request())
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()
    /**
     * Calls NetModule's Gson provider by reflection under its JVM name, so responses are parsed
     * with the same Gson the app uses.
     */
    private val gson = NetModule::class.java.getDeclaredMethod("provideGson\$app_prodServerRelease").invoke(NetModule()) as Gson
    private val repository = AuthRepository(
        AuthDataLocalStorage(),
        UserLocalStorage(),
        AuthRestApi(RestClient(okHttp, gson, BuildConfig.SERVER.baseApiUrl), CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)),
        gson,
        PublishSubject.create<User>()
    )

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aSignInIsKeptSoTheNextStartIsSignedIn() {
        answer = { 200 to """{"code":200,"data":{"id":"u1","login":"ann","email":"ann@example.com","token":"tok-1"}}""" }

        repository.signIn("ann@example.com", "secret1").test().assertValue { it.token == "tok-1" && it.isCurrentUser }

        assertTrue(getBoolean("IS_AUTHORIZED"))
        // A new AuthDataLocalStorage reads the token and session from storage, as the next start
        // would.
        val nextStart = AuthDataLocalStorage()
        assertEquals("tok-1", nextStart.getUserToken())
        assertEquals("ann@example.com", nextStart.getAuthSession()!!.email)
    }

    @Test
    fun aRefusedSignInCarriesTheServersMessageAndKeepsTheUserSignedOut() {
        answer = { 401 to """{"code":401,"statusCode":401,"errors":[{"message":"Wrong e-mail or password"}]}""" }

        val error = repository.signIn("ann@example.com", "wrong").test().errors().single() as RepositoryException

        // The error code comes from the 401, and getErrorMessage gives the first error's message;
        // nothing is written on the device.
        assertEquals(401, error.errorCode)
        assertEquals("Wrong e-mail or password", error.getErrorMessage())
        assertFalse(getBoolean("IS_AUTHORIZED"))
        assertNull(AuthDataLocalStorage().getUserToken())
    }

    @Test
    fun fieldErrorsKeepTheirFieldNames() {
        answer = { 400 to """{"code":400,"errors":[{"email":"Unknown e-mail"},{"password":"Too short"}]}""" }

        val error = repository.signUp("ann@example", "Ann", "1").test().errors().single() as RepositoryException

        assertEquals(400, error.errorCode)
        // Each error object maps a field name to its message, and TypeField.fromName turns "email"
        // and "password" into EMAIL and PASSWORD.
        val fields = error.errorMessages!!.flatMap { it.errors!!.entries }.associate { TypeField.fromName(it.key) to it.value }
        assertEquals(mapOf(TypeField.EMAIL to "Unknown e-mail", TypeField.PASSWORD to "Too short"), fields)
    }

    @Test
    fun serverFailuresAndLostConnectionsAreToldApart() {
        answer = { 503 to "<html>down</html>" }
        // A 503 with a non-JSON body surfaces as BackendFuckupException.
        repository.signIn("ann@example.com", "secret1").test().assertError(BackendFuckupException::class.java)

        answer = { throw IOException("no route") }
        // An IOException from the interceptor surfaces as NetworkException instead, so callers can
        // tell a lost connection from a failing server.
        repository.signIn("ann@example.com", "secret1").test().assertError(NetworkException::class.java)
    }

    @Test
    fun aRestoreCodeForAnUnknownAddressFailsWithTheServersAnswer() {
        answer = { 404 to """{"code":404,"errors":[{"message":"No account with this e-mail"}]}""" }

        val error = repository.requestRestoreCode(CodeRestoreRequest(email = "nobody@example.com")).test().errors().single()
            as RepositoryException

        assertEquals(404, error.errorCode)
        assertEquals("No account with this e-mail", error.getErrorMessage())

        answer = { 200 to "" }
        // A 200 with an empty body still counts as success and emits exactly one value.
        repository.requestRestoreCode(CodeRestoreRequest(email = "ann@example.com")).test().assertNoErrors().assertValueCount(1)
    }

    @Test
    fun aChangedEmailIsKeptWithTheSignedInToken() {
        val users = UserLocalStorage()
        users.saveUser(User("u1", isCurrent = true, auth = AuthData("u1", "ann", "ann@example.com", token = "tok-1")))
        answer = { 200 to "" }

        repository.changeEmail(CodeRestoreRequest(newEmail = "ann@new.example", code = "123456")).test().assertNoErrors()

        val auth = users.getCurrentUser()!!.auth
        // changeEmail replaces only the email of the stored current user, and the token tok-1 is
        // kept.
        assertEquals(listOf("ann@new.example", "tok-1"), listOf(auth?.email, auth?.token))
    }
}
