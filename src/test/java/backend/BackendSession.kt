package backend

import com.raltavex.space.BuildConfig
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.di.modules.`NetModule_ProvideGson$app_prodServerReleaseFactory`
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.rest.SignInRequest
import com.raltavex.space.domain.model.rest.SignUpRequest
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.junit.rules.ExternalResource

/**
 * The app's HTTP stack for the backend tests: a plain OkHttp client that sends the session token in the Authorization
 * header (as the app's HeaderInterceptor does), the app's own Gson (NetModule) and its rest clients, over the running
 * stand-in; while a test runs, the main thread's Rx scheduler runs on the caller. A test holds it as a rule.
 */
class BackendSession : ExternalResource() {

    var token: String? = null
    val okHttp: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", it) }
            chain.proceed(request.build())
        }
        .build()
    val gson: Gson = `NetModule_ProvideGson$app_prodServerReleaseFactory`.`provideGson$app_prodServerRelease`(NetModule())
    val rest = com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient(okHttp, gson, BuildConfig.SERVER.baseApiUrl)
    val coroutines = com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)
    private val auth = AuthRestApi(rest, coroutines)

    override fun before() {
        Backend.start()
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() = RxAndroidPlugins.reset()

    /** Signs a new account up and sends its token from now on; gives its id. */
    fun signUp(name: String = "Ann"): String =
        use(auth.signUp(SignUpRequest("${name.lowercase()}${System.nanoTime()}@example.com", name, "secret1")).blockingFirst().data!!)

    fun signIn(email: String, password: String): String = use(auth.signIn(SignInRequest(email, password)).blockingFirst().data!!)

    private fun use(data: AuthData): String {
        token = data.token
        return data.id!!
    }

    companion object {
        /** The HTTP code a repository call was refused with (its RepositoryException). */
        fun refused(call: Observable<*>): Int {
            try {
                call.blockingFirst()
            } catch (e: RuntimeException) {
                // blockingFirst wraps the checked RepositoryException
                (e.cause as? RepositoryException)?.let { return it.errorCode }
                throw e
            }
            fail("the call was not refused")
            return 0
        }
    }
}
