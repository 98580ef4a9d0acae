package backend

import android.content.Context
import android.content.ContextWrapper
import com.raltavex.space.App
import com.raltavex.space.BuildConfig
import com.raltavex.space.di.modules.AppModule
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.SignInRequest
import com.raltavex.space.domain.model.rest.SignUpRequest
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRestApi
import com.raltavex.space.domain.repositories.auth.AuthRepository
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.award.AwardRepository
import com.raltavex.space.domain.repositories.award.AwardRestApi
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.files.FileRepository
import com.raltavex.space.domain.repositories.files.remote.FileRestApi
import com.raltavex.space.domain.repositories.pages.PagesRepository
import com.raltavex.space.domain.repositories.pages.local.PageLocalStorage
import com.raltavex.space.domain.repositories.pages.remote.PageRestApi
import com.raltavex.space.domain.repositories.payment.PayRepository
import com.raltavex.space.domain.repositories.payment.remote.PayRestApi
import com.raltavex.space.domain.repositories.post.PostRepository
import com.raltavex.space.domain.repositories.post.local.PostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.PostRestApi
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.stream.StreamRepository
import com.raltavex.space.domain.repositories.stream.remote.StreamRestApi
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * The one rig for tests that drive the app's own classes without its start, over the running stand-in: the app's
 * HTTP stack as NetModule joins it (its HeaderInterceptor sends the session the app keeps; [token], when set, goes
 * instead), its Gson, rest clients and repositories as RepoModule joins them. Robolectric keeps one class loader for
 * many test classes, so statics outlive a test: each rig starts from the same state whatever ran before it — the
 * stand-in freshly seeded, App.getInstance() answering ([app]), Realm set up as App.initRealm sets it up and emptied,
 * the Rx schedulers run in place where asked and the real ones elsewhere. A test holds it as a rule, or through a rig
 * built on it (PresenterGraph, PresenterStage, PostsRig, SignedIn).
 */
class BackendSession(io: Boolean = false, computation: Boolean = false, mainThread: Boolean = true) :
    ExternalResource() {

    /**
     * Declared first: property initializers run in order, so App.getInstance() answers and Realm
     * is ready before the storages and the NetModule pieces below are built.
     */
    val app: App = testApp()
    /**
     * Read by the interceptor below on every request, so setting it takes effect from the next
     * call; null leaves whatever Authorization the app's HeaderInterceptor set.
     */
    var token: String? = null
    val authStorage = AuthDataLocalStorage()
    val userStorage = UserLocalStorage()
    val settingsStorage = SettingsLocalStorage()
    private val net = NetModule()
    val gson: Gson = net.internal("provideGson")
    val okHttp: OkHttpClient = net.provideOkHttpClient(net.internal("loggingInterceptor"),
        net.headerInterceptor(authStorage, userStorage, settingsStorage, AppModule().provideLanguageManager(app)), app)
        .newBuilder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // This interceptor is added after NetModule's, so it runs later, and header() replaces
            // the Authorization set before it instead of adding a second one.
            token?.let { request.header("Authorization", it) }
            chain.proceed(request.build())
        }
        .build()
    /**
     * Both clients share okHttp, so the token above goes with REST and coroutine calls alike.
     */
    val rest = RestClient(okHttp, gson, BuildConfig.SERVER.baseApiUrl)
    val coroutines = CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)
    val auth = AuthRestApi(rest, coroutines)
    /**
     * One subject for the user and auth repositories, so an account either of them emits reaches
     * subscribers of both.
     */
    val accountSubject: PublishSubject<User> = PublishSubject.create()
    val userRepository by lazy {
        UserRepository(userStorage, authStorage, settingsStorage, UserRestApi(rest), accountSubject, gson)
    }
    val authRepository by lazy { AuthRepository(authStorage, userStorage, auth, gson, accountSubject) }
    val awardRepository by lazy { AwardRepository(AwardRestApi(rest), gson) }
    val payRepository by lazy { PayRepository(PayRestApi(rest), gson) }
    val fileRepository by lazy { FileRepository(FileRestApi(rest)) }
    val postRepository by lazy { PostRepository(PostLocalStorage(), userStorage, PostRestApi(rest), gson) }
    val pagesRepository by lazy { PagesRepository(PageRestApi(rest), PageLocalStorage(), gson) }
    val streamRepository by lazy { StreamRepository(StreamRestApi(rest), gson) }
    val chatRepository by lazy {
        AdvencedChatRepository(AdvencedChatRestApi(net.provideAdvancedChatRestClient(okHttp, gson)))
    }

    init {
        Backend.stop()
        Backend.start()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        if (io) RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        if (computation) RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        if (mainThread) RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * ExternalResource calls after() even when the test fails, so the schedulers are always given
     * back.
     */
    override fun after() = finish()

    /** Gives the Rx schedulers back and lets go of an App made here. */
    fun finish() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Only an App made in testApp is dropped; when Robolectric's application is itself an App,
        // it stays the instance.
        if (app !== RuntimeEnvironment.getApplication()) {
            App::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** Signs a new account up and sends its token from now on; gives its id. */
    fun signUp(name: String = "Ann"): String = use(register(name))

    /**
     * Signs an existing account in and sends its token from now on; gives its id. data!! throws
     * when the answer carries no data.
     */
    fun signIn(email: String, password: String): String = use(auth.signIn(SignInRequest(email, password)).blockingFirst().data!!)

    /** A new account on the stand-in, through the app's auth API; nothing is kept. */
    fun register(name: String = "Ann"): AuthData =
        auth.signUp(SignUpRequest("${name.lowercase()}${System.nanoTime()}@example.com", name, "secret1")).blockingFirst().data!!

    /**
     * The token is switched before the id is read, so it is already in use even when id!! throws.
     */
    private fun use(data: AuthData): String {
        token = data.token
        return data.id!!
    }

    /** What Dagger's BasePresenter_MembersInjector sets. */
    fun <P : BasePresenter<*>> inject(presenter: P): P = presenter.apply {
        // The repositories are lazy, so injecting builds them here if nothing has yet.
        userRepository = this@BackendSession.userRepository
        awardRepository = this@BackendSession.awardRepository
        advencedChatRepository = chatRepository
    }

    companion object {
        /** The HTTP code a repository call was refused with (its RepositoryException). */
        fun refused(call: Observable<*>): Int {
            // Blocks until the call emits or fails.
            try {
                call.blockingFirst()
            } catch (e: RuntimeException) {
                // blockingFirst wraps the checked RepositoryException
                (e.cause as? RepositoryException)?.let { return it.errorCode }
                // Anything other than a RepositoryException is rethrown as it came.
                throw e
            }
            fail("the call was not refused")
            // Never reached, because fail throws; the compiler needs a return.
            return 0
        }

        /**
         * The test's App (an App over the test's context when the test runs another Application, not started) made
         * App.getInstance(), with Realm set up by App.initRealm and emptied.
         */
        fun testApp(): App {
            val context = RuntimeEnvironment.getApplication()
            // When the test runs another Application, a new App gets the test's context through
            // the protected attachBaseContext, so resources and preferences resolve. Its onCreate
            // is never called.
            val app = context as? App ?: App().also {
                ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
                    .apply { isAccessible = true }.invoke(it, context)
            }
            return adopt(app)
        }

        /** Makes [app] App.getInstance(), with Realm set up by App.initRealm and emptied. */
        fun adopt(app: App): App {
            // The instance is set before initRealm runs.
            App::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, app)
            App::class.java.getDeclaredMethod("initRealm").apply { isAccessible = true }.invoke(app)
            // use closes the Realm instance once the transaction has emptied it.
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
            return app
        }

        /** NetModule's internal providers, called by their JVM names. */
        private fun <T> NetModule.internal(name: String): T =
            @Suppress("UNCHECKED_CAST") (NetModule::class.java.getDeclaredMethod("$name\$app_prodServerRelease").invoke(this) as T)
    }
}
